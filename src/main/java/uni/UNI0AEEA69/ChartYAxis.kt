/*
 * A value Y axis that starts at 0 with scaling on, nesting the default label and grid-line
 * settings.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartYAxis: UTSJSONObject() {
	open var type: String = "value"
	open var axisLabel: ChartYAxisLabel = ChartYAxisLabel()
	open var splitLine: ChartYAxisSplitLine = ChartYAxisSplitLine()
	open var min: Number = 0
	open var scale: Boolean = true
}
