/*
 * Holds a WeChat app-auth profile, with every field nullable. __v_create lets the reactive system
 * wrap an instance in WechatAppAuthResReactiveObject, passing the instance itself as the raw
 * object along with the requested flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class WechatAppAuthRes (
    open var country: String? = null,
    open var unionid: String? = null,
    open var province: String? = null,
    open var city: String? = null,
    open var openid: String? = null,
    open var sex: Number? = null,
    open var nickname: String? = null,
    open var headimgurl: String? = null,
    open var language: String? = null,
    open var privilege: UTSArray<String>? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper gets this object, not a copy, so writes through it reach this instance.
        return WechatAppAuthResReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
