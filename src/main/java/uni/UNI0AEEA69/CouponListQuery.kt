/*
 * Request body: the current user's id, or null without user info, and status 0.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

class CouponListQuery : UTSJSONObject {
    constructor(){
        this.userId = (platUserInfo.value)?.userInfo?.id
        this.status = 0
    }
    var userId: Number?
    var status: Number
}
