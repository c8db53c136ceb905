/*
 * Wraps a DeviceSlotsStatueItem so that its six slot fields are read and written through the
 * uni-app reactive helpers. A getter hands the raw object, the field name, the raw value and the
 * readonly and shallow flags to _tRG. A setter checks __v_canSet, writes to __v_raw, and then
 * passes the old and new values to _tRS. DeviceSlotsStatueItem.__v_create builds this wrapper
 * around the item itself, so that item is the raw object every accessor uses.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Type 'DeviceSlotsStatueItem' definition class 'IUTSReactive' subtype
internal class DeviceSlotsStatueItemReactiveObject(__v_raw: DeviceSlotsStatueItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DeviceSlotsStatueItem(__v_raw.slotNum, __v_raw.curPower, __v_raw.fromType, __v_raw.isUsable, __v_raw.stackId, __v_raw.statue), IUTSReactive<DeviceSlotsStatueItem> {
    /**
     * Copies of the raw values go to the superclass constructor, yet the accessors below read and
     * write only this object.
     */
    override var __v_raw: DeviceSlotsStatueItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The copy shares __v_raw with this wrapper; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceSlotsStatueItemReactiveObject {
        return DeviceSlotsStatueItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var slotNum: Number?
        get() {
            return _tRG(__v_raw, "slotNum", __v_raw.slotNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter a no-op, leaving both __v_raw and _tRS untouched.
            if (!__v_canSet("slotNum")) {
                return
            }
            // This is captured before the assignment so that _tRS receives the previous value and
            // not the one just written.
            val oldValue = __v_raw.slotNum
            __v_raw.slotNum = value
            _tRS(__v_raw, "slotNum", oldValue, value)
            return
        }
    override var curPower: Number?
        get() {
            return _tRG(__v_raw, "curPower", __v_raw.curPower, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("curPower")) {
                return
            }
            val oldValue = __v_raw.curPower
            __v_raw.curPower = value
            _tRS(__v_raw, "curPower", oldValue, value)
            return
        }
    override var fromType: Number?
        get() {
            return _tRG(__v_raw, "fromType", __v_raw.fromType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fromType")) {
                return
            }
            val oldValue = __v_raw.fromType
            __v_raw.fromType = value
            _tRS(__v_raw, "fromType", oldValue, value)
            return
        }
    override var isUsable: Number?
        get() {
            return _tRG(__v_raw, "isUsable", __v_raw.isUsable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isUsable")) {
                return
            }
            val oldValue = __v_raw.isUsable
            __v_raw.isUsable = value
            _tRS(__v_raw, "isUsable", oldValue, value)
            return
        }
    override var stackId: Number?
        get() {
            return _tRG(__v_raw, "stackId", __v_raw.stackId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stackId")) {
                return
            }
            val oldValue = __v_raw.stackId
            __v_raw.stackId = value
            _tRS(__v_raw, "stackId", oldValue, value)
            return
        }
    /**
     * statue follows the same read and write path as the other five fields.
     */
    override var statue: Number?
        get() {
            return _tRG(__v_raw, "statue", __v_raw.statue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statue")) {
                return
            }
            val oldValue = __v_raw.statue
            __v_raw.statue = value
            _tRS(__v_raw, "statue", oldValue, value)
            return
        }
    /**
     * The overridden flags have no initializer and take the constructor arguments here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
