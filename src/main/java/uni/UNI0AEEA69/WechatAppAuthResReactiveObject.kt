/*
 * Wraps a WechatAppAuthRes so that each of its ten fields reads and writes through to the wrapped
 * raw object while reporting the access to the reactive system. Every setter first asks
 * __v_canSet, then saves the old value, writes the new one to __v_raw and hands key, old and new
 * value to _tRS. Every getter returns the raw field through _tRG together with the readonly and
 * shallow flags. The flags are fixed per wrapper, and __v_clone makes a new wrapper around the
 * same raw object with other flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class WechatAppAuthResReactiveObject : WechatAppAuthRes, IUTSReactive<WechatAppAuthRes> {
	/**
	 * The object that all reads and writes reach; shared with any clones.
	 */
	override var __v_raw: WechatAppAuthRes;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * The super call copies the raw values into the inherited fields, but the accessors below read
	 * and write only __v_raw, so those copies are not updated later.
	 */
	constructor(__v_raw: WechatAppAuthRes, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.country, __v_raw.unionid, __v_raw.province, __v_raw.city, __v_raw.openid, __v_raw.sex, __v_raw.nickname, __v_raw.headimgurl, __v_raw.language, __v_raw.privilege) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WechatAppAuthResReactiveObject {
		// Same raw object, so a change made through one wrapper is visible through the other.
		return WechatAppAuthResReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var country: String?
		set(value) {
			// When __v_canSet refuses, the write is dropped silently and nothing is thrown.
			if (__v_canSet("country")) {
				// Read before the assignment so _tRS receives the value being replaced, e.g. old
				// "A" and new "B".
				val oldVal_country = this.__v_raw.country;
				this.__v_raw.country = value;
				_tRS(this.__v_raw, "country", oldVal_country, value);
			}
		}
		get() = _tRG(this.__v_raw, "country", this.__v_raw.country, this.__v_isReadonly, this.__v_isShallow);
	override var unionid: String?
		set(value) {
			if (__v_canSet("unionid")) {
				val oldVal_unionid = this.__v_raw.unionid;
				this.__v_raw.unionid = value;
				_tRS(this.__v_raw, "unionid", oldVal_unionid, value);
			}
		}
		get() = _tRG(this.__v_raw, "unionid", this.__v_raw.unionid, this.__v_isReadonly, this.__v_isShallow);
	override var province: String?
		set(value) {
			if (__v_canSet("province")) {
				val oldVal_province = this.__v_raw.province;
				this.__v_raw.province = value;
				_tRS(this.__v_raw, "province", oldVal_province, value);
			}
		}
		get() = _tRG(this.__v_raw, "province", this.__v_raw.province, this.__v_isReadonly, this.__v_isShallow);
	override var city: String?
		set(value) {
			if (__v_canSet("city")) {
				val oldVal_city = this.__v_raw.city;
				this.__v_raw.city = value;
				_tRS(this.__v_raw, "city", oldVal_city, value);
			}
		}
		get() = _tRG(this.__v_raw, "city", this.__v_raw.city, this.__v_isReadonly, this.__v_isShallow);
	override var openid: String?
		set(value) {
			if (__v_canSet("openid")) {
				val oldVal_openid = this.__v_raw.openid;
				this.__v_raw.openid = value;
				_tRS(this.__v_raw, "openid", oldVal_openid, value);
			}
		}
		get() = _tRG(this.__v_raw, "openid", this.__v_raw.openid, this.__v_isReadonly, this.__v_isShallow);
	override var sex: Number?
		set(value) {
			if (__v_canSet("sex")) {
				val oldVal_sex = this.__v_raw.sex;
				this.__v_raw.sex = value;
				_tRS(this.__v_raw, "sex", oldVal_sex, value);
			}
		}
		get() = _tRG(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow);
	override var nickname: String?
		set(value) {
			if (__v_canSet("nickname")) {
				val oldVal_nickname = this.__v_raw.nickname;
				this.__v_raw.nickname = value;
				_tRS(this.__v_raw, "nickname", oldVal_nickname, value);
			}
		}
		get() = _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow);
	override var headimgurl: String?
		set(value) {
			if (__v_canSet("headimgurl")) {
				val oldVal_headimgurl = this.__v_raw.headimgurl;
				this.__v_raw.headimgurl = value;
				_tRS(this.__v_raw, "headimgurl", oldVal_headimgurl, value);
			}
		}
		get() = _tRG(this.__v_raw, "headimgurl", this.__v_raw.headimgurl, this.__v_isReadonly, this.__v_isShallow);
	override var language: String?
		set(value) {
			if (__v_canSet("language")) {
				val oldVal_language = this.__v_raw.language;
				this.__v_raw.language = value;
				_tRS(this.__v_raw, "language", oldVal_language, value);
			}
		}
		get() = _tRG(this.__v_raw, "language", this.__v_raw.language, this.__v_isReadonly, this.__v_isShallow);
	/**
	 * Only swapping the whole array reference passes through this setter; changes made inside the
	 * array do not.
	 */
	override var privilege: UTSArray<String>?
		set(value) {
			if (__v_canSet("privilege")) {
				val oldVal_privilege = this.__v_raw.privilege;
				this.__v_raw.privilege = value;
				_tRS(this.__v_raw, "privilege", oldVal_privilege, value);
			}
		}
		get() = _tRG(this.__v_raw, "privilege", this.__v_raw.privilege, this.__v_isReadonly, this.__v_isShallow);
}
