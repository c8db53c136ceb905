/*
 * Gives a DeviceRechargeInfoItem a reactive view. The wrapper keeps a reference to the raw
 * instance plus readonly, shallow and skip flags. Each of the twenty properties is overridden:
 * reads go through _tRG, and writes go through __v_canSet, then the raw field, then _tRS. Because
 * every accessor touches __v_raw rather than the wrapper's own inherited fields, all wrappers
 * built over one raw object see and change the same data. That includes wrappers made by
 * __v_clone. Instances come from DeviceRechargeInfoItem.__v_create or from __v_clone.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclassing DeviceRechargeInfoItem lets the wrapper be used wherever the plain type is expected.
 */
class DeviceRechargeInfoItemReactiveObject : DeviceRechargeInfoItem, IUTSReactive<DeviceRechargeInfoItem> {
    /**
     * The wrapped instance, which is the single place the field values live; writes made through
     * the wrapper are visible to anyone holding the raw object.
     */
    override var __v_raw: DeviceRechargeInfoItem
    /**
     * Together with __v_isShallow, handed to _tRG on every read; these flags are what tell apart
     * views that share one raw object.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The super arguments are positional and must follow the primary-constructor order of
     * DeviceRechargeInfoItem exactly. Adding or reordering a field there means editing this list
     * at the same position, or values land in the wrong inherited field.
     */
    constructor(__v_raw: DeviceRechargeInfoItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.elecPrice, __v_raw.startPower, __v_raw.memberPrice, __v_raw.standardId, __v_raw.memberTime, __v_raw.maxElecfee, __v_raw.servicePriceType, __v_raw.title, __v_raw.type, __v_raw.memberServicePrice, __v_raw.endPower, __v_raw.serviceStartPrice, __v_raw.servicePrice, __v_raw.price, __v_raw.costType, __v_raw.startTime, __v_raw.id, __v_raw.endTime, __v_raw.time, __v_raw.memberDiscount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        // Stored and passed on by __v_clone, but not consulted by any accessor in this class.
        this.__v_skip = __v_skip
    }

    /**
     * Builds a new wrapper over the same __v_raw instead of copying it. A clone with other flags,
     * such as a readonly view, therefore still observes every change made through this one.
     */
    @Suppress("NAME_SHADOWING")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceRechargeInfoItemReactiveObject {
        return DeviceRechargeInfoItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var elecPrice: Number?
        inline get() {
            // Reads the live value from __v_raw and hands it, with its key and both flags, to
            // _tRG; callers get whatever _tRG returns. The key string must equal the property
            // name.
            return _tRG(__v_raw, "elecPrice", __v_raw.elecPrice, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            // A refusal from __v_canSet returns silently, before the raw field is touched, so
            // nothing is written and _tRS is never called.
            if (!__v_canSet("elecPrice")) {
                return
            }
            // Captured before the write, because afterwards __v_raw.elecPrice already holds the
            // new value. For example, changing 0.8 to 1.2 passes 0.8 then 1.2 to _tRS.
            val oldValue = __v_raw.elecPrice
            __v_raw.elecPrice = value
            _tRS(__v_raw, "elecPrice", oldValue, value)
        }
    override var startPower: Number?
        inline get() {
            return _tRG(__v_raw, "startPower", __v_raw.startPower, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("startPower")) {
                return
            }
            val oldValue = __v_raw.startPower
            __v_raw.startPower = value
            _tRS(__v_raw, "startPower", oldValue, value)
        }
    override var memberPrice: Number?
        inline get() {
            return _tRG(__v_raw, "memberPrice", __v_raw.memberPrice, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("memberPrice")) {
                return
            }
            val oldValue = __v_raw.memberPrice
            __v_raw.memberPrice = value
            _tRS(__v_raw, "memberPrice", oldValue, value)
        }
    override var standardId: Number?
        inline get() {
            return _tRG(__v_raw, "standardId", __v_raw.standardId, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("standardId")) {
                return
            }
            val oldValue = __v_raw.standardId
            __v_raw.standardId = value
            _tRS(__v_raw, "standardId", oldValue, value)
        }
    override var memberTime: Number?
        inline get() {
            return _tRG(__v_raw, "memberTime", __v_raw.memberTime, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("memberTime")) {
                return
            }
            val oldValue = __v_raw.memberTime
            __v_raw.memberTime = value
            _tRS(__v_raw, "memberTime", oldValue, value)
        }
    override var maxElecfee: Number?
        inline get() {
            return _tRG(__v_raw, "maxElecfee", __v_raw.maxElecfee, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("maxElecfee")) {
                return
            }
            val oldValue = __v_raw.maxElecfee
            __v_raw.maxElecfee = value
            _tRS(__v_raw, "maxElecfee", oldValue, value)
        }
    override var servicePriceType: Number?
        inline get() {
            return _tRG(__v_raw, "servicePriceType", __v_raw.servicePriceType, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("servicePriceType")) {
                return
            }
            val oldValue = __v_raw.servicePriceType
            __v_raw.servicePriceType = value
            _tRS(__v_raw, "servicePriceType", oldValue, value)
        }
    /**
     * One of three String properties, with startTime and endTime; the accessor shape is the same
     * as for the numeric ones, and null may be read or written.
     */
    override var title: String?
        inline get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    /**
     * The bare key "type" follows the same rule as every other key: a rename of the property must
     * change this literal in the getter and in all three setter calls.
     */
    override var type: Number?
        inline get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var memberServicePrice: Number?
        inline get() {
            return _tRG(__v_raw, "memberServicePrice", __v_raw.memberServicePrice, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("memberServicePrice")) {
                return
            }
            val oldValue = __v_raw.memberServicePrice
            __v_raw.memberServicePrice = value
            _tRS(__v_raw, "memberServicePrice", oldValue, value)
        }
    override var endPower: Number?
        inline get() {
            return _tRG(__v_raw, "endPower", __v_raw.endPower, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("endPower")) {
                return
            }
            val oldValue = __v_raw.endPower
            __v_raw.endPower = value
            _tRS(__v_raw, "endPower", oldValue, value)
        }
    override var serviceStartPrice: Number?
        inline get() {
            return _tRG(__v_raw, "serviceStartPrice", __v_raw.serviceStartPrice, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("serviceStartPrice")) {
                return
            }
            val oldValue = __v_raw.serviceStartPrice
            __v_raw.serviceStartPrice = value
            _tRS(__v_raw, "serviceStartPrice", oldValue, value)
        }
    override var servicePrice: Number?
        inline get() {
            return _tRG(__v_raw, "servicePrice", __v_raw.servicePrice, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("servicePrice")) {
                return
            }
            val oldValue = __v_raw.servicePrice
            __v_raw.servicePrice = value
            _tRS(__v_raw, "servicePrice", oldValue, value)
        }
    override var price: Number?
        inline get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // No equality check is made, so writing the current price again still overwrites the
            // field and still calls _tRS.
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var costType: Number?
        inline get() {
            return _tRG(__v_raw, "costType", __v_raw.costType, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("costType")) {
                return
            }
            val oldValue = __v_raw.costType
            __v_raw.costType = value
            _tRS(__v_raw, "costType", oldValue, value)
        }
    /**
     * Kept as String?, unlike the numeric memberTime and time, and handed to _tRG unconverted.
     */
    override var startTime: String?
        inline get() {
            return _tRG(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("startTime")) {
                return
            }
            val oldValue = __v_raw.startTime
            __v_raw.startTime = value
            _tRS(__v_raw, "startTime", oldValue, value)
        }
    /**
     * Since the type is Number?, writing null here is allowed and reported through _tRS like any
     * other value.
     */
    override var id: Number?
        inline get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var endTime: String?
        inline get() {
            return _tRG(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            val oldValue = __v_raw.endTime
            __v_raw.endTime = value
            _tRS(__v_raw, "endTime", oldValue, value)
        }
    override var time: Number?
        inline get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    /**
     * The last field of the constructor list. A field added to DeviceRechargeInfoItem needs its
     * own override here in this same get/set shape. Without it, reads and writes would use the
     * wrapper's inherited backing field and skip both __v_raw and the reactive hooks.
     */
    override var memberDiscount: Number?
        inline get() {
            return _tRG(__v_raw, "memberDiscount", __v_raw.memberDiscount, __v_isReadonly, __v_isShallow)
        }
        inline set(value) {
            if (!__v_canSet("memberDiscount")) {
                return
            }
            val oldValue = __v_raw.memberDiscount
            __v_raw.memberDiscount = value
            // _tRS runs only after __v_raw is updated, so anything it triggers that reads back
            // through a getter already sees the new value.
            _tRS(__v_raw, "memberDiscount", oldValue, value)
        }
}
