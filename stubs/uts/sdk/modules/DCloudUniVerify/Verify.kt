// Stand-in for the uni-app x module DCloudUniVerify (one-click login options and results).
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.UniElement

open class UniVerifyManagerPreLoginOptions(
    var success: ((res: UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    var fail: ((err: UniVerifyManagerFail) -> Unit)? = null
)
open class UniVerifyManagerPreLoginSuccess(
    var number: String?, var slogan: String? = null, var privacyName: String? = null, var privacyUrl: String? = null
)
open class UniVerifyManagerCustomLoginOptions(
    var numberTextElement: UniElement,
    var sloganTextElement: UniElement,
    var loginButtonElement: UniElement,
    var privacyCheckBoxElement: UniElement,
    var privacyTextElement: UniElement,
    var success: ((res: UniVerifyManagerCustomLoginSuccess) -> Unit)? = null,
    var fail: ((err: UniVerifyManagerFail) -> Unit)? = null
)
open class UniVerifyManagerCustomLoginSuccess(var accessToken: String, var openId: String)
open class UniVerifyManagerFail(errCode: Number, errMsg: String) : UniError("uni-verify", errCode, errMsg)
