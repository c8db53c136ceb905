/*
 * Category x-axis settings with label style, line style and its own list of labels.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesYongxinMyChargeDetailCompanionSetup1Option1XAxis1 : UTSJSONObject() {
    /**
     * With false, the line starts and ends at the plot edges, not in the middle of the first and
     * last categories.
     */
    var boundaryGap = false

    var type = "category"

    var axisLabel = GenPagesYongxinMyChargeDetailCompanionSetup1Option1XAxis1AxisLabel1()

    var axisLine = GenPagesYongxinMyChargeDetailCompanionSetup1Option1XAxis1AxisLine1()

    var data: UTSArray<String> = UTSArray()
}
