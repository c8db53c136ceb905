// Stand-in for the Alipay SDK's OpenAuthTask: the authorisation answers 9000 with the auth_code in the setting uni.alipay.authCode, or 4000 when it is unset.
package com.alipay.sdk.auth

import android.app.Activity
import android.os.Bundle
import io.dcloud.uniapp.uniSetting
import io.dcloud.uts.UTSEventLoop

class OpenAuthTask(activity: Activity?) {
    enum class BizType { Invoice, AccountAuth, Deduct }

    fun interface Callback {
        fun onResult(resultCode: Int, memo: String?, bundle: Bundle?)
    }

    fun execute(scheme: String, bizType: BizType, params: Map<String, String>, callback: Callback, isShowLoading: Boolean) {
        val code = uniSetting("uni.alipay.authCode")
        UTSEventLoop.post {
            if (code == null) callback.onResult(4000, "authorisation failed (uni.alipay.authCode is unset)", null)
            else callback.onResult(9000, "success", Bundle().apply {
                putString("auth_code", code)
                putString("state", Regex("[?&]state=([^&]*)").find(params["url"] ?: "")?.groupValues?.get(1))
            })
        }
    }
}
