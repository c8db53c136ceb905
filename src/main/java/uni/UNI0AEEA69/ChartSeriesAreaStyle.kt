/*
 * Area-fill style for the line series, holding the gradient color object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartSeriesAreaStyle : UTSJSONObject() {
    var color = ChartSeriesAreaGradient()
}
