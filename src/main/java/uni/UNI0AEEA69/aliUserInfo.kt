/*
 * Holds one user record whose user_id, msg and code are required, while avatar and nick_name may
 * be null.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class aliUserInfo (
    @JsonNotNull
    open var user_id: String,
    @JsonNotNull
    open var msg: String,
    open var avatar: String? = null,
    open var nick_name: String? = null,
    @JsonNotNull
    open var code: String
) : UTSReactiveObject() {
    /**
     * Returns a wrapper over this same instance, so the wrapper's reads and writes land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return aliUserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
