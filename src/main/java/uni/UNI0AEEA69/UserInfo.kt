package uni.UNI0AEEA69

import io.dcloud.uts.UTSJSONObject

/**
 * The signed-in user's profile; User.update writes its fields by key.
 */
open class UserInfo : UTSJSONObject() {
    open var userId: Number? = null
    open var phone: String? = null
    open var wxOpenId: String? = null
    open var wxName: String? = null
    open var alipayOpenId: String? = null
    open var aliName: String? = null
}
