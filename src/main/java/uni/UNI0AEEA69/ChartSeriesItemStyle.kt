/*
 * A fixed solid color for the series items and the line.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartSeriesItemStyle : UTSJSONObject() {
    var color = "#0569FF"
}
