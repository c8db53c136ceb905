/*
 * Category x-axis settings with label style, line style and its own list of labels.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ChartXAxis : UTSJSONObject() {
    /**
     * With false, the line starts and ends at the plot edges, not in the middle of the first and
     * last categories.
     */
    var boundaryGap = false

    var type = "category"

    var axisLabel = ChartXAxisLabel()

    var axisLine = ChartXAxisLine()

    var data: UTSArray<String> = UTSArray()
}
