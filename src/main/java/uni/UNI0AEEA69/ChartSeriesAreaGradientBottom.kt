/*
 * Last gradient stop, at offset 1, with alpha 0.07 so the fill nearly fades out.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChartSeriesAreaGradientBottom : UTSJSONObject() {
    var offset: Number = 1

    var color = "rgba(190, 216, 255, 0.07)"
}
