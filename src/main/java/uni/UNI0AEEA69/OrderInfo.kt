/*
 * Holds one order's details as nullable fields, all defaulting to null, and declares them open so
 * that a reactive subclass can override each accessor. The constructor only copies its arguments
 * into those fields. __v_create is how the reactive machinery obtains a wrapper for an instance:
 * it passes this object itself, together with the requested flags, to OrderInfoReactiveObject.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

open class OrderInfo : UTSReactiveObject {
    open var cardNo: String? = null
    open var deviceId: Number? = null
    open var deviceName: String? = null
    open var finishTime: String? = null
    open var money: Number? = null
    open var orderId: Number? = null
    open var payStatus: Number? = null
    open var rechargeMoney: Number? = null
    open var rechargeType: Number? = null
    open var refundFinishTime: String? = null
    open var refundMoney: Number? = null
    open var slotNum: Number? = null
    open var stackCoinId: Number? = null
    open var storeId: Number? = null
    open var storeName: String? = null
    open var time: String? = null

    /**
     * Every parameter defaults to null, so callers may pass only the fields they have. Because the
     * properties are open, these assignments dispatch to any overriding setters in a subclass.
     */
    constructor(cardNo: String? = null, deviceId: Number? = null, deviceName: String? = null, finishTime: String? = null, money: Number? = null, orderId: Number? = null, payStatus: Number? = null, rechargeMoney: Number? = null, rechargeType: Number? = null, refundFinishTime: String? = null, refundMoney: Number? = null, slotNum: Number? = null, stackCoinId: Number? = null, storeId: Number? = null, storeName: String? = null, time: String? = null) : super() {
        this.cardNo = cardNo
        this.deviceId = deviceId
        this.deviceName = deviceName
        this.finishTime = finishTime
        this.money = money
        this.orderId = orderId
        this.payStatus = payStatus
        this.rechargeMoney = rechargeMoney
        this.rechargeType = rechargeType
        this.refundFinishTime = refundFinishTime
        this.refundMoney = refundMoney
        this.slotNum = slotNum
        this.stackCoinId = stackCoinId
        this.storeId = storeId
        this.storeName = storeName
        this.time = time
    }
    /**
     * The wrapper receives this instance itself rather than a copy, so writes made through it land
     * in this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
