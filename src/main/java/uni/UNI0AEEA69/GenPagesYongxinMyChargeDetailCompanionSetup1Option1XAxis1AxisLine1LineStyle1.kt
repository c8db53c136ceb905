/*
 * Color of the x-axis line itself.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class GenPagesYongxinMyChargeDetailCompanionSetup1Option1XAxis1AxisLine1LineStyle1 : UTSJSONObject() {
    var color = "#DCDCDC"
}
