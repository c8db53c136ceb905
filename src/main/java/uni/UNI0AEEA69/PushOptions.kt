/*
 * Holds options built around a required non-null path. Every other field defaults to null,
 * including the success, fail and complete callbacks, which each receive an untyped result.
 */
package uni.UNI0AEEA69

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class PushOptions(
    @JsonNotNull
    var path: String,
    var mode: String? = null,
    var events: Any? = null,
    var query: UTSJSONObject? = null,
    var isAuth: Boolean? = null,
    var params: UTSJSONObject? = null,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var success: ((res: Any) -> Unit)? = null,
    var fail: ((res: Any) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
