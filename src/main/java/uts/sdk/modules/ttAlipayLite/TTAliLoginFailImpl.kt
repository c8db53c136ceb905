package uts.sdk.modules.ttAlipayLite

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError

/**
 * Codes 101 to 1000 are in the table; a message passed with the code, as with 999, is kept over the
 * table text.
 */
open class TTAliLoginFailImpl (
	errCode: Number,
	errMsg: String? = null,
	cause: SourceError? = null
) : UniError(), TTAliLoginFail {
	
	init {
		// A known error code without a given message takes its standard text
		val customMsg = TTAliOpenSDKErrors.get(errCode)
		var errorMessage: String? = errMsg
		if (customMsg != null && errMsg == null) {
			errorMessage = customMsg
		}
		this.errSubject = UniErrorSubject
		this.errCode = errCode
		// An unknown code with no message gives an empty errMsg.
		this.errMsg = errorMessage ?: ""
		if (cause != null) {
			this.cause = cause
		}
	}
}
