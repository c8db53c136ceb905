/*
 * A reactive view over a HarmonyAppAuthRes. Each property read goes through _tRG with the readonly
 * and shallow flags. A write proceeds only when __v_canSet allows it. It stores the value in
 * __v_raw and then hands the old and new values to _tRS. The superclass is built from copies of
 * the raw fields, but the overrides read only __v_raw.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps __v_raw: every property below reads and writes __v_raw through _tRG and _tRS.
 */
class HarmonyAppAuthResReactiveObject(__v_raw: HarmonyAppAuthRes, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HarmonyAppAuthRes(__v_raw.openId, __v_raw.avatarUrl, __v_raw.nickName), IUTSReactive<HarmonyAppAuthRes> {
    override var __v_raw: HarmonyAppAuthRes = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same __v_raw; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HarmonyAppAuthResReactiveObject {
        return HarmonyAppAuthResReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var openId: String
        get() = _tRG(__v_raw, "openId", __v_raw.openId, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("openId")) { val old = __v_raw.openId; __v_raw.openId = value; _tRS(__v_raw, "openId", old, value) } }
    override var avatarUrl: String
        get() = _tRG(__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("avatarUrl")) { val old = __v_raw.avatarUrl; __v_raw.avatarUrl = value; _tRS(__v_raw, "avatarUrl", old, value) } }
    override var nickName: String
        get() = _tRG(__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("nickName")) { val old = __v_raw.nickName; __v_raw.nickName = value; _tRS(__v_raw, "nickName", old, value) } }
}
