/*
 * Presents a Position whose x, y and isDragging are read and written on a wrapped raw Position
 * rather than on this object's own inherited fields. Reads go through _tRG with the readonly and
 * shallow flags. Writes are gated by __v_canSet and, once applied to the raw object, are reported
 * to _tRS together with the prior value.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PositionReactiveObject(__v_raw: Position, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Position(__v_raw.x, __v_raw.y, __v_raw.isDragging), IUTSReactive<Position> {
    override var __v_raw: Position
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares the same raw Position, so only the flags differ between it and the
     * original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PositionReactiveObject {
        return PositionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var x: Number
        get() {
            return _tRG(__v_raw, "x", __v_raw.x, __v_isReadonly, __v_isShallow)
        }
        set(x) {
            if (!__v_canSet("x")) {
                return
            }
            // The old value is read before the write so that _tRS gets both: moving x from 10 to
            // 15 calls _tRS(raw, "x", 10, 15).
            val old0 = __v_raw.x
            __v_raw.x = x
            _tRS(__v_raw, "x", old0, x)
        }
    override var y: Number
        get() {
            return _tRG(__v_raw, "y", __v_raw.y, __v_isReadonly, __v_isShallow)
        }
        set(y) {
            if (!__v_canSet("y")) {
                return
            }
            val old1 = __v_raw.y
            __v_raw.y = y
            _tRS(__v_raw, "y", old1, y)
        }
    override var isDragging: Boolean
        get() {
            return _tRG(__v_raw, "isDragging", __v_raw.isDragging, __v_isReadonly, __v_isShallow)
        }
        set(isDragging) {
            if (!__v_canSet("isDragging")) {
                return
            }
            val old2 = __v_raw.isDragging
            __v_raw.isDragging = isDragging
            _tRS(__v_raw, "isDragging", old2, isDragging)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
