/*
 * Color of the x-axis line itself.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartXAxisLineStyle : UTSJSONObject() {
    var color = "#DCDCDC"
}
