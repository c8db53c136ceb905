/*
 * Wraps a RechargeItem so each of its four fields is read through _tRG and written through _tRS on
 * the wrapped raw object. The superclass constructor receives the raw item's current values, but
 * the overriding accessors never touch those copies, so every read and write goes to __v_raw. Each
 * setter first asks __v_canSet and silently drops the write when it returns false. __v_clone
 * builds a new wrapper over the same raw item with different flags, so the two wrappers share
 * state.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RechargeItemReactiveObject constructor(__v_raw: RechargeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RechargeItem(__v_raw.id, __v_raw.title, __v_raw.coins, __v_raw.price), IUTSReactive<RechargeItem> {
    override var __v_raw: RechargeItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RechargeItemReactiveObject {
        return RechargeItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns here without changing __v_raw and without calling _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value is captured before assignment so _tRS receives both the old and
            // the new value.
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", old, value)
        }
    override var coins: Number?
        get() {
            return _tRG(__v_raw, "coins", __v_raw.coins, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coins")) {
                return
            }
            val old = __v_raw.coins
            __v_raw.coins = value
            _tRS(__v_raw, "coins", old, value)
        }
    override var price: Number?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val old = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", old, value)
        }
    /**
     * The four overriding fields above have no initializers, so this block is where they get their
     * values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
