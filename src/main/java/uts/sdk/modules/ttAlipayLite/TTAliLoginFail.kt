/*
 * Error type passed to the login fail and complete callbacks.
 */
package uts.sdk.modules.ttAlipayLite

import io.dcloud.uniapp.IUniError

interface TTAliLoginFail : IUniError {
}
