/*
 * Runs Alipay authorization through OpenAuthTask and turns its result into the caller's callbacks.
 * login picks a BizType and parameter key from serviceType, stores the options, and starts the
 * task on the current uni activity. The task's callback restores those options and calls
 * handleAuthResult. handleAuthResult reads the stored options and, for each handled result, calls
 * complete with the same object right after success or fail.
 */
package uts.sdk.modules.ttAlipayLite

import android.os.Bundle

import com.alipay.sdk.auth.OpenAuthTask

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.numberEquals

import java.lang.ref.WeakReference
import java.util.HashMap

open class TTAliOpenSDKImpl : TTAliOpenSDK {
	private var loginOptions: TTAliLoginOptions? = null
	override fun login(options: TTAliLoginOptions) {
		// Each result is handled with the options of the call that asked for it, even when a
		// second login starts before the first result arrives.
		this.loginOptions = options
		val uniActivity = UTSAndroid.getUniActivity()
		// A missing serviceType defaults to 1; 0 gives Invoice, 2 gives Deduct, and 1 or any other
		// number gives AccountAuth, so 7 becomes AccountAuth.
		val serviceType = if (options.serviceType != null) {
			options.serviceType!!
		} else {
			1
		}
		var bizType: OpenAuthTask.BizType;
		if (numberEquals(serviceType, 0)) {
			bizType = OpenAuthTask.BizType.Invoice
		} else if (numberEquals(serviceType, 1)) {
			bizType = OpenAuthTask.BizType.AccountAuth
		} else if (numberEquals(serviceType, 2)) {
			bizType = OpenAuthTask.BizType.Deduct
		} else {
			bizType = OpenAuthTask.BizType.AccountAuth
		}
		val bizParamMap = HashMap<String, String>()
		// Deduct (2) sends params under sign_params; every other type, including the fallback for
		// unknown numbers, sends it under url.
		if (numberEquals(serviceType, 2)) {
			bizParamMap.put("sign_params",  options.params)
		} else {
			bizParamMap.put("url", options.params)
		}
		// The result is only handled while the activity is still alive
		val activityRef = WeakReference(uniActivity)
		val authTask = OpenAuthTask(uniActivity)
		authTask.execute(options.scheme, bizType, bizParamMap, {
			number: Int,
			memo: String?,
			bundle: Bundle? ->
				if (activityRef.get() != null) {
					this.loginOptions = options
					handleAuthResult(number, memo, bundle);
				}
			}, true);
	}
	
	private fun handleAuthResult(resultCode: Number?, resultMsg: String?, resultData: Bundle?) {
		if (this.loginOptions == null) {
			return
		}
		// 9000 with a bundle succeeds and 9000 without one becomes 102; 5000 becomes 105 and 4001
		// becomes 101; 4000 or any other code becomes 999 with the SDK message appended.
		if (numberEquals(resultCode, 9000)) { // 授权成功
			if (resultData != null) {
				val authCode = resultData.getString("auth_code")
				val state = resultData.getString("state");
				val successData = TTAliLoginSuccess(authCode ?: "", state)
				loginOptions?.success?.invoke(successData)
				loginOptions?.complete?.invoke(successData)
			} else {
				val failData = TTAliLoginFailImpl(102)
				loginOptions?.fail?.invoke(failData)
				loginOptions?.complete?.invoke(failData)
			}
		} else if (numberEquals(resultCode, 5000)) { // 重复请求
			val failData = TTAliLoginFailImpl(105)
			loginOptions?.fail?.invoke(failData)
			loginOptions?.complete?.invoke(failData)
		} else if (numberEquals(resultCode, 4001)) {
			val failData = TTAliLoginFailImpl(101)
			loginOptions?.fail?.invoke(failData)
			loginOptions?.complete?.invoke(failData)
		} else if (numberEquals(resultCode, 4000)) {
			val failData = TTAliLoginFailImpl(999, "其他错误: " + resultMsg)
			loginOptions?.fail?.invoke(failData)
			loginOptions?.complete?.invoke(failData)
		} else {
			val failData = TTAliLoginFailImpl(999, "其他错误: " + resultMsg)
			loginOptions?.fail?.invoke(failData)
			loginOptions?.complete?.invoke(failData)
		}
	}
	
	companion object {
		/**
		 * Instance returned by getTTAliOpenSDK, so each login overwrites one shared loginOptions.
		 */
		var shared = TTAliOpenSDKImpl()
	}
}
