/*
 * Wraps an ItemRect so that reads and writes of left and width go to the instance it was built
 * from. Each getter passes the key, the raw value and the readonly and shallow flags to _tRG. Each
 * setter first asks __v_canSet, then writes the raw object, then hands the old and new values to
 * _tRS.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ItemRectReactiveObject(__v_raw: ItemRect, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ItemRect(__v_raw.left, __v_raw.width), IUTSReactive<ItemRect> {
    override var __v_raw: ItemRect = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        // Both supertypes provide toJSON, toLog and toLogV2Simple, so the IUTSReactive versions
        // are picked explicitly.
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone keeps the same __v_raw, so clones with other flags still share one underlying
     * ItemRect.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ItemRectReactiveObject {
        return ItemRectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var left: Number
        get() {
            return _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without any error and the raw
            // value stays unchanged.
            if (!__v_canSet("left")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new value.
            val oldValue = __v_raw.left
            __v_raw.left = value
            _tRS(__v_raw, "left", oldValue, value)
        }
    override var width: Number
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val oldValue = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", oldValue, value)
        }
}
