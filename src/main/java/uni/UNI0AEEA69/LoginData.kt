/*
 * Builds the points login request body from the current userInfo and platUserInfo when
 * constructed, with plat always set to 1.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

// Request body for the points login
class LoginData: UTSJSONObject {
    var phone: String?
    var plat: Number
    var appUserId: Number?
    var platUserId: Number?

    constructor() {
        this.phone = userInfo.value?.phone
        this.plat = 1
        this.appUserId = userInfo.value?.userId
        this.platUserId = platUserInfo.value?.userInfo?.id
    }
    
}
