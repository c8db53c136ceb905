// Stand-in for the uni-app x device APIs (io.dcloud.uniapp.extapi): toast, clipboard, scanCode, getLocation, makePhoneCall, one-click login (UniVerify) and ads, shown on the phone's screen or answered from settings.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.phone.Phone
import io.dcloud.uniapp.uniSetting
import io.dcloud.uts.UTSEventLoop
import uts.sdk.modules.DCloudUniAd.CreateInterstitialAdOptions
import uts.sdk.modules.DCloudUniAd.CreateRewardedVideoAdOptions
import uts.sdk.modules.DCloudUniAd.InterstitialAd
import uts.sdk.modules.DCloudUniAd.RewardedVideoAd
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniLocation.GetLocationFail
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

/**
 * Only a notice is shown; the success and complete callbacks in the options never run, whereas
 * uni-app calls them.
 */
fun showToast(options: ShowToastOptions) = Phone.notice(options.title)

fun setClipboardData(options: SetClipboardDataOptions) {
    Phone.notice("copied: ${options.data}")
    // Only success is called here; uni-app also calls complete.
    UTSEventLoop.post { options.success?.invoke(SetClipboardDataSuccess()) }
}

fun scanCode(options: ScanCodeOptions) {
    Phone.notice("scanning: type scan CODE")
    Phone.onScan = { code -> UTSEventLoop.post { options.success?.invoke(ScanCodeSuccess(code)) } }
}

/** Answers the position in the setting uni.location ("lat,lng"); fails when it is unset. */
fun getLocation(options: GetLocationOptions) {
    val at = uniSetting("uni.location")?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
    UTSEventLoop.post {
        val res: Any = if (at != null && at.size == 2) GetLocationSuccess(at[0], at[1]).also { options.success?.invoke(it) }
        else GetLocationFail(1505600, "getLocation:fail no position (uni.location is unset)").also { options.fail?.invoke(it) }
        options.complete?.invoke(res)
    }
}

/**
 * Only a notice; no call is dialled and no callback runs, whereas uni-app calls success or fail
 * and then complete.
 */
fun makePhoneCall(options: MakePhoneCallOptions) = Phone.notice("call ${options.phoneNumber}")

/** One-click login answering from the settings uni.verify.number (masked number), uni.verify.privacyUrl (the operator's terms) and uni.verify.token;
 * customLogin fails with 40001 while the privacy checkbox is not checked. */
open class UniVerifyManager {
    private var preLoginValid = false
    fun isPreLoginValid(): Boolean = preLoginValid
    fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        val number = uniSetting("uni.verify.number")
        UTSEventLoop.post {
            preLoginValid = number != null
            if (number != null) options.success?.invoke(UniVerifyManagerPreLoginSuccess(number, "one-click login stand-in", "one-click login terms", uniSetting("uni.verify.privacyUrl") ?: ""))
            else options.fail?.invoke(UniVerifyManagerFail(30005, "preLogin:fail no number (uni.verify.number is unset)"))
        }
    }
    fun customLogin(options: UniVerifyManagerCustomLoginOptions) {
        val token = uniSetting("uni.verify.token")
        UTSEventLoop.post {
            if (options.privacyCheckBoxElement.getAttribute("checked") != true)
                options.fail?.invoke(UniVerifyManagerFail(40001, "login:fail the terms are not agreed"))
            else if (preLoginValid && token != null) options.success?.invoke(UniVerifyManagerCustomLoginSuccess(token, token))
            else options.fail?.invoke(UniVerifyManagerFail(30005, "login:fail no token (uni.verify.token is unset)"))
        }
    }
}

private val uniVerifyManager = UniVerifyManager()

fun getUniVerifyManager(): UniVerifyManager = uniVerifyManager

fun createRewardedVideoAd(options: CreateRewardedVideoAdOptions) = RewardedVideoAd(options.adUnitId)

fun createInterstitialAd(options: CreateInterstitialAdOptions) = InterstitialAd(options.adpid)
