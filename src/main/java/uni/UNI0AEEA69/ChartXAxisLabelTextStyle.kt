/*
 * Text color and 12-pixel font size for the x-axis labels.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartXAxisLabelTextStyle : UTSJSONObject() {
    var color = "#494949"

    var fontSize: Number = 12
}
