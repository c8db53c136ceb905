/*
 * Wraps a DragState so that startX and startY are read from and written to __v_raw, the wrapped
 * instance, not the copies handed to the superclass constructor. Getters pass the raw value and
 * the readonly and shallow flags to _tRG; __v_clone reuses the same raw object with new flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST")
class DragStateReactiveObject(__v_raw: DragState, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): DragState(__v_raw.startX, __v_raw.startY), IUTSReactive<DragState> {
    override var __v_raw: DragState = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DragStateReactiveObject {
        return DragStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var startX: Number
        set(value) {
            // A refused key drops the write silently and leaves __v_raw unchanged.
            if (!__v_canSet("startX")) {
                return
            }
            // The old value is kept so that _tRS receives both the old and the new value.
            val _tmp_startX = __v_raw.startX
            __v_raw.startX = value
            _tRS(__v_raw, "startX", _tmp_startX, value)
        }
        get() {
            return _tRG(__v_raw, "startX", __v_raw.startX, __v_isReadonly, __v_isShallow) as Number
        }
    override var startY: Number
        set(value) {
            if (!__v_canSet("startY")) {
                return
            }
            val _tmp_startY = __v_raw.startY
            __v_raw.startY = value
            _tRS(__v_raw, "startY", _tmp_startY, value)
        }
        get() {
            return _tRG(__v_raw, "startY", __v_raw.startY, __v_isReadonly, __v_isShallow) as Number
        }
}
