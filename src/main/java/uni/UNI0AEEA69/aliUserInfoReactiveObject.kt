/*
 * Wraps an aliUserInfo so that each of its five data properties reads and writes the wrapped raw
 * instance, which stays the single store of state. Each getter passes the raw object, the key and
 * its current value, along with the readonly and shallow flags, to _tRG and returns its result.
 * Each setter first asks __v_canSet, then swaps the raw value and hands the old and new values to
 * _tRS.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class aliUserInfoReactiveObject (
    __v_raw: aliUserInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : aliUserInfo(__v_raw.user_id, __v_raw.msg, __v_raw.avatar, __v_raw.nick_name, __v_raw.code), IUTSReactive<aliUserInfo> {
    override var __v_raw: aliUserInfo = __v_raw

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): aliUserInfoReactiveObject {
        // Reuses the same raw object, so a clone with other flags still shares state with this
        // wrapper.
        return aliUserInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var user_id: String
        get() {
            return _tRG(this.__v_raw, "user_id", this.__v_raw.user_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected key makes the assignment a silent no-op: the raw value stays and _tRS is
            // not called.
            if (!__v_canSet("user_id")) {
                return
            }
            // The old value must be read before the assignment, otherwise _tRS would get the new
            // value twice.
            var __v_old = this.__v_raw.user_id
            this.__v_raw.user_id = value
            _tRS(this.__v_raw, "user_id", __v_old, value)
        }
    override var msg: String
        get() {
            return _tRG(this.__v_raw, "msg", this.__v_raw.msg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msg")) {
                return
            }
            var __v_old = this.__v_raw.msg
            this.__v_raw.msg = value
            _tRS(this.__v_raw, "msg", __v_old, value)
        }
    override var avatar: String?
        get() {
            return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            var __v_old = this.__v_raw.avatar
            this.__v_raw.avatar = value
            _tRS(this.__v_raw, "avatar", __v_old, value)
        }
    override var nick_name: String?
        get() {
            return _tRG(this.__v_raw, "nick_name", this.__v_raw.nick_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nick_name")) {
                return
            }
            var __v_old = this.__v_raw.nick_name
            this.__v_raw.nick_name = value
            _tRS(this.__v_raw, "nick_name", __v_old, value)
        }
    override var code: String
        get() {
            return _tRG(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            var __v_old = this.__v_raw.code
            this.__v_raw.code = value
            _tRS(this.__v_raw, "code", __v_old, value)
        }
}
