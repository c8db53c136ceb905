/*
 * Wraps a GetDeviceInfoByScanCodeResponse so that each read and write of its fields goes through
 * the reactive helpers instead of plain field access. Each getter passes the raw object, the
 * property's name, the raw value and this wrapper's readonly and shallow flags to _tRG, and
 * returns whatever _tRG gives back. Each setter first asks __v_canSet. If that allows the write,
 * the setter stores the new value on the raw object and then passes the key, the old value and the
 * new value to _tRS. Every wrapper built on one raw object shares it, including those made by
 * __v_clone, so a write through any of them is seen by all the others.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Is both a GetDeviceInfoByScanCodeResponse and an IUTSReactive over one, so it can be used
 * wherever the plain response type is expected while its field access is routed through __v_raw.
 */
class GetDeviceInfoByScanCodeResponseReactiveObject : GetDeviceInfoByScanCodeResponse, IUTSReactive<GetDeviceInfoByScanCodeResponse> {
    /**
     * The wrapped object: every overridden property below reads from and writes to it, not to the
     * values the superclass constructor received.
     */
    override var __v_raw: GetDeviceInfoByScanCodeResponse
    /**
     * Passed to _tRG on every read, together with __v_isShallow. The setters do not read it
     * directly.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Within this class it is only stored here and carried into new wrappers by __v_clone; no
     * accessor reads it.
     */
    override var __v_skip: Boolean
    /**
     * Hands the raw object's current field values to the superclass constructor. After
     * construction the overridden accessors ignore those inherited copies and go to __v_raw, so a
     * later change made directly on the raw object is still seen here.
     */
    constructor(__v_raw: GetDeviceInfoByScanCodeResponse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.isOpenAliPayAfterUse, __v_raw.servicePhone, __v_raw.deviceAppId, __v_raw.isOpenStartupCode, __v_raw.isRefundLeftMoney, __v_raw.minConsume, __v_raw.deviceInfo, __v_raw.isAgreeNoRefund, __v_raw.chargeLimit, __v_raw.isOpenCareFrame, __v_raw.isFullStop, __v_raw.fullStopMoney, __v_raw.costType, __v_raw.appId, __v_raw.rechargeFirst, __v_raw.deviceRechargePowerInfo, __v_raw.deviceSlotsStatue, __v_raw.storeInfo, __v_raw.isOpenInsurance, __v_raw.rechargeList, __v_raw.memberDiscount, __v_raw.isExistStoreRecharge, __v_raw.deviceRechargeInfo, __v_raw.renterInfo, __v_raw.userStatus, __v_raw.whiteListStatus) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Serializes through IUTSReactive's toJSON instead of the superclass's version.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * Logging also uses IUTSReactive's implementation, the same choice made for toJSON.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper around the same __v_raw with the given flags. The raw object is not
     * copied, so a write through the clone changes the data this wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GetDeviceInfoByScanCodeResponseReactiveObject {
        return GetDeviceInfoByScanCodeResponseReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every overridden property follows the same pattern: the getter goes through _tRG, and the
     * setter goes through __v_canSet, a raw write, then _tRS, using the property's own name as the
     * key.
     */
    override var isOpenAliPayAfterUse: Number?
        get() {
            // The raw value is read here and handed in. Callers get _tRG's return value, which is
            // not necessarily that same object.
            return _tRG(this.__v_raw, "isOpenAliPayAfterUse", this.__v_raw.isOpenAliPayAfterUse, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without writing or notifying, so the
            // assignment is silently dropped.
            if (!this.__v_canSet("isOpenAliPayAfterUse")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both. For example,
            // if the field holds 0 and 1 is assigned, the raw object ends up with 1 and _tRS gets
            // 0 and 1.
            val oldValue = this.__v_raw.isOpenAliPayAfterUse
            this.__v_raw.isOpenAliPayAfterUse = value
            // Runs only after the raw object already holds the new value.
            _tRS(this.__v_raw, "isOpenAliPayAfterUse", oldValue, value)
        }
    override var servicePhone: String?
        get() {
            // The key string must match the raw property's name in both the getter and the setter.
            // A mismatch would pass one field's value under another field's key.
            return _tRG(this.__v_raw, "servicePhone", this.__v_raw.servicePhone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("servicePhone")) {
                return
            }
            val oldValue = this.__v_raw.servicePhone
            // Assigning null stores null on the raw object and passes null to _tRS as the new
            // value. No null check sits in between.
            this.__v_raw.servicePhone = value
            _tRS(this.__v_raw, "servicePhone", oldValue, value)
        }
    override var deviceAppId: Number?
        get() {
            return _tRG(this.__v_raw, "deviceAppId", this.__v_raw.deviceAppId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deviceAppId")) {
                return
            }
            val oldValue = this.__v_raw.deviceAppId
            this.__v_raw.deviceAppId = value
            _tRS(this.__v_raw, "deviceAppId", oldValue, value)
        }
    override var isOpenStartupCode: Number?
        get() {
            return _tRG(this.__v_raw, "isOpenStartupCode", this.__v_raw.isOpenStartupCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isOpenStartupCode")) {
                return
            }
            val oldValue = this.__v_raw.isOpenStartupCode
            this.__v_raw.isOpenStartupCode = value
            _tRS(this.__v_raw, "isOpenStartupCode", oldValue, value)
        }
    override var isRefundLeftMoney: Number?
        get() {
            return _tRG(this.__v_raw, "isRefundLeftMoney", this.__v_raw.isRefundLeftMoney, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isRefundLeftMoney")) {
                return
            }
            val oldValue = this.__v_raw.isRefundLeftMoney
            this.__v_raw.isRefundLeftMoney = value
            _tRS(this.__v_raw, "isRefundLeftMoney", oldValue, value)
        }
    override var minConsume: Number?
        get() {
            return _tRG(this.__v_raw, "minConsume", this.__v_raw.minConsume, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("minConsume")) {
                return
            }
            val oldValue = this.__v_raw.minConsume
            this.__v_raw.minConsume = value
            _tRS(this.__v_raw, "minConsume", oldValue, value)
        }
    override var deviceInfo: DeviceInfo?
        get() {
            // The nested DeviceInfo is passed exactly as it sits on the raw object, with the same
            // readonly and shallow flags used for the number fields.
            return _tRG(this.__v_raw, "deviceInfo", this.__v_raw.deviceInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deviceInfo")) {
                return
            }
            val oldValue = this.__v_raw.deviceInfo
            // Replaces the whole DeviceInfo reference. Later changes to members of the old or new
            // DeviceInfo object do not pass through this setter.
            this.__v_raw.deviceInfo = value
            _tRS(this.__v_raw, "deviceInfo", oldValue, value)
        }
    override var isAgreeNoRefund: Number?
        get() {
            return _tRG(this.__v_raw, "isAgreeNoRefund", this.__v_raw.isAgreeNoRefund, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isAgreeNoRefund")) {
                return
            }
            val oldValue = this.__v_raw.isAgreeNoRefund
            this.__v_raw.isAgreeNoRefund = value
            _tRS(this.__v_raw, "isAgreeNoRefund", oldValue, value)
        }
    override var chargeLimit: Number?
        get() {
            return _tRG(this.__v_raw, "chargeLimit", this.__v_raw.chargeLimit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chargeLimit")) {
                return
            }
            val oldValue = this.__v_raw.chargeLimit
            this.__v_raw.chargeLimit = value
            _tRS(this.__v_raw, "chargeLimit", oldValue, value)
        }
    override var isOpenCareFrame: Number?
        get() {
            return _tRG(this.__v_raw, "isOpenCareFrame", this.__v_raw.isOpenCareFrame, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isOpenCareFrame")) {
                return
            }
            val oldValue = this.__v_raw.isOpenCareFrame
            this.__v_raw.isOpenCareFrame = value
            _tRS(this.__v_raw, "isOpenCareFrame", oldValue, value)
        }
    override var isFullStop: Number?
        get() {
            return _tRG(this.__v_raw, "isFullStop", this.__v_raw.isFullStop, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isFullStop")) {
                return
            }
            // For example, if isFullStop is null and 1 is assigned, _tRS is called with the key
            // "isFullStop", null as the old value and 1 as the new value.
            val oldValue = this.__v_raw.isFullStop
            this.__v_raw.isFullStop = value
            _tRS(this.__v_raw, "isFullStop", oldValue, value)
        }
    override var fullStopMoney: Number?
        get() {
            return _tRG(this.__v_raw, "fullStopMoney", this.__v_raw.fullStopMoney, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fullStopMoney")) {
                return
            }
            // Assigning the same value that is already stored still writes it and still calls
            // _tRS; this setter does not compare old and new.
            val oldValue = this.__v_raw.fullStopMoney
            this.__v_raw.fullStopMoney = value
            _tRS(this.__v_raw, "fullStopMoney", oldValue, value)
        }
    override var costType: Number?
        get() {
            return _tRG(this.__v_raw, "costType", this.__v_raw.costType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("costType")) {
                return
            }
            val oldValue = this.__v_raw.costType
            this.__v_raw.costType = value
            _tRS(this.__v_raw, "costType", oldValue, value)
        }
    override var appId: Number?
        get() {
            return _tRG(this.__v_raw, "appId", this.__v_raw.appId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("appId")) {
                return
            }
            val oldValue = this.__v_raw.appId
            this.__v_raw.appId = value
            _tRS(this.__v_raw, "appId", oldValue, value)
        }
    override var rechargeFirst: Number?
        get() {
            return _tRG(this.__v_raw, "rechargeFirst", this.__v_raw.rechargeFirst, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rechargeFirst")) {
                return
            }
            val oldValue = this.__v_raw.rechargeFirst
            this.__v_raw.rechargeFirst = value
            _tRS(this.__v_raw, "rechargeFirst", oldValue, value)
        }
    override var deviceRechargePowerInfo: UTSArray<DeviceRechargePowerInfoItem>?
        get() {
            // The array is handed to _tRG as stored on the raw object. Adding to or removing from
            // it does not run this setter, which runs only when a whole array reference is
            // assigned.
            return _tRG(this.__v_raw, "deviceRechargePowerInfo", this.__v_raw.deviceRechargePowerInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deviceRechargePowerInfo")) {
                return
            }
            val oldValue = this.__v_raw.deviceRechargePowerInfo
            // Swaps the whole list. _tRS receives the previous array reference as the old value,
            // even though that array itself is not changed.
            this.__v_raw.deviceRechargePowerInfo = value
            _tRS(this.__v_raw, "deviceRechargePowerInfo", oldValue, value)
        }
    override var deviceSlotsStatue: UTSArray<DeviceSlotsStatueItem>?
        get() {
            return _tRG(this.__v_raw, "deviceSlotsStatue", this.__v_raw.deviceSlotsStatue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deviceSlotsStatue")) {
                return
            }
            val oldValue = this.__v_raw.deviceSlotsStatue
            this.__v_raw.deviceSlotsStatue = value
            _tRS(this.__v_raw, "deviceSlotsStatue", oldValue, value)
        }
    override var storeInfo: StoreInfo?
        get() {
            // Reading returns _tRG's result for the nested StoreInfo, using the same raw object,
            // key and flags as every other getter.
            return _tRG(this.__v_raw, "storeInfo", this.__v_raw.storeInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("storeInfo")) {
                return
            }
            val oldValue = this.__v_raw.storeInfo
            this.__v_raw.storeInfo = value
            _tRS(this.__v_raw, "storeInfo", oldValue, value)
        }
    override var isOpenInsurance: Number?
        get() {
            return _tRG(this.__v_raw, "isOpenInsurance", this.__v_raw.isOpenInsurance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isOpenInsurance")) {
                return
            }
            val oldValue = this.__v_raw.isOpenInsurance
            // As with every setter here, the write and the _tRS call happen only after
            // __v_canSet("isOpenInsurance") returns true.
            this.__v_raw.isOpenInsurance = value
            _tRS(this.__v_raw, "isOpenInsurance", oldValue, value)
        }
    override var rechargeList: UTSArray<RechargeItem>?
        get() {
            // The shallow flag is passed along with the list, so one raw rechargeList can be read
            // through wrappers built with different flags.
            return _tRG(this.__v_raw, "rechargeList", this.__v_raw.rechargeList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rechargeList")) {
                return
            }
            val oldValue = this.__v_raw.rechargeList
            this.__v_raw.rechargeList = value
            _tRS(this.__v_raw, "rechargeList", oldValue, value)
        }
    override var memberDiscount: Number?
        get() {
            return _tRG(this.__v_raw, "memberDiscount", this.__v_raw.memberDiscount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("memberDiscount")) {
                return
            }
            val oldValue = this.__v_raw.memberDiscount
            this.__v_raw.memberDiscount = value
            _tRS(this.__v_raw, "memberDiscount", oldValue, value)
        }
    override var isExistStoreRecharge: Number?
        get() {
            return _tRG(this.__v_raw, "isExistStoreRecharge", this.__v_raw.isExistStoreRecharge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isExistStoreRecharge")) {
                return
            }
            val oldValue = this.__v_raw.isExistStoreRecharge
            this.__v_raw.isExistStoreRecharge = value
            _tRS(this.__v_raw, "isExistStoreRecharge", oldValue, value)
        }
    override var deviceRechargeInfo: UTSArray<DeviceRechargeInfoItem>?
        get() {
            return _tRG(this.__v_raw, "deviceRechargeInfo", this.__v_raw.deviceRechargeInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deviceRechargeInfo")) {
                return
            }
            val oldValue = this.__v_raw.deviceRechargeInfo
            // The raw object takes the new array before the notification, so code reacting to _tRS
            // already sees the new list on __v_raw.
            this.__v_raw.deviceRechargeInfo = value
            _tRS(this.__v_raw, "deviceRechargeInfo", oldValue, value)
        }
    override var renterInfo: RenterInfo?
        get() {
            return _tRG(this.__v_raw, "renterInfo", this.__v_raw.renterInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("renterInfo")) {
                return
            }
            val oldValue = this.__v_raw.renterInfo
            // Replaces the RenterInfo reference on the shared raw object, so every wrapper around
            // it reads the new value.
            this.__v_raw.renterInfo = value
            _tRS(this.__v_raw, "renterInfo", oldValue, value)
        }
    override var userStatus: Number?
        get() {
            return _tRG(this.__v_raw, "userStatus", this.__v_raw.userStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userStatus")) {
                return
            }
            val oldValue = this.__v_raw.userStatus
            // For example, changing userStatus from 1 to 2 leaves 2 on the raw object and sends 1
            // and 2 to _tRS under the key "userStatus".
            this.__v_raw.userStatus = value
            _tRS(this.__v_raw, "userStatus", oldValue, value)
        }
    override var whiteListStatus: Number?
        get() {
            // The last wrapped field; its getter and setter follow the same pattern as all the
            // properties above it.
            return _tRG(this.__v_raw, "whiteListStatus", this.__v_raw.whiteListStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("whiteListStatus")) {
                return
            }
            val oldValue = this.__v_raw.whiteListStatus
            // The old value was read before the assignment, so _tRS can tell what whiteListStatus
            // held before this write.
            this.__v_raw.whiteListStatus = value
            _tRS(this.__v_raw, "whiteListStatus", oldValue, value)
        }
}
