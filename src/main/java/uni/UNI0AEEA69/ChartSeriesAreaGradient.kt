/*
 * A linear gradient for the area fill under the line, built from the two stop objects in order.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ChartSeriesAreaGradient : UTSJSONObject() {
    var type = "linear"

    var x: Number = 0

    var y: Number = 0

    var x2: Number = 0

    /**
     * Going from 0,0 to 0,1 runs the gradient straight down, so stop offset 0 is at the top and
     * offset 1 is at the bottom.
     */
    var y2: Number = 1

    var colorStops: UTSArray<UTSJSONObject> = _uA(
        ChartSeriesAreaGradientTop(),
        ChartSeriesAreaGradientBottom()
    )
}
