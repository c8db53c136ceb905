/*
 * Wraps a DeviceRechargePowerInfoItem so that each of its seven numeric fields is read and written
 * through the uni-app reactive helpers rather than as a plain field. Each getter passes the raw
 * object, the field name, the current raw value and the readonly and shallow flags to _tRG, and
 * returns whatever _tRG gives back. Each setter first asks __v_canSet, then stores the value on
 * __v_raw and passes the old and new values to _tRS. The wrapper keeps no field data of its own;
 * all reads and writes go to the shared __v_raw object.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Type 'DeviceRechargePowerInfoItem' definition class 'IUTSReactive' subtype
internal class DeviceRechargePowerInfoItemReactiveObject(__v_raw: DeviceRechargePowerInfoItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DeviceRechargePowerInfoItem(__v_raw.endPower, __v_raw.memberPrice, __v_raw.memberServicePrice, __v_raw.memberTime, __v_raw.servicePrice, __v_raw.startPower, __v_raw.time), IUTSReactive<DeviceRechargePowerInfoItem> {
    /**
     * The raw object's values are also passed to the superclass constructor, but every accessor
     * below reads and writes this object, not the inherited fields.
     */
    override var __v_raw: DeviceRechargePowerInfoItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same __v_raw with different flags, so a write through either
     * wrapper changes the one raw object that both see.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceRechargePowerInfoItemReactiveObject {
        return DeviceRechargePowerInfoItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var endPower: Number?
        get() {
            return _tRG(__v_raw, "endPower", __v_raw.endPower, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: nothing is written and
            // _tRS is not called.
            if (!__v_canSet("endPower")) {
                return
            }
            // The old value is taken before the write so that _tRS receives both values; if it
            // were read afterwards, both arguments would be the same.
            val oldValue = __v_raw.endPower
            __v_raw.endPower = value
            _tRS(__v_raw, "endPower", oldValue, value)
            return
        }
    override var memberPrice: Number?
        get() {
            return _tRG(__v_raw, "memberPrice", __v_raw.memberPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberPrice")) {
                return
            }
            val oldValue = __v_raw.memberPrice
            __v_raw.memberPrice = value
            _tRS(__v_raw, "memberPrice", oldValue, value)
            return
        }
    override var memberServicePrice: Number?
        get() {
            return _tRG(__v_raw, "memberServicePrice", __v_raw.memberServicePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberServicePrice")) {
                return
            }
            val oldValue = __v_raw.memberServicePrice
            __v_raw.memberServicePrice = value
            _tRS(__v_raw, "memberServicePrice", oldValue, value)
            return
        }
    override var memberTime: Number?
        get() {
            return _tRG(__v_raw, "memberTime", __v_raw.memberTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberTime")) {
                return
            }
            val oldValue = __v_raw.memberTime
            __v_raw.memberTime = value
            _tRS(__v_raw, "memberTime", oldValue, value)
            return
        }
    override var servicePrice: Number?
        get() {
            return _tRG(__v_raw, "servicePrice", __v_raw.servicePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("servicePrice")) {
                return
            }
            val oldValue = __v_raw.servicePrice
            __v_raw.servicePrice = value
            _tRS(__v_raw, "servicePrice", oldValue, value)
            return
        }
    override var startPower: Number?
        get() {
            return _tRG(__v_raw, "startPower", __v_raw.startPower, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startPower")) {
                return
            }
            val oldValue = __v_raw.startPower
            __v_raw.startPower = value
            _tRS(__v_raw, "startPower", oldValue, value)
            return
        }
    override var time: Number?
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
            return
        }
    /**
     * The four overridden flag properties have no initializer, so they must be set here from the
     * constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
