/*
 * Request body for the profile call, holding only the signed-in user's id.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class GetUserInfoParams : UTSJSONObject {
    var userId: Number
    constructor(userInfo: ComputedRef<PlatUserInfo>) {
        this.userId = userInfo.value?.id!!
    }
}
