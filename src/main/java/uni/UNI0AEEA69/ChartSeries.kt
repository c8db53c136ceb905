/*
 * Settings for one smooth line series with no point markers and a gradient fill under it.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ChartSeries : UTSJSONObject() {
    var symbol = "none"

    var name = "功率"

    var type = "line"

    var stack = "Total"

    var smooth = true

    var itemStyle = ChartSeriesItemStyle()

    var areaStyle = ChartSeriesAreaStyle()

    /**
     * Starts empty, so nothing is drawn until values are put in.
     */
    var data: UTSArray<String> = UTSArray()
}
