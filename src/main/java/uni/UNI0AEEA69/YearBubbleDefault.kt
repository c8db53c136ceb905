/*
 * Fixed default bubble object: points 100, status 0, non-empty subtitle.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class YearBubbleDefault : UTSJSONObject() {
    var points: Number = 100
    var status: Number = 0
    var title: String = "安心充"
    var subtitle: String = "年卡"
}
