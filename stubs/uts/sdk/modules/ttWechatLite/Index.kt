// Stand-in for the WeChat sign-in module ttWechatLite (shaped like the app's ttAlipayLite): login answers the code from the setting uni.wechat.code and fails (cancelled) when it is unset.
package uts.sdk.modules.ttWechatLite

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.uniSetting
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSObject

open class TTWeChatRegisterOptions(
    var appId: String,
    var universalLink: String,
    var success: ((res: TTWeChatRegisterSuccess) -> Unit)? = null,
    var fail: ((err: TTWeChatRegisterFail) -> Unit)? = null
) : UTSObject()
open class TTWeChatLoginOptions(
    var scope: String,
    var success: ((res: TTWeChatLoginSuccess) -> Unit)? = null,
    var fail: ((err: TTWeChatLoginFail) -> Unit)? = null
) : UTSObject()
open class TTWeChatRegisterSuccess(var appId: String) : UTSObject()
open class TTWeChatLoginSuccess(var code: String) : UTSObject()
interface TTWeChatRegisterFail : IUniError
interface TTWeChatLoginFail : IUniError
open class TTWeChatFailImpl(errCode: Number, errMsg: String) : UniError("TTWeChatSDK", errCode, errMsg),
    TTWeChatRegisterFail, TTWeChatLoginFail

interface TTWeChatSDK {
    fun register(options: TTWeChatRegisterOptions)
    fun login(options: TTWeChatLoginOptions)
}

open class TTWeChatSDKImpl : TTWeChatSDK {
    override fun register(options: TTWeChatRegisterOptions) {
        // Register succeeds at once and echoes the appId, without registering the app with WeChat.
        UTSEventLoop.post { options.success?.invoke(TTWeChatRegisterSuccess(options.appId)) }
    }
    override fun login(options: TTWeChatLoginOptions) {
        // Login takes the code from the uni.wechat.code setting instead of asking WeChat to
        // authorize the user. When that setting is unset, login fails with errCode -2.
        val code = uniSetting("uni.wechat.code")
        UTSEventLoop.post {
            if (code != null) options.success?.invoke(TTWeChatLoginSuccess(code))
            else options.fail?.invoke(TTWeChatFailImpl(-2, "login cancelled (uni.wechat.code is unset)"))
        }
    }
    companion object {
        var shared = TTWeChatSDKImpl()
    }
}

val getTTWeChatSDK: () -> TTWeChatSDK = { TTWeChatSDKImpl.shared }
