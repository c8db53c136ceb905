/*
 * Margins for the chart grid; containLabel keeps the axis labels inside those margins.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartGrid : UTSJSONObject() {
    var top = "10%"

    var left = "0"

    var right = "5%"

    var bottom = "0"

    var containLabel = true
}
