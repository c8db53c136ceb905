package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * Request body for getUserInfo carrying only the user id. Construction throws if the user info or
 * its id is null.
 */
class GetUserInfoParams : UTSJSONObject {
    var userId: Number
    constructor(ref: ComputedRef<PlatUserInfo>) {
        this.userId = ref.value?.id!!
    }
}
