/*
 * Carries three no-argument callbacks, close, showLoading and hideLoading, whose empty defaults
 * the constructor always overwrites. __v_create hands out a
 * ClConfirmBeforeCloseEventReactiveObject that wraps this instance with the requested flags.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ClConfirmBeforeCloseEvent : UTSReactiveObject {
	open var close: () -> Unit = {}
	open var showLoading: () -> Unit = {}
	open var hideLoading: () -> Unit = {}
	constructor(close: () -> Unit, showLoading: () -> Unit, hideLoading: () -> Unit): super() {
		this.close = close
		this.showLoading = showLoading
		this.hideLoading = hideLoading
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ClConfirmBeforeCloseEventReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
