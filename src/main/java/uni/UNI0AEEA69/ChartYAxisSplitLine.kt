/*
 * Y-axis grid lines are shown by default and carry nested line styling.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartYAxisSplitLine: UTSJSONObject() {
	open var show: Boolean = true;
	open var lineStyle: ChartYAxisSplitLineStyle = ChartYAxisSplitLineStyle();
}
