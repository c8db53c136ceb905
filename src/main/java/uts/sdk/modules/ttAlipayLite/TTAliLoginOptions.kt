/*
 * Login request: params go out as url, or as sign_params when serviceType is 2; a null serviceType
 * means 1; callbacks are optional.
 */
package uts.sdk.modules.ttAlipayLite

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TTAliLoginOptions (
	@JsonNotNull
	var scheme: String,
	@JsonNotNull
	var params: String,
	var serviceType: Number? = null,
	var success: ((res: TTAliLoginSuccess) -> Unit)? = null,
	var fail: ((err: TTAliLoginFail) -> Unit)? = null,
	var complete: ((res: Any) -> Unit)? = null
) : UTSObject() {
}
