/*
 * Holds an auth result with three non-null strings; __v_create wraps this instance in a
 * HarmonyAppAuthResReactiveObject carrying the requested flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HarmonyAppAuthRes(@JsonNotNull open var openId: String, @JsonNotNull open var avatarUrl: String, @JsonNotNull open var nickName: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HarmonyAppAuthResReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
