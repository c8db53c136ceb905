/*
 * First gradient stop, at offset 0 where the fill begins.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartSeriesAreaGradientTop : UTSJSONObject() {
    var offset: Number = 0

    var color = "#99C2FF"
}
