/*
 * Gives a StationInfo reactive behaviour by routing every read and write of its four properties to
 * a wrapped raw StationInfo. The getters pass the raw value and the readonly and shallow flags
 * through _tRG. The setters check __v_canSet, write the raw object, then report the old and new
 * values to _tRS. The flags are fixed per instance, and __v_clone makes a new wrapper around the
 * same raw object.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class StationInfoReactiveObject : StationInfo, IUTSReactive<StationInfo> {
    override var __v_raw: StationInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from a snapshot of the raw object's values, but the overridden
     * properties never read those inherited fields; they always go to __v_raw.
     */
    constructor(__v_raw: StationInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.deviceList, __v_raw.freeCount, __v_raw.storeInfo, __v_raw.totalCount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw, so a write through any clone is seen by every other wrapper of
     * that object; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StationInfoReactiveObject {
        return StationInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var deviceList: UTSArray<DeviceInfo>?
        get() {
            return _tRG(__v_raw, "deviceList", __v_raw.deviceList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and _tRS is
            // not called.
            if (__v_canSet("deviceList")) {
                // The old value must be read before the raw write, or _tRS would receive the new
                // value twice.
                val oldValue = __v_raw.deviceList
                __v_raw.deviceList = value;
                _tRS(__v_raw, "deviceList", oldValue, value)
            }
        }
    override var freeCount: Number?
        get() {
            return _tRG(__v_raw, "freeCount", __v_raw.freeCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("freeCount")) {
                val oldValue = __v_raw.freeCount
                __v_raw.freeCount = value;
                _tRS(__v_raw, "freeCount", oldValue, value)
            }
        }
    override var storeInfo: StoreInfo?
        get() {
            return _tRG(__v_raw, "storeInfo", __v_raw.storeInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("storeInfo")) {
                val oldValue = __v_raw.storeInfo
                __v_raw.storeInfo = value;
                _tRS(__v_raw, "storeInfo", oldValue, value)
            }
        }
    override var totalCount: Number?
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("totalCount")) {
                val oldValue = __v_raw.totalCount
                __v_raw.totalCount = value;
                _tRS(__v_raw, "totalCount", oldValue, value)
            }
        }
}
