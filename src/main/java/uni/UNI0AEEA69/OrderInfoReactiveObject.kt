/*
 * Wraps an OrderInfo so that every field access goes through the reactive helpers while the data
 * stays in one raw object. Each getter reads the field from __v_raw and hands it, with the
 * readonly and shallow flags, to _tRG, then casts the result back to the field type. Each setter
 * first asks __v_canSet, then writes into __v_raw and passes the field name, the old value and the
 * new value to _tRS. __v_clone builds another wrapper over the same raw object with different
 * flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of every raw field, but the overriding accessors
 * below never read that inherited storage; all reads and writes go to __v_raw.
 */
class OrderInfoReactiveObject(__v_raw: OrderInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OrderInfo(__v_raw.cardNo, __v_raw.deviceId, __v_raw.deviceName, __v_raw.finishTime, __v_raw.money, __v_raw.orderId, __v_raw.payStatus, __v_raw.rechargeMoney, __v_raw.rechargeType, __v_raw.refundFinishTime, __v_raw.refundMoney, __v_raw.slotNum, __v_raw.stackCoinId, __v_raw.storeId, __v_raw.storeName, __v_raw.time), IUTSReactive<OrderInfo> {
    /**
     * The wrapped object; every wrapper made by __v_clone shares this same instance, so a write
     * through one wrapper shows through the others.
     */
    override var __v_raw: OrderInfo
    /**
     * Passed to _tRG on every read; the setters in this class do not check it and consult only
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored here and carried into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    open override var cardNo: String?
        get() {
            // The string key is the same literal used in the setter's __v_canSet and _tRS calls,
            // so keep all three in step with the property name when renaming.
            return _tRG(__v_raw, "cardNo", __v_raw.cardNo, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            // When __v_canSet returns false the assignment is dropped silently: no exception is
            // thrown, __v_raw is unchanged and _tRS is not called.
            if (!__v_canSet("cardNo")) {
                return
            }
            // The old value is read before the write so that _tRS can receive both values.
            val oldValue = __v_raw.cardNo
            __v_raw.cardNo = value
            _tRS(__v_raw, "cardNo", oldValue, value)
        }
    open override var deviceId: Number?
        get() {
            // The as Number? cast accepts null but throws ClassCastException if _tRG returns a
            // non-numeric value.
            return _tRG(__v_raw, "deviceId", __v_raw.deviceId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("deviceId")) {
                return
            }
            val oldValue = __v_raw.deviceId
            __v_raw.deviceId = value
            _tRS(__v_raw, "deviceId", oldValue, value)
        }
    open override var deviceName: String?
        get() {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw, "deviceName", oldValue, value)
        }
    open override var finishTime: String?
        get() {
            return _tRG(__v_raw, "finishTime", __v_raw.finishTime, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("finishTime")) {
                return
            }
            val oldValue = __v_raw.finishTime
            __v_raw.finishTime = value
            _tRS(__v_raw, "finishTime", oldValue, value)
        }
    open override var money: Number?
        get() {
            // Setting money from 10 to 12 stores 12 in __v_raw and passes oldValue 10 and value 12
            // to _tRS.
            return _tRG(__v_raw, "money", __v_raw.money, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("money")) {
                return
            }
            val oldValue = __v_raw.money
            // Because the write comes before _tRS, anything that reads __v_raw during that call
            // already sees the new value.
            __v_raw.money = value
            _tRS(__v_raw, "money", oldValue, value)
        }
    open override var orderId: Number?
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            // An equal value is still written and still reported to _tRS, because this setter does
            // no equality check.
            __v_raw.orderId = value
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    open override var payStatus: Number?
        get() {
            return _tRG(__v_raw, "payStatus", __v_raw.payStatus, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("payStatus")) {
                return
            }
            val oldValue = __v_raw.payStatus
            __v_raw.payStatus = value
            _tRS(__v_raw, "payStatus", oldValue, value)
        }
    open override var rechargeMoney: Number?
        get() {
            return _tRG(__v_raw, "rechargeMoney", __v_raw.rechargeMoney, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("rechargeMoney")) {
                return
            }
            val oldValue = __v_raw.rechargeMoney
            __v_raw.rechargeMoney = value
            _tRS(__v_raw, "rechargeMoney", oldValue, value)
        }
    open override var rechargeType: Number?
        get() {
            return _tRG(__v_raw, "rechargeType", __v_raw.rechargeType, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("rechargeType")) {
                return
            }
            val oldValue = __v_raw.rechargeType
            __v_raw.rechargeType = value
            _tRS(__v_raw, "rechargeType", oldValue, value)
        }
    open override var refundFinishTime: String?
        get() {
            return _tRG(__v_raw, "refundFinishTime", __v_raw.refundFinishTime, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("refundFinishTime")) {
                return
            }
            val oldValue = __v_raw.refundFinishTime
            __v_raw.refundFinishTime = value
            _tRS(__v_raw, "refundFinishTime", oldValue, value)
        }
    open override var refundMoney: Number?
        get() {
            return _tRG(__v_raw, "refundMoney", __v_raw.refundMoney, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("refundMoney")) {
                return
            }
            val oldValue = __v_raw.refundMoney
            __v_raw.refundMoney = value
            _tRS(__v_raw, "refundMoney", oldValue, value)
        }
    open override var slotNum: Number?
        get() {
            return _tRG(__v_raw, "slotNum", __v_raw.slotNum, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("slotNum")) {
                return
            }
            val oldValue = __v_raw.slotNum
            __v_raw.slotNum = value
            _tRS(__v_raw, "slotNum", oldValue, value)
        }
    open override var stackCoinId: Number?
        get() {
            return _tRG(__v_raw, "stackCoinId", __v_raw.stackCoinId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("stackCoinId")) {
                return
            }
            val oldValue = __v_raw.stackCoinId
            __v_raw.stackCoinId = value
            _tRS(__v_raw, "stackCoinId", oldValue, value)
        }
    open override var storeId: Number?
        get() {
            return _tRG(__v_raw, "storeId", __v_raw.storeId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("storeId")) {
                return
            }
            val oldValue = __v_raw.storeId
            __v_raw.storeId = value
            _tRS(__v_raw, "storeId", oldValue, value)
        }
    open override var storeName: String?
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("storeName")) {
                return
            }
            val oldValue = __v_raw.storeName
            __v_raw.storeName = value
            _tRS(__v_raw, "storeName", oldValue, value)
        }
    /**
     * Like the other String? fields, time is stored exactly as given, with no format check.
     */
    open override var time: String?
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    @Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderInfoReactiveObject {
        // Returns a new wrapper rather than this one; it holds the same __v_raw, and only the
        // three flags come from the arguments.
        return OrderInfoReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * The override properties above have no initializers, so they are set here from the
     * constructor parameters of the same names; this block runs after the OrderInfo superclass
     * constructor.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
