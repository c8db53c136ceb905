/*
 * Holds one user's balance record as nullable fields, all defaulting to null, so a partly filled
 * object can still be built.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class UserBalance(
    open var balance: Number?  = null,
    open var dayLimit: Number?  = null,
    open var freeBalance: Number?  = null,
    open var monthBalance: Number?  = null,
    open var monthEndTime: String?  = null,
    open var monthShow: Number?  = null,
    open var monthTotalBalance: Number?  = null,
    open var status: Number?  = null,
    open var storeId: Number?  = null,
    open var userId: Number?  = null,
    open var valid: Boolean?  = null
): UTSReactiveObject() {
    /**
     * Gives the reactive system a UserBalanceReactiveObject wrapping this instance, passing on the
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserBalanceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
