/*
 * Fixed default bubble object: points 10, status 0, empty subtitle.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class AdBubbleDefault : UTSJSONObject() {
    var points: Number = 10
    var status: Number = 0
    var title: String = "看视频"
    var subtitle: String = ""
}
