/*
 * Turns x-axis labels on and attaches their text style object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartXAxisLabel : UTSJSONObject() {
    var show = true

    var textStyle = ChartXAxisLabelTextStyle()
}
