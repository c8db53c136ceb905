/*
 * Drives a charging-payment page for a scanned device: it reads the device and socket numbers from
 * the load options, fetches the device, the user's balance and care status, and then works out
 * which price, payment mode, pay method and coupon apply. Child components report the user's
 * choices back through callbacks, and each callback updates shared refs and usually refreshes the
 * best coupon. Computed values such as noBalance, showPayMethod, canUseCoupon, totalMoney and
 * isPwdCharge read those refs, and both the template and toCharge use them. The device info has to
 * arrive before the balance, because the balance request sends the device's storeId. toCharge
 * checks the inputs and then pays from balance, charges for free, or goes through Alipay and
 * afterwards polls the order.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.createInterstitialAd as uni_createInterstitialAd
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniAd.CreateInterstitialAdOptions
import uts.sdk.modules.DCloudUniAd.IUniAdError
import uts.sdk.modules.DCloudUniAd.InterstitialAd
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * Page class whose constructor only wires lifecycle reporting and page events; all screen state
 * and behaviour lives in the companion's setup closure.
 */
open class GenPagesYongxinMainPay : io.dcloud.uniapp.framework.Page {
    /**
     * Hooks of the same kind run in the order they are registered, so the stat_instance reporting
     * for load, show and hide runs before the matching page.onLoad, page.onShow and page.onHide
     * events are emitted.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Passes only the vertical offset to the shared scroller, so anything listening there
            // gets the scrollTop number, not the whole event.
            scroller.emit(e.scrollTop)
        }, __ins)
        onPageShow(fun() {
            // The title is set again on every show as well as on locale changes, so returning from
            // another page also picks up a language switch made there.
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
            // The watcher is registered inside onLoad, so it exists for this page instance from
            // load onward and calls updateTitle each time locale changes.
            watch(locale, fun() {
                updateTitle()
            })
            uni__emit("page.onLoad", null)
        }, __ins)
        onPageHide(fun() {
            uni__emit("page.onHide", null)
        }, __ins)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesYongxinMainPay) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMainPay
            val _cache = __ins.renderCache
            val ui = useUi()
            // Both numbers stay 0 unless onLoad finds deviceId or slotNum in the options or the
            // router params. They are sent as deviceId and slotNum in the charge request and shown
            // in the header.
            val scanDeviceId = ref<Number>(0)
            val scanSlotNum = ref<Number>(0)
            val deviceInfo = ref<GetDeviceInfoByScanCodeResponse?>(null)
            val userBalance = ref<UserBalance?>(null)
            val price = ref<Number>(0)
            val careType = ref<Number>(0)
            val carePrice = ref<Number>(0)
            val isAgree = ref(true)
            // Payment mode: 0 pays directly and is the only mode in which coupons apply, and 1
            // makes toCharge pay from stored balance. It is sent to the server as memberDiscount.
            val typeActive = ref<Number>(0)
            val scrollIntoView = ref("")
            val worryFreeVisible = ref(false)
            val worryFreeChecked = ref(false)
            // 0 unless getUserInfo reports an active care subscription; a non-zero value stops the
            // worry-free dialog from being offered.
            val isOpenCare = ref<Number>(0)
            val careEndTime = ref("")
            // Pay method code: starts at 2, getAfterUseInfo may switch it to 1, and 0 makes
            // toCharge ask the user to choose unless the user charges for free.
            val payMethod = ref<Number>(2)
            // Set by the price selector and sent as isFullStop=1 when true.
            val isFullStop = ref(false)
            val afterUseEnabled = ref<Number>(0)
            val commandText = ref("")
            val afterUsePopupVisible = ref(false)
            // Filled from getStartupCode and shown by the password-charge dialog, which opens at
            // the same time.
            val startupCode = ref("")
            val pwdChargeVisible = ref(false)
            val payMethodExpand = ref(true)
            val noBalanceVisible = ref(false)
            val coupon = ref<AppUserCoupon?>(null)
            val adLoaded = ref(false)
            // Flow number for the current payment attempt; getAppOrderInfo sends it to look up the
            // order created through Alipay.
            val payFlowNo = ref("")
            val aliAuthStatus = ref<Number>(0)
            // Asserts that the platform user info and its id are present; if either is null,
            // reading this value throws, and so do the requests that read it.
            val platUserId = computed<Number>(fun(): Number {
                return platUserInfo.value?.userInfo?.id!!
            })
            // Falls back to 0 when there is no points user, and getCouponList then leaves
            // pointsUserId out of its request.
            val pointsUserId = computed<Number>(fun(): Number {
                return pointsUserInfo.value?.userId ?: 0
            })
            // True only when balance plus freeBalance is at most 0, no positive monthly balance is
            // shown, and the device type is 1 or 2. Example: balance 0, free 0, monthShow 1,
            // monthBalance 5 gives false; monthShow 0 on a type-2 device gives true. A missing
            // userBalance counts as a zero balance, so this can be true before the balance loads.
            val noBalance = computed<Boolean>(fun(): Boolean {
                if ((userBalance.value?.balance ?: 0) + (userBalance.value?.freeBalance ?: 0) <= 0) {
                    if (!numberEquals(userBalance.value?.monthShow ?: 0, 0) && (userBalance.value?.monthBalance ?: 0) > 0) {
                        return false
                    }
                    return numberEquals(deviceInfo.value?.deviceInfo?.deviceType, 1) || numberEquals(deviceInfo.value?.deviceInfo?.deviceType, 2)
                }
                return false
            })
            val showPayMethod = computed<Boolean>(fun(): Boolean {
                // The pay-method section appears when the user pays directly (memberDiscount 1
                // with typeActive 0, or memberDiscount 0 with no balance), pay-after-use is open,
                // the user is neither free (userStatus 2) nor whitelisted, and the renter is a
                // platform renter.
                return ((numberEquals(deviceInfo.value?.memberDiscount, 1) && numberEquals(typeActive.value, 0)) || (numberEquals(deviceInfo.value?.memberDiscount, 0) && noBalance.value)) && numberEquals(deviceInfo.value?.isOpenAliPayAfterUse, 1) && !numberEquals(deviceInfo.value?.userStatus, 2) && !numberEquals(deviceInfo.value?.whiteListStatus, 1) && deviceInfo.value?.renterInfo != null && numberEquals(deviceInfo.value?.renterInfo?.isPlatform, 1)
            })
            // A coupon counts only while the pay-method section is visible and typeActive is 0,
            // and the rules depend on the method. Example: price 5 plus care 0.09 is 5.09, and a
            // coupon of 1 with threshold 3 passes under method 2 because 5.09 > 1. Under method 2,
            // money equal to couponMoney fails, but under method 1 it passes. getCouponList
            // filters with the same money rules.
            val canUseCoupon = computed<Boolean>(fun(): Boolean {
                val money = price.value + carePrice.value
                val thresholdMoney = coupon.value?.thresholdMoney ?: 0
                if (showPayMethod.value && numberEquals(typeActive.value, 0) && coupon.value != null && coupon.value!!.couponMoney != null && coupon.value!!.couponMoney!! > 0 && money >= thresholdMoney) {
                    return (numberEquals(payMethod.value, 1) && money >= 1 && money >= coupon.value!!.couponMoney!!) || (numberEquals(payMethod.value, 2) && money > 1 && money > coupon.value!!.couponMoney!!)
                }
                return false
            })
            // Subtracts the coupon only when canUseCoupon holds, then rounds non-integers to two
            // decimals. Example: 5 + 0.09 - 1 may come out as 4.0899999 in floating point, and
            // toFixed(2) plus parseFloat turns it into 4.09. Whole amounts such as 10 are returned
            // unchanged.
            val totalMoney = computed<Number>(fun(): Number {
                val money: Number
                if (canUseCoupon.value) {
                    money = price.value + carePrice.value - coupon.value?.couponMoney!!
                } else {
                    money = price.value + carePrice.value
                }
                if (UTSNumber.isInteger(money)) {
                    return money
                }
                return parseFloat(money.toFixed(2))
            })
            val interstitialAd = ref<InterstitialAd?>(null)
            // Creates a new interstitial ad and starts loading it; the instance kept in
            // interstitialAd is the one shown after a successful payment. It is called once from
            // onLoad.
            val loadAd = fun() {
                interstitialAd.value = uni_createInterstitialAd(CreateInterstitialAdOptions("YOUR_INTERSTITIAL_ADPID"))
                interstitialAd.value!!.onLoad { _ ->
                    console.log("广告加载成功")
                }
                interstitialAd.value!!.onClose { _ ->
                    console.log("广告关闭")
                }
                interstitialAd.value!!.onError { e: IUniAdError ->
                    console.log("广告加载失败", e)
                }
                interstitialAd.value!!.load()
            }
            // Needs deviceInfo to be loaded first, because it sends the device's storeId. The
            // catch handler only logs, so the returned promise still resolves when the request
            // fails, and the awaiting caller carries on.
            val getUserBalance = fun(): UTSPromise<Unit> {
                return request(RequestOptions(url = "/coreApi/store/consumer/v1/getUserBalance", data = object : UTSJSONObject() {
                    var userId = platUserId.value
                    var storeId = deviceInfo.value?.storeInfo?.storeId
                }, plat = "yongxin")).then(fun(res: Any?) {
                    if (res != null) {
                        val data = res as UTSJSONObject
                        // Adds a valid flag before parsing: true when monthEndTime exists and lies
                        // in the future, otherwise false.
                        data.set("valid", if (data.get("monthEndTime") != null) dayUts().isBefore(dayUts(data.get("monthEndTime"))) else false)
                        userBalance.value = JSON.parse<UserBalance>(data.toJSONObject().toJSONString())!!
                        val balance = (userBalance.value?.balance ?: 0) + (userBalance.value?.freeBalance ?: 0)
                        val monthShow = numberEquals(userBalance.value?.monthShow, 1)
                        val monthBalance = userBalance.value?.monthBalance ?: 0
                        val memberDiscount = deviceInfo.value?.memberDiscount ?: 0
                        // Switches to paying from balance when there is spendable balance or a
                        // visible positive monthly balance and the device allows member discount.
                        // Care is cleared at the same time because care is offered only for direct
                        // payment.
                        if ((balance > 0 || (monthShow && monthBalance > 0)) && numberEquals(memberDiscount, 1)) {
                            typeActive.value = 1
                            careType.value = 0
                            carePrice.value = 0
                        }
                    }
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            }
            // Decides whether Alipay pay-after-use applies to the current device
            val getAfterUseInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Turns pay-after-use on only for devices that allow it and users with no
                    // balance; it then forces method 1 and collapses the selector. Otherwise it
                    // clears the flag but leaves payMethod as it was.
                    if (numberEquals(deviceInfo.value?.isOpenAliPayAfterUse, 1) && noBalance.value) {
                        afterUseEnabled.value = 1
                        payMethod.value = 1
                        payMethodExpand.value = false
                    } else {
                        afterUseEnabled.value = 0
                    }
                })
            }
            // Fetches the user's unused coupons (status 0) and keeps the single best usable one in
            // coupon. It sends isAfterUse when method 1 is chosen. A null response leaves the
            // current coupon untouched, and an empty list or no usable coupon clears it.
            val getCouponList = fun() {
                val params = object : UTSJSONObject() {
                    var userId: Number = platUserId.value
                    var status: Number = 0
                }
                if (!numberEquals(pointsUserId.value, 0)) {
                    params.set("pointsUserId", pointsUserId.value)
                }
                if (payMethod.value != null && numberEquals(payMethod.value, 1)) {
                    params.set("isAfterUse", 1)
                }
                request(RequestOptions(url = "/coreApi/user/consumer/v1/getUserCouponList", data = params, plat = "yongxin")).then(fun(res: Any?) {
                    console.log(res)
                    if (res != null) {
                        val data = JSON.parse<GenPagesYongxinMainCouponSelect.UserCouponInfoList>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        val money = price.value + carePrice.value
                        if (data.list.length > 0) {
                            // Keeps coupons with a positive amount whose threshold the current
                            // price plus care reaches. Method 1 needs money >= 1 and >=
                            // couponMoney, and method 2 needs both comparisons strictly greater.
                            // Any other method rejects every coupon.
                            val usable = data.list.filter(fun(item: AppUserCoupon): Boolean {
                                val couponMoney = item.couponMoney ?: 0
                                val thresholdMoney = item.thresholdMoney ?: 0
                                if (couponMoney > 0 && money >= thresholdMoney) {
                                    if (numberEquals(payMethod.value, 1)) {
                                        return money >= couponMoney && money >= 1
                                    }
                                    if (numberEquals(payMethod.value, 2) && money > couponMoney && money > 1) {
                                        return true
                                    }
                                }
                                return false
                            })
                            if (usable.length > 0) {
                                // Pick the highest discount; on a tie the one expiring first
                                var best = usable[0]
                                if (usable.length > 1) {
                                    var i: Number = 1
                                    while (i < usable.length) {
                                        val item = usable[i]
                                        // On equal amounts the one with the earlier expireTime
                                        // wins. Example: amounts 2, 3 and 3 choose whichever 3
                                        // expires first. The expiry comparison relies on
                                        // expireTime being non-null for tied coupons.
                                        if (item.couponMoney!! > best.couponMoney!! || (numberEquals(item.couponMoney!!, best.couponMoney!!) && dayUts(item.expireTime!!).isBefore(dayUts(best.expireTime!!)))) {
                                            best = item
                                        }
                                        i++
                                    }
                                }
                                coupon.value = best
                            } else {
                                coupon.value = null
                            }
                        } else {
                            coupon.value = null
                        }
                    }
                }).`catch`(fun(err: Any?) {
                    // Unlike the balance and user-info requests, a coupon failure is shown to the
                    // user through showReqError.
                    showReqError(err)
                })
            }
            // Shows loading and hides it on both the success and the error path, including the
            // early return when the response is null.
            val getDeviceInfoByScanCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    ui.showLoading()
                    try {
                        val res = await(request(RequestOptions(url = "/coreApi/device/consumer/v1/getDeviceInfoByScanCode", data = _uO("deviceId" to scanDeviceId.value, "userId" to platUserId.value), plat = "yongxin")))
                        ui.hideLoading()
                        if (res == null) {
                            return@w
                        }
                        deviceInfo.value = JSON.parse<GetDeviceInfoByScanCodeResponse>((res as UTSJSONObject).toJSONObject().toJSONString())
                        // Resets to direct payment before the balance arrives; getUserBalance may
                        // then raise typeActive to 1, so this reset has to come first or a stale
                        // balance choice would remain.
                        typeActive.value = 0
                        // Pay-after-use is decided from the balance once its answer is in.
                        await(getUserBalance())
                        getAfterUseInfo()
                    } catch (e: Throwable) {
                        ui.hideLoading()
                        showReqError(e)
                    }
                })
            }
            // Loads the care subscription state. isOpenCare defaults to 0, and careEndTime is
            // formatted as year-month-day only when present, so an older value remains if the
            // server omits it.
            val getUserInfo = fun() {
                request(RequestOptions(url = "/coreApi/user/consumer/v1/getUserInfo", data = object : UTSJSONObject() {
                    var userId = platUserId.value
                }, plat = "yongxin")).then(fun(res: Any?) {
                    if (res != null) {
                        val info = JSON.parse<UserInfoRes>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        isOpenCare.value = info.isOpenCare ?: 0
                        if (info.careEndTime != null) {
                            careEndTime.value = dayUts(info.careEndTime!!).format("YYYY-MM-DD")
                        }
                    }
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            }
            // Prefers the page load options and falls back to the router params. Each value is
            // cast to String and parsed in base 10, so "1024" becomes 1024. The three calls that
            // follow run without waiting for each other.
            onLoad(fun(options: OnLoadOptions) {
                val id: Any? = if (options.get("deviceId") != null) options.get("deviceId") else router.params().get("deviceId")
                if (id != null) {
                    scanDeviceId.value = UTSNumber.parseInt(id as String, 10)
                }
                val slot: Any? = if (options.get("slotNum") != null) options.get("slotNum") else router.params().get("slotNum")
                if (slot != null) {
                    scanSlotNum.value = UTSNumber.parseInt(slot as String, 10)
                }
                getDeviceInfoByScanCode()
                getUserInfo()
                loadAd()
            })
            onShow(fun() {
                // Another page can ask for a refresh by storing "1" under this key. The key is
                // removed after the reload, so each request is handled once.
                val needReload = storage.get("ec-pay-need-reload") as String?
                if (needReload != null && needReload == "1") {
                    getDeviceInfoByScanCode()
                    getUserInfo()
                    storage.remove("ec-pay-need-reload")
                }
                // A coupon chosen elsewhere is taken over once and its key removed, so later shows
                // keep whatever coupon getCouponList picks next.
                val checkedCoupon = storage.get("ec-checked-coupon")
                if (checkedCoupon != null && checkedCoupon != "") {
                    coupon.value = JSON.parse<AppUserCoupon>((checkedCoupon as UTSJSONObject).toJSONObject().toJSONString())
                    storage.remove("ec-checked-coupon")
                }
            })
            onHide(fun() {
                // Closes the worry-free dialog so it is not left open when the user comes back to
                // this page.
                worryFreeVisible.value = false
            })
            val callMerchant = fun() {
                ui.showLoading()
                // The hash input is the store id, then the user id, then the configured
                // verification code, joined as decimal strings with no separator; the same three
                // values go in the request alongside it.
                val verificationCode = md5("" + deviceInfo.value?.storeInfo?.storeId.toString(10) + platUserId.value.toString(10) + config__1.verificationCode)
                request(RequestOptions(url = "/coreApi/store/merchant/v1/app/getMerchantPhone", data = _uO("storeId" to deviceInfo.value?.storeInfo?.storeId, "userId" to platUserId.value, "verificationCode" to verificationCode), plat = "yongxin")).then(fun(res: Any?) {
                    ui.hideLoading()
                    if (res != null) {
                        // Dials the phone field of the response; nothing happens when the response
                        // is null.
                        uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = (res as UTSJSONObject).get("phone") as String))
                    }
                }).`catch`(fun(err: Any?) {
                    ui.hideLoading()
                    showReqError(err)
                })
            }
            // A type change always clears any chosen care; coupons are refreshed only for
            // typeActive 0, since canUseCoupon is false in the other mode.
            val onTypeChange = fun(type: Number) {
                careType.value = 0
                carePrice.value = 0
                typeActive.value = type
                if (numberEquals(typeActive.value, 0)) {
                    getCouponList()
                }
            }
            // Price changes affect coupon thresholds, so the coupon is picked again whenever the
            // direct-payment mode is active.
            val onPriceChange = fun(value: Number, fullStop: Boolean) {
                price.value = value
                isFullStop.value = fullStop
                if (numberEquals(typeActive.value, 0)) {
                    getCouponList()
                }
            }
            val onDescTap = fun() {
                // Setting the id scrolls the page to the billing description; onScroll clears it
                // so the same tap works again.
                scrollIntoView.value = "billing-desc"
            }
            // Startup-code charging applies when bit 0 of devAppId is set, the device is offline
            // and startup codes are enabled. Example: devAppId 3 gives 3 and 1 = 1 and goes on to
            // the other checks, while devAppId 2 gives 0 and returns false.
            val isPwdCharge = computed<Boolean>(fun(): Boolean {
                val devAppId = deviceInfo.value?.deviceInfo?.devAppId ?: 0
                if (numberEquals(devAppId and 1, 1)) {
                    if (numberEquals(deviceInfo.value?.deviceInfo?.isOnline, 0) && numberEquals(deviceInfo.value?.isOpenStartupCode, 1)) {
                        return true
                    }
                }
                return false
            })
            // Care adds carePrice to the money compared against coupon thresholds, so the coupon
            // is picked again after every care choice.
            val onCareTypeSelect = fun(type: Number, price: Number) {
                careType.value = type
                carePrice.value = price
                getCouponList()
            }
            // The coupon request sends isAfterUse for method 1, and the filter rules differ by
            // method, so the list is fetched again.
            val onPayMethodChange = fun(method: Number) {
                payMethod.value = method
                getCouponList()
            }
            val onExpand = fun(expand: Boolean) {
                payMethodExpand.value = expand
            }
            // Re-runs the pay-after-use decision and then the coupon pick.
            val onReload = fun() {
                getAfterUseInfo()
                getCouponList()
            }
            val getStartupCode = fun(startupCodeId: Number) {
                // Opens the password dialog only after a non-null code arrives; failures show an
                // error and leave the dialog closed.
                request(RequestOptions(url = "/coreApi/device/core/v1/getStartupCode", data = _uO("startupCodeId" to startupCodeId), plat = "yongxin")).then(fun(res: Any?) {
                    if (res != null) {
                        startupCode.value = res as String
                        pwdChargeVisible.value = true
                    }
                }).`catch`(fun(err: Any?) {
                    showReqError(err)
                })
            }
            // Charges from balance, or for free when the caller has set type 4. A missing or empty
            // openId is sent as -1.
            val onlineStackCoin = fun(params: UTSJSONObject) {
                if (params.get("openId") == null || params.get("openId") == "") {
                    params.set("openId", -1)
                }
                request(RequestOptions(url = "/coreApi/device/consumer/v1/onlineStackCoin", data = params, plat = "yongxin")).then(fun(res: Any?) {
                    // In startup-code mode the response is taken as the startup code id and the
                    // code is fetched; otherwise the success tip and the interstitial ad are
                    // shown. The balance is refreshed in both cases.
                    if (isPwdCharge.value) {
                        getStartupCode(res as Number)
                    } else {
                        ui.showTips("支付成功") { _ -> }
                        interstitialAd.value?.show()
                    }
                    getUserBalance()
                }).`catch`(fun(err: Any?) {
                    showReqError(err)
                })
            }
            // Shared by all polling rounds; it is reset to 0 on success, after the last retry and
            // on error, so the next payment starts counting from zero.
            var retryCount: Number = 0
            // Declared before it is assigned so the retry timer inside the function can call the
            // function itself.
            var getAppOrderInfo: () -> Unit = fun() {}
            // Polls the order after returning from Alipay, at most three times
            getAppOrderInfo = fun() {
                request(RequestOptions(url = "/coreApi/user/consumer/v1/getAppOrderInfo", data = object : UTSJSONObject() {
                    var appFlowNo = payFlowNo.value
                }, plat = "yongxin")).then(fun(res: Any?) {
                    // Trace with empty responses: the first sets retryCount to 1 and retries after
                    // 2 seconds, the second sets it to 2 and retries, and the third reaches 3 and
                    // stops with a failure toast, so three requests are made in all. Navigation to
                    // the charge detail happens only when stackCoinId is non-empty.
                    if (res != null && !isEmpty(res)) {
                        ui.hideLoading()
                        retryCount = 0
                        val stackCoinId = (res as UTSJSONObject).get("stackCoinId") as String
                        if (stackCoinId != "") {
                            router.push(PushOptions(path = "/pages/yongxin/my/chargeDetail", query = _uO("stackCoinId" to stackCoinId)))
                        }
                    } else {
                        retryCount++
                        if (retryCount < 3) {
                            setTimeout(fun() {
                                getAppOrderInfo()
                            }, 2000)
                        } else {
                            ui.hideLoading()
                            retryCount = 0
                            ui.showToast(ClToastOptions(message = "获取订单信息失败"))
                        }
                    }
                }).`catch`(fun(err: Any?) {
                    ui.hideLoading()
                    retryCount = 0
                    showReqError(err)
                })
            }
            val openAlipay = fun(params: UTSJSONObject) {
                // Opens Alipay with the whole parameter object serialized as JSON under p and
                // URL-encoded as the query.
                val url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&thirdPartSchema=exampleapp://&page=pages/payment/payment&query=" + encodeURIComponent("p=" + JSON.stringify(params))
                if (canOpenURL(url)) {
                    openSchema(url)
                    // One second after switching apps, a confirm dialog asks whether payment is
                    // done. Only the confirm button starts polling; cancelling leaves the order
                    // unchecked.
                    setTimeout(fun() {
                        ui.showConfirm(ClConfirmOptions(title = "提示", message = "请确认是否已完成支付?", callback = fun(action: String) {
                            if (action == "confirm") {
                                ui.showLoading("获取订单信息...")
                                getAppOrderInfo()
                            }
                        }, confirmText = "支付完成", cancelText = "未支付"))
                    }, 1000)
                } else {
                    ui.showToast(ClToastOptions(message = "请安装支付宝"))
                }
            }
            // Normally reached only with pay method 1 and pay-after-use off; the screen stays
            // under loading until the response arrives.
            val takeBills = fun(params: UTSJSONObject) {
                ui.showLoading()
                if (params.get("openId") == null || params.get("openId") == "") {
                    params.set("openId", -1)
                }
                request(RequestOptions(url = "/coreApi/pay/v1/takeBills", data = params, plat = "yongxin")).then(fun(res: Any?) {
                    ui.hideLoading()
                    if (numberEquals(payMethod.value, 1)) {
                        // When the response reports aliAuthStatus 0, the request is repeated in
                        // Alipay as pay-after-use with a fresh flow number. Any other status
                        // counts as paid and shows the tip and the ad. With another pay method the
                        // response is ignored.
                        if (res != null && numberEquals((res as UTSJSONObject).get("aliAuthStatus"), 0)) {
                            params.set("scene", "afterUse")
                            payFlowNo.value = uuid().replace(UTSRegExp("-", "g"), "")
                            params.set("appFlowNo", payFlowNo.value)
                            openAlipay(params)
                        } else {
                            ui.showTips("支付成功") { _ -> }
                            interstitialAd.value?.show()
                        }
                    }
                }).`catch`(fun(err: Any?) {
                    ui.hideLoading()
                    showReqError(err)
                })
            }
            val takeBillsCheck = fun(params: UTSJSONObject) {
                if (params.get("openId") == null || params.get("openId") == "") {
                    params.set("openId", -1)
                }
                // Alipay opens only after the check succeeds; a failed check shows the error and
                // the app is not switched.
                request(RequestOptions(url = "/coreApi/pay/v1/takeBillsCheck", data = params, plat = "yongxin")).then(fun(_: Any?) {
                    openAlipay(params)
                }).`catch`(fun(err: Any?) {
                    showReqError(err)
                })
            }
            // Checks run in a fixed order (agreement, price, pay method, device online, device
            // status, care offer), and each failure stops with a toast or dialog before any
            // request is sent.
            val toCharge = fun() {
                if (!isAgree.value) {
                    ui.showToast(ClToastOptions(message = "请阅读并同意充电服务协议"))
                    return
                }
                if (numberEquals(price.value, 0)) {
                    ui.showToast(ClToastOptions(message = "请选择充电金额"))
                    return
                }
                // Method 0 is accepted only for free (userStatus 2) or whitelisted users, who are
                // never shown a pay method.
                if (numberEquals(payMethod.value, 0) && !numberEquals(deviceInfo.value?.userStatus, 2) && !numberEquals(deviceInfo.value?.whiteListStatus, 1)) {
                    ui.showToast(ClToastOptions(message = "请选择支付方式"))
                    return
                }
                // An offline device can only be charged with a startup code.
                if (numberEquals(deviceInfo.value?.deviceInfo?.isOnline, 0) && !isPwdCharge.value) {
                    ui.showToast(ClToastOptions(message = "设备不在线，请选择投硬币或刷卡，谢谢。"))
                    return
                }
                if (!numberEquals(deviceInfo.value?.deviceInfo?.status, 0)) {
                    ui.showToast(ClToastOptions(message = "设备停用，暂时不能充电"))
                    return
                }
                // Offer the worry-free care service once before paying
                if (!isPwdCharge.value && !numberEquals(deviceInfo.value?.userStatus, 2) && !numberEquals(deviceInfo.value?.whiteListStatus, 1) && deviceInfo.value?.isOpenInsurance!! > 0 && ((numberEquals(deviceInfo.value?.memberDiscount, 0) && noBalance.value) || (numberEquals(deviceInfo.value?.memberDiscount, 1) && numberEquals(typeActive.value, 0)))) {
                    // The offer appears only once per page, because both dialog buttons set
                    // worryFreeChecked, and never when the user already has care or has picked a
                    // care type.
                    if (!worryFreeChecked.value && numberEquals(isOpenCare.value, 0) && numberEquals(careType.value, 0)) {
                        worryFreeVisible.value = true
                        return
                    }
                }
                // Saves the chosen pay method in storage before the request is built.
                storage.set("ec-pay-method", payMethod.value, 0)
                // Every attempt gets a new flow number; the after-use branch below replaces it
                // again.
                payFlowNo.value = uuid().replace(UTSRegExp("-", "g"), "")
                // money and coins both carry the bare price, not totalMoney; care goes separately
                // as premium and the coupon as couponId, and typeActive is sent as memberDiscount.
                val params = object : UTSJSONObject() {
                    var payType: Number = 2
                    var isApp: Number = 1
                    var deviceId: Number = scanDeviceId.value
                    var slotNum: Number = scanSlotNum.value
                    var userId: Number = platUserId.value
                    var money: Number = price.value
                    var coins: Number = price.value
                    var openId: String? = platUserInfo.value?.userInfo?.alipayOpenId
                    var appId: Number? = platUserInfo.value?.userInfo?.appId
                    var thirdOpenId: String? = platUserInfo.value?.userInfo?.alipayOpenId
                    var thirdAppId: Number? = platUserInfo.value?.userInfo?.appId
                    var thirdUserId: Number? = platUserInfo.value?.userInfo?.id
                    var rechargeType: Number = 1
                    var premium: Number = carePrice.value
                    var memberDiscount: Number = typeActive.value
                    var appFlowNo: String = payFlowNo.value
                }
                if (!numberEquals(careType.value, 0)) {
                    params.set("careType", careType.value)
                }
                if (isFullStop.value) {
                    params.set("isFullStop", 1)
                }
                if (isPwdCharge.value) {
                    params.set("isStartupCode", 1)
                }
                // The coupon goes exactly when the screen applies it.
                if (canUseCoupon.value) {
                    // canUseCoupon guarantees a coupon exists, and its id must be non-null here or
                    // building the request throws.
                    params.set("couponId", coupon.value!!.id!!)
                    params.set("isPointsPlat", coupon.value!!.isPointsPlat)
                }
                // Free and whitelisted users skip every balance and pay-method check and charge
                // straight away as type 4, with no confirm dialog.
                if (!numberEquals(deviceInfo.value?.userStatus, 2) && !numberEquals(deviceInfo.value?.whiteListStatus, 1)) {
                    if (numberEquals(typeActive.value, 1)) {
                        // Example: price 10 with balance 6 plus free 2 gives 8 < 10, so the
                        // monthly balance decides. With monthShow 1 and monthBalance 12 the
                        // confirm appears; with monthBalance 5 the no-balance dialog opens
                        // instead.
                        if ((userBalance.value?.balance ?: 0) + (userBalance.value?.freeBalance ?: 0) < price.value) {
                            if (!numberEquals(userBalance.value?.monthShow ?: 0, 1) || (userBalance.value?.monthBalance ?: 0) < price.value) {
                                noBalanceVisible.value = true
                                return
                            }
                        }
                        ui.showConfirm(ClConfirmOptions(title = "提示", message = "本次充电" + price.value.toString(10) + "元，是否确认？", callback = fun(action: String) {
                            if (action == "confirm") {
                                onlineStackCoin(params)
                            }
                        }))
                    } else {
                        // Direct mode still pays from balance when memberDiscount is 0 and the
                        // balance covers the price, or when a shown monthly balance covers it.
                        // Example: memberDiscount 0, balance 20, price 10 leads to the confirm
                        // dialog and onlineStackCoin.
                        if (!((numberEquals(deviceInfo.value?.memberDiscount, 0) && (userBalance.value?.balance ?: 0) + (userBalance.value?.freeBalance ?: 0) >= price.value) || (numberEquals(userBalance.value?.monthShow ?: 0, 1) && (userBalance.value?.monthBalance ?: 0) >= price.value))) {
                            // Devices that require recharging first send the user to the recharge
                            // page instead of paying.
                            if (numberEquals(deviceInfo.value?.rechargeFirst, 1)) {
                                router.push(PushOptions(path = "/pages/yongxin/main/recharge", params = object : UTSJSONObject() {
                                    var deviceId: Number = scanDeviceId.value
                                    var storeId: Number? = deviceInfo.value?.storeInfo?.storeId
                                    var storeName: String? = deviceInfo.value?.storeInfo?.storeName
                                    var memberDiscount: Number? = deviceInfo.value?.memberDiscount
                                }))
                                // Makes sure the no-balance dialog is closed when the user leaves
                                // for the recharge page.
                                noBalanceVisible.value = false
                                return
                            }
                            if (numberEquals(payMethod.value, 1)) {
                                if (numberEquals(afterUseEnabled.value, 1)) {
                                    params.set("scene", "afterUse")
                                    // The fresh flow number overwrites the appFlowNo already in
                                    // params, so the request and later polling use the same value.
                                    payFlowNo.value = uuid().replace(UTSRegExp("-", "g"), "")
                                    params.set("appFlowNo", payFlowNo.value)
                                    takeBillsCheck(params)
                                    return
                                }
                                // Method 1 without pay-after-use is billed through takeBills,
                                // which may still turn it into an after-use Alipay payment.
                                params.set("sourceId", "-1")
                                takeBills(params)
                                return
                            }
                            // Every remaining method is paid through Alipay with scene pay, after
                            // takeBillsCheck passes.
                            params.set("scene", "pay")
                            takeBillsCheck(params)
                            return
                        }
                        ui.showConfirm(ClConfirmOptions(title = "提示", message = "本次充电" + price.value.toString(10) + "元，是否确认？", callback = fun(action: String) {
                            if (action == "confirm") {
                                onlineStackCoin(params)
                            }
                        }))
                    }
                } else {
                    params.set("type", 4)
                    onlineStackCoin(params)
                }
            }
            val onScroll = fun(_: UniScrollEvent) {
                // Clearing the target id lets a later tap on the billing description scroll again.
                scrollIntoView.value = ""
            }
            // Accepting adds care type 1 at 0.09 and re-enters toCharge. worryFreeChecked stops
            // the dialog from reappearing, so the second pass goes on to payment; the coupon is
            // not picked again here.
            val worryFreeConfirm = fun() {
                worryFreeChecked.value = true
                worryFreeVisible.value = false
                careType.value = 1
                carePrice.value = 0.09
                toCharge()
            }
            // Declining also marks the offer as seen and retries the charge without care.
            val worryFreeCancel = fun() {
                worryFreeChecked.value = true
                worryFreeVisible.value = false
                toCharge()
            }
            // Copies the command text and, on success, opens Alipay if it is installed. The popup
            // is closed right after the copy is requested, without waiting for its result.
            val copyCommand = fun() {
                uni_setClipboardData(SetClipboardDataOptions(data = commandText.value, success = fun(_: SetClipboardDataSuccess) {
                    uni_showToast(ShowToastOptions(title = "口令复制成功，请进入支付宝APP享受优惠", icon = "none"))
                    if (canOpenURL("alipays://")) {
                        openSchema("alipays://")
                    } else {
                        ui.showToast(ClToastOptions(message = "请安装支付宝"))
                    }
                }, fail = fun(_: IClipBoardError) {
                    ui.showToast(ClToastOptions(message = "复制失败"))
                }))
                afterUsePopupVisible.value = false
            }
            val toAgreement = fun() {
                // Opens the charging service agreement in the web view page.
                router.push(PushOptions(path = "/pages/webView/webView", query = AgreementParams()))
            }
            val onAdLoad = fun() {
                // adLoaded adjusts the top padding and header margin in the template, depending on
                // whether the platform is iOS.
                adLoaded.value = true
            }
            // Render function: the scrolling page holds the header, the device sections and the
            // footer, and the dialogs are siblings at the root so they sit outside the scroll
            // area.
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_checkbox = resolveEasyComponent("cl-checkbox", GenUniModulesCoolUiComponentsClCheckboxClCheckboxClass)
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_cl_page, _uM("scrollIntoView" to scrollIntoView.value, "onScroll" to onScroll), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The top padding is removed only on iOS once the banner ad has loaded; on
                        // other platforms the header card gets a top margin instead.
                        return _uA(
                            _cE("view", _uM("class" to _nC(_uA("p--bracket-start-15px-bracket-end- pb--bracket-start-45px-bracket-end-", _uM("-important-pt-0" to (adLoaded.value && unref(isAppIOS)()))))), _uA(
                                _cE("view", _uM("class" to "rounded--bracket-start-10px-bracket-end- bg-white"), _uA(
                                    _cE("ad", _uM("adpid" to "YOUR_BANNER_ADPID", "onLoad" to onAdLoad), null, 32)
                                )),
                                _cE("view", _uM("class" to _nC(_uA("card -important-p-0 flex-row items-center justify-between h--bracket-start-39px-bracket-end-", _uM("mt--bracket-start-15px-bracket-end-" to (adLoaded.value && !unref(isAppIOS)()))))), _uA(
                                    _cE("view", _uM("class" to "flex--bracket-start-1-bracket-end- flex-row items-center p--bracket-start-15px-bracket-end- pr-0"), _uA(
                                        _cV(unref(GenComponentsCardTitleClass), _uM("title" to ("桩号：" + scanDeviceId.value.toString(10))), null, 8, _uA("title")),
                                        _cE("text", _uM("class" to "ml--bracket-start-15px-bracket-end- text--bracket-start-14px-bracket-end-"), "插座：" + _tD(scanSlotNum.value) + "号", 1)
                                    )),
                                    _cE("view", _uM("class" to "flex-row items-center justify-center w--bracket-start-98px-bracket-end- h--bracket-start-39px-bracket-end- bg--bracket-start--hash-006dfd-bracket-end- shrink-0", "onClick" to callMerchant), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "icon-kefudianhua", "size" to 14, "color" to "#ffffff")),
                                        _cE("text", _uM("class" to "ml--bracket-start-5px-bracket-end- text--bracket-start-14px-bracket-end- text-white"), "客服电话")
                                    ))
                                ), 2),
                                if (deviceInfo.value != null) {
                                    // Each conditional section carries its own key so its v-if
                                    // placeholder and the real component do not swap places when
                                    // data arrives.
                                    _cV(unref(GenPagesYongxinMainComponentsChargeTypeTabClass), _uM("key" to 0, "info" to deviceInfo.value!!, "typeActive" to typeActive.value, "onChange" to onTypeChange), null, 8, _uA("info", "typeActive"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (userBalance.value != null) {
                                    // Shown once the balance is loaded. It reads deviceInfo with a
                                    // non-null assertion, and getDeviceInfoByScanCode assigns
                                    // deviceInfo before it first requests the balance.
                                    _cV(unref(GenPagesYongxinMainComponentsPriceSelectClass), _uM("key" to 1, "info" to deviceInfo.value!!, "userBalance" to userBalance.value!!, "onPriceChange" to onPriceChange, "onDescTap" to onDescTap), null, 8, _uA("info", "userBalance"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (deviceInfo.value != null) {
                                    // The care section gets every input it needs to decide
                                    // visibility and pricing itself, and reports picks through
                                    // onCareTypeSelect.
                                    _cV(unref(GenPagesYongxinMainComponentsCareServiceClass), _uM("key" to 2, "info" to deviceInfo.value!!, "typeActive" to typeActive.value, "noBalance" to noBalance.value, "isPwdCharge" to isPwdCharge.value, "isOpenCare" to isOpenCare.value, "careEndTime" to careEndTime.value, "careType" to careType.value, "onCareTypeSelect" to onCareTypeSelect), null, 8, _uA("info", "typeActive", "noBalance", "isPwdCharge", "isOpenCare", "careEndTime", "careType"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(showPayMethod.value)) {
                                    // The coupon badge inside the pay-method section follows
                                    // canUseCoupon, so it matches the amount subtracted in
                                    // totalMoney.
                                    _cV(unref(GenPagesYongxinMainComponentsPayMethodClass), _uM("key" to 3, "pMethod" to payMethod.value, "isExpand" to payMethodExpand.value, "coupon" to coupon.value, "showCoupon" to canUseCoupon.value, "onChange" to onPayMethodChange, "onExpand" to onExpand, "onReload" to onReload), null, 8, _uA("pMethod", "isExpand", "coupon", "showCoupon"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (deviceInfo.value != null) {
                                    // The billing description rendered here is the target of the
                                    // billing-desc scroll id.
                                    _cV(unref(GenPagesYongxinMainComponentsBillingMethodClass), _uM("key" to 4, "info" to deviceInfo.value!!, "typeActive" to typeActive.value), null, 8, _uA("info", "typeActive"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2),
                            _cV(_component_cl_footer, _uM("pt" to object : UTSJSONObject() {
                                var className = "relative"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row items-center justify-center bg--bracket-start--hash-f0f3f8-bracket-end- absolute top--bracket-start--30px-bracket-end- left-0 w-full h--bracket-start-30px-bracket-end-"), _uA(
                                        _cV(_component_cl_checkbox, _uM("modelValue" to isAgree.value, "onUpdate:modelValue" to fun(value: Boolean) {
                                            // The checkbox writes straight back to isAgree, which
                                            // toCharge checks first.
                                            isAgree.value = value
                                        }, "active-icon" to "checkbox-circle-line", "inactive-icon" to "checkbox-blank-circle-line", "pt" to object : UTSJSONObject() {
                                            var icon = object : UTSJSONObject() {
                                                var className = if (isAgree.value) "text--bracket-start--hash-006dfd-bracket-end-" else ""
                                            }
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-131313-bracket-end-"), "我已阅读并同意")
                                            )
                                        }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "pt")),
                                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-006dfd-bracket-end-", "onClick" to toAgreement), "《充电服务协议》")
                                    )),
                                    if (isTrue(numberEquals(deviceInfo.value?.userStatus, 2) || numberEquals(deviceInfo.value?.whiteListStatus, 1))) {
                                        // Free and whitelisted users see a single free-charge
                                        // button; everyone else sees the total and a start button,
                                        // and both buttons call toCharge.
                                        _cE("view", _uM("key" to 0, "class" to "flex-row items-center justify-center"), _uA(
                                            _cE("view", _uM("class" to "w--bracket-start-240px-bracket-end- h--bracket-start-35px-bracket-end- bg--bracket-start--hash-2878ff-bracket-end- rounded-full flex-row items-center justify-center", "onClick" to toCharge), _uA(
                                                _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- font-bold text--bracket-start--hash-ffffff-bracket-end-"), "免费充电")
                                            ))
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "flex-row items-center justify-between"), _uA(
                                            _cE("text", null, _uA(
                                                _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end-"), "总额："),
                                                _cE("text", _uM("class" to "font-bold text--bracket-start-20px-bracket-end- text--bracket-start--hash-006dfd-bracket-end-"), _tD(totalMoney.value), 1),
                                                _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end-"), "元"),
                                                if (isTrue(canUseCoupon.value)) {
                                                    // The discount note appears only while the coupon is
                                                    // applied, so it always matches the amount
                                                    // subtracted in the total.
                                                    _cE("text", _uM("key" to 0, "class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-E24646-bracket-end- ml--bracket-start-10px-bracket-end-"), "已优惠" + _tD(coupon.value?.couponMoney) + "元 ", 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "w--bracket-start-130px-bracket-end- h--bracket-start-35px-bracket-end- bg--bracket-start--hash-2878ff-bracket-end- rounded-full flex-row items-center justify-center", "onClick" to toCharge), _uA(
                                                _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- font-bold text--bracket-start--hash-ffffff-bracket-end-"), "开启充电")
                                            ))
                                        ))
                                    }
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, _uA("scrollIntoView")),
                    _cV(unref(GenPagesYongxinMainComponentsWorryFreeDialogClass), _uM("visible" to worryFreeVisible.value, "onConfirm" to worryFreeConfirm, "onCancel" to worryFreeCancel), null, 8, _uA("visible")),
                    _cV(unref(GenPagesYongxinMainComponentsPasswordChargeClass), _uM("visible" to pwdChargeVisible.value, "pwd" to startupCode.value, "onConfirm" to fun() {
                        // Closing only hides the dialog; startupCode keeps its value until the
                        // next getStartupCode call replaces it.
                        pwdChargeVisible.value = false
                    }), null, 8, _uA("visible", "pwd", "onConfirm")),
                    _cV(unref(GenPagesYongxinMainComponentsAfterUsePopupClass), _uM("visible" to afterUsePopupVisible.value, "onConfirm" to copyCommand, "onClose" to fun() {
                        // The close button only hides the popup; copyCommand hides it too after
                        // requesting the copy.
                        afterUsePopupVisible.value = false
                    }), null, 8, _uA("visible", "onClose")),
                    if (deviceInfo.value != null) {
                        // Rendered only once device info exists, since the dialog receives it as
                        // info.
                        _cV(unref(GenPagesYongxinMainComponentsNoBalanceDialogClass), _uM("key" to 0, "visible" to noBalanceVisible.value, "info" to deviceInfo.value!!, "onClose" to fun() {
                            noBalanceVisible.value = false
                        }), null, 8, _uA("visible", "info", "onClose"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Built once on first use, merging this page's styles with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on every access. worry-free-open sets a light
                // vertical gradient, and worry-free-use, applied under a worry-free-open element,
                // replaces it with a brown horizontal gradient.
                return _uM("worry-free-open" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #ffffff, #d3e6ff)", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 6)), "worry-free-use" to _uM(".worry-free-open " to _uM("backgroundImage" to "linear-gradient(to right, #713925, #ab705c)", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        /**
         * The page declares no props, emits, injects or local components; the child components
         * come from the imported component classes instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
