/*
 * Fixed default bubble object: points 5, status 0, empty subtitle.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ChargeBubbleDefault : UTSJSONObject() {
    var points: Number = 5
    var status: Number = 0
    var title: String = "充电"
    var subtitle: String = ""
}
