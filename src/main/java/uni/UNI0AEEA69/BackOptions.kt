/*
 * Options holder where every field is optional and defaults to null; the three callbacks each take
 * a single result of type Any.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class BackOptions(
	open var delta: Number? = null,
	open var animationType: String? = null,
	open var animationDuration: Number? = null,
	open var success: ((result: Any) -> Unit)? = null,
	open var fail: ((result: Any) -> Unit)? = null,
	open var complete: ((result: Any) -> Unit)? = null
) : UTSObject() {
}
