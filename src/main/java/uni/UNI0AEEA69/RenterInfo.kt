/*
 * Holds three optional numeric fields; __v_create returns a RenterInfoReactiveObject that wraps
 * this same instance with the given flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RenterInfo (
    open var renterId: Number? = null,
    open var payPass: Number? = null,
    open var isPlatform: Number? = null,
) : UTSReactiveObject() {
    open override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RenterInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
