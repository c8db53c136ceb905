/*
 * Wraps a CacheData so its key is read through _tRG and written into the wrapped __v_raw, with the
 * old and new values reported to _tRS. __v_clone reuses the same raw object with new flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CacheDataReactiveObject : CacheData, IUTSReactive<CacheData> {
	override var __v_raw: CacheData
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The raw key goes to the superclass only to build it; the overridden key below never reads
	 * that copy.
	 */
	constructor(__v_raw: CacheData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.key) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun toJSON(): Any {
		return IUTSReactive.DefaultImpls.toJSON(this)
	}
	override fun toLog(): Any {
		return IUTSReactive.DefaultImpls.toLog(this)
	}
	override fun toLogV2Simple(): Any {
		return IUTSReactive.DefaultImpls.toLogV2Simple(this)
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CacheDataReactiveObject {
		return CacheDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var key: Number
		get() {
			return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("key")) {
				return
			}
			// The old key is captured first, so setting 3 over 1 sends 1 and then 3 to _tRS.
			val __tmp_value = __v_raw.key
			__v_raw.key = value
			_tRS(__v_raw, "key", __tmp_value, value)
		}
}
