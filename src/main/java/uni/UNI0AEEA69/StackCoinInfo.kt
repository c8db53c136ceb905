/*
 * Holds one record of coins, payment, refund and device or slot details as nullable fields that
 * all default to null. Because it extends UTSReactiveObject, it can be made reactive through
 * __v_create.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class StackCoinInfo (
    open var coinFrom: Number? = null,
    open var coins: Number? = null,
    open var createTime: String? = null,
    open var deviceId: Number? = null,
    open var deviceName: String? = null,
    open var isOpenContinue: Number? = null,
    open var orderId: Number? = null,
    open var protocolVersion: Number? = null,
    open var refundCoins: String? = null,
    open var slotNum: Number? = null,
    open var stackId: Number? = null,
    open var status: Number? = null,
    open var storeId: Number? = null,
    open var storeName: String? = null,
    open var chargeTime: Number? = null,
    open var currentPower: Number? = null,
    open var flowNo: String? = null,
    open var freeCoins: Number? = null,
    open var id: Number? = null,
    open var isFullStop: Number? = null,
    open var payCoins: Number? = null,
    open var refundTime: String? = null,
    open var userId: Number? = null,
    open var couponMoneyUsed: Number? = null,
) : UTSReactiveObject() {
    /**
     * Returns a StackCoinInfoReactiveObject wrapping this instance. The readonly, shallow and skip
     * flags are passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StackCoinInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
