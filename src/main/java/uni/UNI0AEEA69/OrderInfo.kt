package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every property is open so a reactive subclass can override it with tracked accessors. All
 * constructor arguments default to null, so a call with no arguments gives an order with every
 * field unset.
 */
open class OrderInfo : UTSReactiveObject {
    open var cardNo: String?
    open var deviceId: Number?
    open var deviceName: String?
    open var finishTime: String?
    open var money: Number?
    open var orderId: Number?
    open var payStatus: Number?
    open var rechargeMoney: Number?
    open var rechargeType: Number?
    open var refundFinishTime: String?
    open var refundMoney: Number?
    open var slotNum: Number?
    open var stackCoinId: Number?
    open var storeId: Number?
    open var storeName: String?
    open var time: String?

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
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance itself, not a copy, so the returned wrapper is built around the
        // same object.
        return OrderInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
