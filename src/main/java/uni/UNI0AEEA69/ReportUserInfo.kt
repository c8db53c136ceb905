/*
 * Captures the platform user id at construction for an analytics report; it is null without user
 * info.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class ReportUserInfo : UTSJSONObject {
    var userId: Number?
    internal constructor() : super() {
        this@ReportUserInfo.userId = (platUserInfo.value as PlatInfo?)?.userInfo?.id
    }
}
