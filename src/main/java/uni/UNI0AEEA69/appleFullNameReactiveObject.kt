/*
 * Exposes an appleFullName through a wrapper whose six name properties all read and write the
 * wrapped raw instance rather than fields of their own. Reads pass through _tRG with the key, the
 * current raw value and the readonly and shallow flags. Writes are gated by __v_canSet and then
 * reported to _tRS with the previous and new values.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class appleFullNameReactiveObject (
    __v_raw: appleFullName,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : appleFullName(__v_raw.namePrefix, __v_raw.givenName, __v_raw.familyName, __v_raw.nickname, __v_raw.nameSuffix, __v_raw.middleName), IUTSReactive<appleFullName> {
    /**
     * Shared with any clone made by __v_clone, so all wrappers over one raw object see the same
     * data.
     */
    override var __v_raw: appleFullName = __v_raw

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): appleFullNameReactiveObject {
        // Only the flags differ between this wrapper and its clone; both point at one raw
        // appleFullName.
        return appleFullNameReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var namePrefix: String
        get() {
            // The value handed to _tRG is read from the raw object on every access, so it reflects
            // any direct change made to the raw instance.
            return _tRG(this.__v_raw, "namePrefix", this.__v_raw.namePrefix, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the method returns before touching the raw object, so
            // neither the stored value nor _tRS is affected.
            if (!__v_canSet("namePrefix")) {
                return
            }
            var __v_old = this.__v_raw.namePrefix
            this.__v_raw.namePrefix = value
            _tRS(this.__v_raw, "namePrefix", __v_old, value)
        }
    override var givenName: String
        get() {
            return _tRG(this.__v_raw, "givenName", this.__v_raw.givenName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("givenName")) {
                return
            }
            var __v_old = this.__v_raw.givenName
            this.__v_raw.givenName = value
            _tRS(this.__v_raw, "givenName", __v_old, value)
        }
    override var familyName: String
        get() {
            return _tRG(this.__v_raw, "familyName", this.__v_raw.familyName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("familyName")) {
                return
            }
            var __v_old = this.__v_raw.familyName
            this.__v_raw.familyName = value
            _tRS(this.__v_raw, "familyName", __v_old, value)
        }
    override var nickname: String
        get() {
            return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            var __v_old = this.__v_raw.nickname
            this.__v_raw.nickname = value
            _tRS(this.__v_raw, "nickname", __v_old, value)
        }
    override var nameSuffix: String
        get() {
            return _tRG(this.__v_raw, "nameSuffix", this.__v_raw.nameSuffix, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nameSuffix")) {
                return
            }
            var __v_old = this.__v_raw.nameSuffix
            this.__v_raw.nameSuffix = value
            _tRS(this.__v_raw, "nameSuffix", __v_old, value)
        }
    override var middleName: String
        get() {
            return _tRG(this.__v_raw, "middleName", this.__v_raw.middleName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("middleName")) {
                return
            }
            var __v_old = this.__v_raw.middleName
            this.__v_raw.middleName = value
            _tRS(this.__v_raw, "middleName", __v_old, value)
        }
}
