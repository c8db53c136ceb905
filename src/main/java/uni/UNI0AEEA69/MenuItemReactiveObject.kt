/*
 * A reactive view over a MenuItem with icon, name and url. Reads pass through _tRG with the
 * readonly and shallow flags. Writes are applied to __v_raw only when __v_canSet allows them, and
 * the old and new values are then passed to _tRS.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps __v_raw: every property below reads and writes __v_raw through _tRG and _tRS.
 */
class MenuItemReactiveObject(__v_raw: MenuItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MenuItem(__v_raw.icon, __v_raw.name, __v_raw.url), IUTSReactive<MenuItem> {
    override var __v_raw: MenuItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper around the same __v_raw, so changes through either wrapper reach one
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MenuItemReactiveObject {
        return MenuItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var icon: String
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("icon")) { val old = __v_raw.icon; __v_raw.icon = value; _tRS(__v_raw, "icon", old, value) } }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("name")) { val old = __v_raw.name; __v_raw.name = value; _tRS(__v_raw, "name", old, value) } }
    override var url: String
        get() = _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("url")) { val old = __v_raw.url; __v_raw.url = value; _tRS(__v_raw, "url", old, value) } }
}
