/*
 * Wraps an OrderDetailInfo so that every one of its fifteen properties is read and written through
 * the uni-app Vue reactive helpers instead of being touched directly. Each getter hands the
 * property name, the raw object's current value and this wrapper's readonly and shallow flags to
 * _tRG and returns what it gives back. Each setter asks __v_canSet first, then writes into the raw
 * object and passes the old and new values to _tRS. All data lives in __v_raw; the wrapper itself
 * adds only the three flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of the raw fields, but every property that
 * constructor fills is overridden below, so reads and writes through this wrapper reach __v_raw,
 * not those inherited copies.
 */
class OrderDetailInfoReactiveObject(
    __v_raw: OrderDetailInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : OrderDetailInfo(__v_raw.stackCoinInfo, __v_raw.orderInfo, __v_raw.chargeStatus, __v_raw.chargeTime, __v_raw.elec, __v_raw.elecFee, __v_raw.electricList, __v_raw.fee, __v_raw.isShowPowerCurve, __v_raw.serviceFee, __v_raw.servicePhone, __v_raw.startTime, __v_raw.storeName, __v_raw.finishTime, __v_raw.startupCode), IUTSReactive<OrderDetailInfo> {
    /**
     * Every accessor dereferences this field on each call, so reassigning it points all later
     * reads and writes at a different raw object.
     */
    override var __v_raw: OrderDetailInfo = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    /**
     * The clone wraps the same raw instance, so a readonly clone and a writable original see each
     * other's changes at once.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderDetailInfoReactiveObject {
        return OrderDetailInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var stackCoinInfo: StackCoinInfo?
        get() {
            // Nothing is cached: the raw value is fetched fresh on each read and may come back
            // transformed by _tRG depending on the readonly and shallow flags.
            return _tRG(__v_raw, "stackCoinInfo", __v_raw.stackCoinInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, with no error and the raw object unchanged, so
            // callers cannot tell from the setter whether it took effect.
            if (!__v_canSet("stackCoinInfo")) {
                return
            }
            // The old value has to be captured before the next line overwrites it, because _tRS
            // needs both values.
            val oldValue = __v_raw.stackCoinInfo
            __v_raw.stackCoinInfo = value
            // No equality check precedes this call, so assigning the same value again still
            // reaches _tRS with identical old and new values.
            _tRS(__v_raw, "stackCoinInfo", oldValue, value)
        }
    override var orderInfo: OrderInfo?
        get() {
            return _tRG(__v_raw, "orderInfo", __v_raw.orderInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderInfo")) {
                return
            }
            val oldValue = __v_raw.orderInfo
            __v_raw.orderInfo = value
            _tRS(__v_raw, "orderInfo", oldValue, value)
        }
    /**
     * Numeric fields are typed as Number?, so whatever Number subtype the caller assigns is stored
     * and reported unchanged.
     */
    override var chargeStatus: Number?
        get() {
            return _tRG(__v_raw, "chargeStatus", __v_raw.chargeStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chargeStatus")) {
                return
            }
            val oldValue = __v_raw.chargeStatus
            __v_raw.chargeStatus = value
            _tRS(__v_raw, "chargeStatus", oldValue, value)
        }
    override var chargeTime: String?
        get() {
            return _tRG(__v_raw, "chargeTime", __v_raw.chargeTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chargeTime")) {
                return
            }
            val oldValue = __v_raw.chargeTime
            __v_raw.chargeTime = value
            _tRS(__v_raw, "chargeTime", oldValue, value)
        }
    override var elec: Number?
        get() {
            return _tRG(__v_raw, "elec", __v_raw.elec, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("elec")) {
                return
            }
            val oldValue = __v_raw.elec
            __v_raw.elec = value
            _tRS(__v_raw, "elec", oldValue, value)
        }
    override var elecFee: Number?
        get() {
            return _tRG(__v_raw, "elecFee", __v_raw.elecFee, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("elecFee")) {
                return
            }
            val oldValue = __v_raw.elecFee
            __v_raw.elecFee = value
            _tRS(__v_raw, "elecFee", oldValue, value)
        }
    /**
     * electricList is a String here, and it is stored exactly as given, without any parsing.
     */
    override var electricList: String?
        get() {
            return _tRG(__v_raw, "electricList", __v_raw.electricList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("electricList")) {
                return
            }
            val oldValue = __v_raw.electricList
            __v_raw.electricList = value
            _tRS(__v_raw, "electricList", oldValue, value)
        }
    override var fee: Number?
        get() {
            return _tRG(__v_raw, "fee", __v_raw.fee, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fee")) {
                return
            }
            val oldValue = __v_raw.fee
            __v_raw.fee = value
            _tRS(__v_raw, "fee", oldValue, value)
        }
    /**
     * Although it reads like a flag, isShowPowerCurve is a Number?, not a Boolean, and it passes
     * through the same guard-write-report sequence.
     */
    override var isShowPowerCurve: Number?
        get() {
            return _tRG(__v_raw, "isShowPowerCurve", __v_raw.isShowPowerCurve, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShowPowerCurve")) {
                return
            }
            val oldValue = __v_raw.isShowPowerCurve
            __v_raw.isShowPowerCurve = value
            _tRS(__v_raw, "isShowPowerCurve", oldValue, value)
        }
    override var serviceFee: Number?
        get() {
            return _tRG(__v_raw, "serviceFee", __v_raw.serviceFee, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceFee")) {
                return
            }
            val oldValue = __v_raw.serviceFee
            __v_raw.serviceFee = value
            _tRS(__v_raw, "serviceFee", oldValue, value)
        }
    override var servicePhone: String?
        get() {
            return _tRG(__v_raw, "servicePhone", __v_raw.servicePhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("servicePhone")) {
                return
            }
            val oldValue = __v_raw.servicePhone
            __v_raw.servicePhone = value
            _tRS(__v_raw, "servicePhone", oldValue, value)
        }
    override var startTime: String?
        get() {
            return _tRG(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime")) {
                return
            }
            val oldValue = __v_raw.startTime
            __v_raw.startTime = value
            _tRS(__v_raw, "startTime", oldValue, value)
        }
    override var storeName: String?
        get() {
            return _tRG(__v_raw, "storeName", __v_raw.storeName, __v_isReadonly, __v_isShallow)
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
     * This finishTime is a separate field from the finishTime inside orderInfo, and writing one
     * leaves the other untouched.
     */
    override var finishTime: String?
        get() {
            return _tRG(__v_raw, "finishTime", __v_raw.finishTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("finishTime")) {
                return
            }
            val oldValue = __v_raw.finishTime
            __v_raw.finishTime = value
            _tRS(__v_raw, "finishTime", oldValue, value)
        }
    /**
     * Like the other fourteen properties, this one keeps the same order of guard, capture old
     * value, write raw, then report.
     */
    override var startupCode: String?
        get() {
            return _tRG(__v_raw, "startupCode", __v_raw.startupCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startupCode")) {
                return
            }
            val oldValue = __v_raw.startupCode
            __v_raw.startupCode = value
            _tRS(__v_raw, "startupCode", oldValue, value)
        }
}
