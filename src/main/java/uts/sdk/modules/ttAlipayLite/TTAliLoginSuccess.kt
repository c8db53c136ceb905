/*
 * Success result; authCode is empty when the result bundle lacks auth_code.
 */
package uts.sdk.modules.ttAlipayLite

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TTAliLoginSuccess (
	@JsonNotNull
	var authCode: String,
	var state: String? = null
) : UTSObject() {
}
