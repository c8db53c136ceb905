/*
 * Fixed default bubble object: points 30, status 0, non-empty subtitle.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class MonthBubbleDefault : UTSJSONObject() {
    var points: Number = 30
    var status: Number = 0
    var title: String = "安心充"
    var subtitle: String = "月卡"
}
