/*
 * Fetches the user's after-use payment info and writes the results into the caller's refs. It
 * sends the user id with plat 1, parses the reply into AfterUseInfo, stores its Alipay share token
 * and auth status, and then picks a payment method. Method 2 is set unless the renter is
 * whitelisted, owes money and has Alipay after-use open.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals

fun getAfterUseInfo(
    userId: ComputedRef<Number>,
    aliSharetokenRef: Ref<Number?>,
    aliAuthStatusRef: Ref<Number?>,
    infoRef: Ref<GetDeviceInfoByScanCodeResponse?>,
    noBalanceRef: ComputedRef<Boolean>,
    pMethodRef: Ref<Number>,
    isExpandRef: Ref<Boolean>
): UTSPromise<Unit> {
    var params = AfterUseInfoParams(userId)
    return request(
        RequestOptions(
            url = "/coreApi/user/v1/getAfterUseInfo",
            data = params,
            plat = "yongxin"
        )
    ).then(fun(res: Any?) {
        if (res != null) {
            // Parse the response object into AfterUseInfo, recording any parse error per thread
            val json = (res as UTSJSONObject).toJSONObject().toJSONString()
            // Clears this thread's slot before parsing, so an earlier error isn't read as this
            // one's.
            globalError[Thread.currentThread().name] = null
            val parsed: AfterUseInfo? = try {
                JSON.cacheParseGson.fromJson<AfterUseInfo>(json, AfterUseInfoType().type)
            } catch (e: Exception) {
                globalError[Thread.currentThread().name] = e
                null
            }
            val info = parsed!!
            // Missing fields fall back to 0.
            aliSharetokenRef.value = info.aliSharetoken ?: 0
            aliAuthStatusRef.value = info.aliAuthStatus ?: 0

            if (infoRef.value?.renterInfo != null) {
                // 如果是否白名单是是 并且欠费了
                if (numberEquals(infoRef.value!!.renterInfo!!.isPlatform, 1) && noBalanceRef.value) {
                    // 平台白名单=》是否支持支付宝=》先看有没有缓存
                    if (numberEquals(infoRef.value!!.isOpenAliPayAfterUse, 1)) {
                        // A cached choice counts only if it is present, not empty and not 0. For
                        // example, a cached 2 gives method 2 with the list expanded, and a cached
                        // 1 gives method 1 collapsed.
                        if (storage.get("ec-pay-method") != null && storage.get(
                                "ec-pay-method"
                            ) != "" && !numberEquals(storage.get("ec-pay-method"), 0)
                        ) {
                            pMethodRef.value = (storage.get("ec-pay-method") as Number)
                            isExpandRef.value = !numberEquals(storage.get("ec-pay-method"), 1)
                        } else {
                            // Without a usable cache, Alipay is preselected only when the auth
                            // status is 1; otherwise the method is left as it was.
                            if (numberEquals(info.aliAuthStatus, 1)) {
                                pMethodRef.value = 1
                                isExpandRef.value = false
                            }
                        }
                    } else {
                        pMethodRef.value = 2
                    }
                } else {
                    pMethodRef.value = 2
                }
            } else {
                pMethodRef.value = 2
            }
        }
    }).`catch`(fun(err: Any?) {
        showReqError(err)
    })
}
