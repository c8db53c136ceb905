/*
 * Reactive view of a RenterInfo: renterId, payPass and isPlatform are read through _tRG and
 * written through _tRS against __v_raw, not against the values copied into the superclass
 * constructor. A write is ignored when __v_canSet returns false for that field name. __v_clone
 * creates another wrapper over the same raw instance, so changes through either wrapper land on
 * one shared object.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RenterInfoReactiveObject constructor(__v_raw: RenterInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RenterInfo(__v_raw.renterId, __v_raw.payPass, __v_raw.isPlatform), IUTSReactive<RenterInfo> {
    override var __v_raw: RenterInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RenterInfoReactiveObject {
        return RenterInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var renterId: Number?
        get() {
            return _tRG(__v_raw, "renterId", __v_raw.renterId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // On a false result, the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("renterId")) {
                return
            }
            // Reading the old value first lets _tRS compare it with the new value; reversing these
            // steps would pass the new value twice.
            val old = __v_raw.renterId
            __v_raw.renterId = value
            _tRS(__v_raw, "renterId", old, value)
        }
    override var payPass: Number?
        get() {
            return _tRG(__v_raw, "payPass", __v_raw.payPass, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payPass")) {
                return
            }
            val old = __v_raw.payPass
            __v_raw.payPass = value
            _tRS(__v_raw, "payPass", old, value)
        }
    override var isPlatform: Number?
        get() {
            return _tRG(__v_raw, "isPlatform", __v_raw.isPlatform, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPlatform")) {
                return
            }
            val old = __v_raw.isPlatform
            __v_raw.isPlatform = value
            _tRS(__v_raw, "isPlatform", old, value)
        }
    /**
     * The overriding fields are declared without initializers and only receive their values in
     * this block.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
