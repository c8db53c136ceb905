/*
 * Wraps an AppleAppAuthRes so each of its eight fields is read and written through the reactive
 * helpers, while the data itself stays in the wrapped __v_raw object. A read passes the raw value
 * and the readonly and shallow flags to _tRG and returns its result. A write first asks
 * __v_canSet, then stores into __v_raw and reports the old and new value to _tRS. __v_clone and
 * the three flag fields let the same raw object be viewed with different flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AppleAppAuthResReactiveObject : AppleAppAuthRes, IUTSReactive<AppleAppAuthRes> {
	override var __v_raw: AppleAppAuthRes
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The raw object's current values go to the superclass constructor only to build it. Every
	 * property below is overridden to go through __v_raw, so these accessors never read those
	 * copied values.
	 */
	constructor(__v_raw: AppleAppAuthRes, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.user, __v_raw.identityToken, __v_raw.state, __v_raw.fullName, __v_raw.authorizedScopes, __v_raw.email, __v_raw.realUserStatus, __v_raw.authorizationCode) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Forwards to the interface's default implementation, passing this wrapper.
	 */
	override fun toJSON(): Any {
		return IUTSReactive.DefaultImpls.toJSON(this)
	}
	override fun toLog(): Any {
		return IUTSReactive.DefaultImpls.toLog(this)
	}
	override fun toLogV2Simple(): Any {
		return IUTSReactive.DefaultImpls.toLogV2Simple(this)
	}
	/**
	 * The clone wraps the same __v_raw, not a copy, so a write through any clone is seen by every
	 * wrapper of that object; only the three flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppleAppAuthResReactiveObject {
		return AppleAppAuthResReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var user: String
		get() {
			return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the name, the write is dropped silently: __v_raw stays
			// unchanged and _tRS is not called.
			if (!this.__v_canSet("user")) {
				return
			}
			// The old value is read before the write so that _tRS gets both; setting user from "a"
			// to "b" passes it "a" and then "b".
			val __tmp_value = __v_raw.user
			__v_raw.user = value
			_tRS(__v_raw, "user", __tmp_value, value)
		}
	override var identityToken: String
		get() {
			return _tRG(__v_raw, "identityToken", __v_raw.identityToken, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("identityToken")) {
				return
			}
			val __tmp_value = __v_raw.identityToken
			__v_raw.identityToken = value
			_tRS(__v_raw, "identityToken", __tmp_value, value)
		}
	override var state: String
		get() {
			return _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("state")) {
				return
			}
			val __tmp_value = __v_raw.state
			__v_raw.state = value
			_tRS(__v_raw, "state", __tmp_value, value)
		}
	override var fullName: appleFullName
		get() {
			return _tRG(__v_raw, "fullName", __v_raw.fullName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("fullName")) {
				return
			}
			val __tmp_value = __v_raw.fullName
			__v_raw.fullName = value
			_tRS(__v_raw, "fullName", __tmp_value, value)
		}
	override var authorizedScopes: UTSArray<String>
		get() {
			return _tRG(__v_raw, "authorizedScopes", __v_raw.authorizedScopes, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("authorizedScopes")) {
				return
			}
			val __tmp_value = __v_raw.authorizedScopes
			__v_raw.authorizedScopes = value
			_tRS(__v_raw, "authorizedScopes", __tmp_value, value)
		}
	override var email: String
		get() {
			return _tRG(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("email")) {
				return
			}
			val __tmp_value = __v_raw.email
			__v_raw.email = value
			_tRS(__v_raw, "email", __tmp_value, value)
		}
	override var realUserStatus: Number
		get() {
			return _tRG(__v_raw, "realUserStatus", __v_raw.realUserStatus, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("realUserStatus")) {
				return
			}
			val __tmp_value = __v_raw.realUserStatus
			__v_raw.realUserStatus = value
			_tRS(__v_raw, "realUserStatus", __tmp_value, value)
		}
	override var authorizationCode: String
		get() {
			return _tRG(__v_raw, "authorizationCode", __v_raw.authorizationCode, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("authorizationCode")) {
				return
			}
			val __tmp_value = __v_raw.authorizationCode
			__v_raw.authorizationCode = value
			_tRS(__v_raw, "authorizationCode", __tmp_value, value)
		}
}
