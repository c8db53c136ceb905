// Stand-in for the uni-app x module DCloudUniAd: rewarded and interstitial ads that load, show and close as watched to the end.
package uts.sdk.modules.DCloudUniAd

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.phone.Phone
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class CreateRewardedVideoAdOptions(var adUnitId: String)
open class CreateInterstitialAdOptions(var adpid: String)
open class VideoAdClose(val isEnded: Boolean)
interface IUniAdError : IUniError

open class UniAd(private val id: String) {
    private val loads = mutableListOf<(Any) -> Unit>()
    private val closes = mutableListOf<(VideoAdClose) -> Unit>()
    fun onLoad(callback: (res: Any) -> Unit) { loads.add(callback) }
    fun onClose(callback: (res: VideoAdClose) -> Unit) { closes.add(callback) }
    /**
     * Callbacks passed to onError are dropped in this stub, so no ad error is ever reported. The
     * real uni-app ad object passes load and show failures to them.
     */
    fun onError(callback: (err: IUniAdError) -> Unit) {}
    fun load() = UTSEventLoop.post { loads.toList().forEach { it(UTSJSONObject()) } }
    fun show(): UTSPromise<Any?> {
        Phone.notice("ad $id shown and watched to the end")
        UTSEventLoop.post { closes.toList().forEach { it(VideoAdClose(true)) } }
        return UTSPromise<Any?> { resolve, _ -> resolve(null) }
    }
}
open class RewardedVideoAd(adUnitId: String) : UniAd(adUnitId)
open class InterstitialAd(adpid: String) : UniAd(adpid)
