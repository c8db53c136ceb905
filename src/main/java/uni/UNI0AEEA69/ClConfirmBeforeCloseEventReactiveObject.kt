/*
 * Reactive wrapper for ClConfirmBeforeCloseEvent that keeps the raw object and its flags, and
 * forwards the JSON and log calls to the interface defaults.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.IUTSReactive

class ClConfirmBeforeCloseEventReactiveObject : ClConfirmBeforeCloseEvent, IUTSReactive<ClConfirmBeforeCloseEvent> {
	override var __v_raw: ClConfirmBeforeCloseEvent
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The three callbacks are not overridden, so the wrapper holds its own copies taken here.
	 * Reassigning one on the wrapper leaves __v_raw unchanged and goes through no reactive helper.
	 */
	constructor(__v_raw: ClConfirmBeforeCloseEvent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.close, __v_raw.showLoading, __v_raw.hideLoading) {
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
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClConfirmBeforeCloseEventReactiveObject {
		return ClConfirmBeforeCloseEventReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
