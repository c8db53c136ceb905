/*
 * Reactive-capable record holding one numeric key; the constructor's argument always replaces the
 * default of 0.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class CacheData : UTSReactiveObject {
	@JsonNotNull
	open var key: Number = 0
	constructor(key: Number): super() {
		this.key = key
	}
	/**
	 * Builds the reactive view as a CacheDataReactiveObject that wraps this instance with the
	 * given flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CacheDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
