/*
 * Wraps the line style so that it sits under axisLine in the option.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartXAxisLine : UTSJSONObject() {
    var lineStyle = ChartXAxisLineStyle()
}
