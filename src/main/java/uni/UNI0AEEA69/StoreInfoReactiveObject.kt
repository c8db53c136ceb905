/*
 * Wraps a StoreInfo record in a reactive proxy. Each property read and write goes to the wrapped
 * raw object: reads pass through _tRG, and writes are reported to _tRS under the property's name.
 * The three flags given at construction go into every _tRG call, and __v_canSet decides whether a
 * write goes through. __v_clone can put several wrappers over one raw object. State lives only in
 * __v_raw, so a change made through any of those wrappers is seen by all of them.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The class is both a StoreInfo and an IUTSReactive<StoreInfo>, so it can be passed anywhere a
 * StoreInfo is expected while still carrying its reactive flags.
 */
class StoreInfoReactiveObject: StoreInfo, IUTSReactive<StoreInfo> {
    /**
     * The record that every overridden property below reads and writes; it is also the object
     * handed to _tRG and _tRS.
     */
    override var __v_raw: StoreInfo
    /**
     * Forwarded to _tRG on every read along with __v_isShallow; the setters in this class do not
     * read it directly.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored by the constructor and carried into new wrappers by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper around the same __v_raw with the given flags. For example, a view
     * made with __v_clone(true, false, false) reads the same raw fields, so it shows writes made
     * through the original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StoreInfoReactiveObject {
        return StoreInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Passes each field of the raw record to the StoreInfo constructor in positional order. Many
     * of these arguments share the type Number?, so a swapped pair would still compile; the order
     * must match StoreInfo's parameter list.
     */
    constructor(__v_raw: StoreInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.renterId, __v_raw.lnt, __v_raw.createTime, __v_raw.storeName, __v_raw.storeId, __v_raw.lat, __v_raw.status, __v_raw.address, __v_raw.fullStopMoney, __v_raw.icKey, __v_raw.id, __v_raw.isFullStop, __v_raw.isOpenInsurance, __v_raw.isOpenMonthRecharge, __v_raw.isOpenWhiteList, __v_raw.isShow, __v_raw.locationCode, __v_raw.minConsume, __v_raw.name, __v_raw.rechargeFirst, __v_raw.securityOfficerPhone, __v_raw.thirdStoreId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every property follows one pattern. The getter returns _tRG's result for the raw value. The
     * setter checks __v_canSet, saves the old value, writes the raw object, then calls _tRS with
     * the old and new values.
     */
    override var renterId: Number?
        get() {
            // The key string must equal the property name, since it is the only thing that tells
            // _tRG which field is being read.
            return _tRG(this.__v_raw, "renterId", this.__v_raw.renterId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly without throwing, so the raw value stays as it was
            // and _tRS is not called.
            if (!this.__v_canSet("renterId")) {
                return
            }
            // Must be read before the assignment; afterwards the raw field already holds the new
            // value, and _tRS would receive the same value twice.
            val oldValue = this.__v_raw.renterId
            this.__v_raw.renterId = value
            // Runs after the raw object is updated. For example, setting renterId from 5 to 7
            // reports (raw, "renterId", 5, 7) while the raw field is already 7. There is no
            // equality check, so it also runs when the old and new values are equal.
            _tRS(this.__v_raw, "renterId", oldValue, value)
        }
    override var lnt: Number?
        get() {
            return _tRG(this.__v_raw, "lnt", this.__v_raw.lnt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lnt")) {
                return
            }
            val oldValue = this.__v_raw.lnt
            this.__v_raw.lnt = value
            _tRS(this.__v_raw, "lnt", oldValue, value)
        }
    /**
     * Stored and returned as the raw record's text, with no parsing or formatting in this wrapper.
     */
    override var createTime: String?
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
    /**
     * storeName and name are separate fields of the raw record, so writing one leaves the other
     * unchanged.
     */
    override var storeName: String?
        get() {
            return _tRG(this.__v_raw, "storeName", this.__v_raw.storeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("storeName")) {
                return
            }
            val oldValue = this.__v_raw.storeName
            this.__v_raw.storeName = value
            _tRS(this.__v_raw, "storeName", oldValue, value)
        }
    override var storeId: Number?
        get() {
            return _tRG(this.__v_raw, "storeId", this.__v_raw.storeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("storeId")) {
                return
            }
            val oldValue = this.__v_raw.storeId
            this.__v_raw.storeId = value
            _tRS(this.__v_raw, "storeId", oldValue, value)
        }
    /**
     * lat and lnt are written and reported separately, so moving a store takes two writes and two
     * _tRS calls.
     */
    override var lat: Number?
        get() {
            return _tRG(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lat")) {
                return
            }
            val oldValue = this.__v_raw.lat
            this.__v_raw.lat = value
            _tRS(this.__v_raw, "lat", oldValue, value)
        }
    override var status: Number?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var address: String?
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("address")) {
                return
            }
            val oldValue = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(this.__v_raw, "address", oldValue, value)
        }
    /**
     * The value is stored as given, with no rounding or range check; null and negative numbers
     * pass through as they are.
     */
    override var fullStopMoney: Number?
        get() {
            return _tRG(this.__v_raw, "fullStopMoney", this.__v_raw.fullStopMoney, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fullStopMoney")) {
                return
            }
            val oldValue = this.__v_raw.fullStopMoney
            this.__v_raw.fullStopMoney = value
            _tRS(this.__v_raw, "fullStopMoney", oldValue, value)
        }
    override var icKey: Number?
        get() {
            return _tRG(this.__v_raw, "icKey", this.__v_raw.icKey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icKey")) {
                return
            }
            val oldValue = this.__v_raw.icKey
            this.__v_raw.icKey = value
            _tRS(this.__v_raw, "icKey", oldValue, value)
        }
    /**
     * id can be written like any other field; nothing in this wrapper blocks a change to it beyond
     * the __v_canSet check.
     */
    override var id: Number?
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    /**
     * This field and the other is-prefixed fields are Number? rather than Boolean, so they are
     * passed through as numbers.
     */
    override var isFullStop: Number?
        get() {
            return _tRG(this.__v_raw, "isFullStop", this.__v_raw.isFullStop, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isFullStop")) {
                return
            }
            val oldValue = this.__v_raw.isFullStop
            this.__v_raw.isFullStop = value
            _tRS(this.__v_raw, "isFullStop", oldValue, value)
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
            this.__v_raw.isOpenInsurance = value
            _tRS(this.__v_raw, "isOpenInsurance", oldValue, value)
        }
    override var isOpenMonthRecharge: Number?
        get() {
            return _tRG(this.__v_raw, "isOpenMonthRecharge", this.__v_raw.isOpenMonthRecharge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isOpenMonthRecharge")) {
                return
            }
            val oldValue = this.__v_raw.isOpenMonthRecharge
            this.__v_raw.isOpenMonthRecharge = value
            _tRS(this.__v_raw, "isOpenMonthRecharge", oldValue, value)
        }
    override var isOpenWhiteList: Number?
        get() {
            return _tRG(this.__v_raw, "isOpenWhiteList", this.__v_raw.isOpenWhiteList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isOpenWhiteList")) {
                return
            }
            val oldValue = this.__v_raw.isOpenWhiteList
            this.__v_raw.isOpenWhiteList = value
            _tRS(this.__v_raw, "isOpenWhiteList", oldValue, value)
        }
    override var isShow: Number?
        get() {
            return _tRG(this.__v_raw, "isShow", this.__v_raw.isShow, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isShow")) {
                return
            }
            val oldValue = this.__v_raw.isShow
            this.__v_raw.isShow = value
            _tRS(this.__v_raw, "isShow", oldValue, value)
        }
    /**
     * A nullable string written straight to the raw record, like the other String? fields here.
     */
    override var locationCode: String?
        get() {
            return _tRG(this.__v_raw, "locationCode", this.__v_raw.locationCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("locationCode")) {
                return
            }
            val oldValue = this.__v_raw.locationCode
            this.__v_raw.locationCode = value
            _tRS(this.__v_raw, "locationCode", oldValue, value)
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
    override var name: String?
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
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
    /**
     * Passed through as text with no format check.
     */
    override var securityOfficerPhone: String?
        get() {
            return _tRG(this.__v_raw, "securityOfficerPhone", this.__v_raw.securityOfficerPhone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("securityOfficerPhone")) {
                return
            }
            val oldValue = this.__v_raw.securityOfficerPhone
            this.__v_raw.securityOfficerPhone = value
            _tRS(this.__v_raw, "securityOfficerPhone", oldValue, value)
        }
    /**
     * A new StoreInfo field needs an accessor like this one and a matching argument in the
     * constructor's super call. Without the accessor, reads and writes of that field would use the
     * inherited property instead of __v_raw.
     */
    override var thirdStoreId: Number?
        get() {
            return _tRG(this.__v_raw, "thirdStoreId", this.__v_raw.thirdStoreId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("thirdStoreId")) {
                return
            }
            val oldValue = this.__v_raw.thirdStoreId
            this.__v_raw.thirdStoreId = value
            _tRS(this.__v_raw, "thirdStoreId", oldValue, value)
        }
}
