/*
 * Y-axis grid line style, with a line color and a width that defaults to 1.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartYAxisSplitLineStyle: UTSJSONObject() {
	open var color: String = "#fcfcfc"
	open var width: Number = 1
}
