/*
 * Y-axis label styling for chart options, stored as a JSON object.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartYAxisLabel: UTSJSONObject() {
	open var color: String = "#535353"
}
