/*
 * Holds an optional id, title, coins and price. __v_create wraps this instance as the raw object
 * of a RechargeItemReactiveObject with the given flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RechargeItem(
    open var id: Number? = null,
    open var title: String? = null,
    open var coins: Number? = null,
    open var price: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RechargeItemReactiveObject(this,__v_isReadonly,__v_isShallow,__v_skip)
    }
}
