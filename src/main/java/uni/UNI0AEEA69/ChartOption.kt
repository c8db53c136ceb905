/*
 * The whole chart configuration, where every section starts as a default instance and is never
 * null.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartOption: UTSJSONObject() {
	open var grid: ChartGrid = ChartGrid()
	open var tooltip: ChartTooltip = ChartTooltip()
	open var xAxis: ChartXAxis = ChartXAxis()
	open var yAxis: ChartYAxis = ChartYAxis()
	open var series: ChartSeries = ChartSeries()
}
