/*
 * A uni-app x page that shows one charging order: its shop, device, slot, payment, times, power,
 * energy and fees, plus a power chart. On load, setup's loadData sends the route parameters to the
 * order-detail API and parses the reply into three refs: orderDetail, stackCoinInfo and orderInfo.
 * When the order has a power curve, loadData also fills the chart option and starts the chart 500
 * ms later. renderContent builds the view tree from those refs and from computed flags that decide
 * which rows appear. It also decides when the footer's stop-charge button is shown; that button
 * calls the stop API and then goes home.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/**
 * Page component; the constructor registers lifecycle hooks on the instance, and the companion
 * object holds the component options, setup and rendering.
 */
open class GenPagesYongxinMyChargeDetail : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        // Every scroll event passes the current scrollTop to the shared scroller.
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop)
        }, __ins)
        // The title is refreshed on every show, so it matches the current locale when the user
        // returns to the page.
        onPageShow(fun() {
            updateTitle()
        }
        , __ins)
        // The locale watcher is registered inside onLoad, so title refreshes on language changes
        // start only once the page has loaded.
        onLoad(fun(options: OnLoadOptions) {
            watch(locale, fun(){
                updateTitle()
            }
            )
        }
        , __ins)
    }
    companion object {
        /**
         * Built lazily, once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so it builds a fresh map on each call; it defines only the "content" class, at
         * font size 14 with a near-black colour.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("content" to _pS(_uM("fontSize" to 14, "color" to "rgba(19,19,19,1)")))
            }
        
        /**
         * Option fields are all empty: no props, emits, inject entries or local components; child
         * components are resolved in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance; the refs and computed values made here are captured by the
         * closures and passed into renderContent each time the returned render function runs.
         */
        var setup: (GenPagesYongxinMyChargeDetail) -> Any? = fun(__props: GenPagesYongxinMyChargeDetail): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy
            val _ctx = __ctx as GenPagesYongxinMyChargeDetail
            val _cache = __ins.renderCache
            val ui = useUi()
            // The three refs start as default-constructed objects, so rendering can read their
            // fields before the request returns; loadData later replaces them.
            val orderDetail = ref(OrderDetailInfo())
            val stackCoinInfo = ref(StackCoinInfo())
            val orderInfo = ref(OrderInfo())
            // Read only when stopCharge builds its request, which sends it as consumerId.
            val userId = computed(fun(): Number {
                return (platUserInfo.value)?.userInfo?.id!!
            }
            )
            // Set by the e-chart component through the "ref" prop in renderContent; it stays null
            // until the power card has been rendered.
            val echartRef = ref<GenUniModulesEChartComponentsEChartEChart?>(null)
            // Holds an ECharts option with xAxis.data and series.data; loadData overwrites both
            // arrays by key, and getOrderInfo passes the whole object to setOption.
            val option = object : UTSJSONObject() {
                var xAxis = object : UTSJSONObject() {
                    var data = _uA<String>()
                }
                var series = object : UTSJSONObject() {
                    var data = _uA<String>()
                }
            }
            // Turns the numeric coinFrom into a payment label by using its base-10 string as a
            // key. For example, 12 becomes "12", which maps to 支付宝; a null becomes "0", which has
            // no entry, so the result is 未知.
            val coinFrom = computed(fun(): Any {
                val coinFromObj = object : UTSJSONObject() {
                    var `1` = "余额支付"
                    var `11` = "微信"
                    var `12` = "支付宝"
                    var `13` = "银联"
                }
                return coinFromObj[stackCoinInfo.value?.coinFrom?.toString(10) ?: "0"] ?: "未知"
            }
            )
            // When true, the end-time row shows 充满自停 instead of the time. The current time is not
            // reactive, so the result is recomputed only when orderDetail or stackCoinInfo
            // changes, not as the clock passes finishTime.
            val showFullStop = computed(fun(): Boolean {
                // 充满自停且结束时间尚未到达
                if (numberEquals(stackCoinInfo.value?.isFullStop, 1) && orderDetail.value?.finishTime != null) {
                    if (dayUts(orderDetail.value?.finishTime!!).isAfter(dayUts())) {
                        return true
                    }
                }
                return false
            }
            )
            // Decides whether the stop-charge footer appears. For example, an order created at
            // 08:00 with chargeStatus 0 gives true at 15:00 (20:00 is still ahead) and false at
            // 21:00. Like showFullStop, it is recomputed only when the refs change.
            val showStopCharge = computed(fun(): Boolean {
                // 充电状态为0且当前时间在创建时间+12小时之内
                if (orderDetail.value?.chargeStatus != null && numberEquals(orderDetail.value?.chargeStatus, 0)) {
                    if (dayUts(stackCoinInfo.value?.createTime).add(12, "hour").isAfter(dayUts())) {
                        return true
                    }
                }
                return false
            }
            )
            // Waits for the chart component to initialise, then applies the prepared option. It
            // needs echartRef to be set already, so it must run only after the power card has
            // rendered; if the page was left meanwhile there is no chart to set up.
            val getOrderInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val chart = await((echartRef.value ?: return@w).init())
                    chart.setOption(option)
                })
            }
            // Sends the current route parameters unchanged as the request data to the "yongxin"
            // project's order-detail endpoint.
            val loadData = fun() {
                val params = router.params()
                request(RequestOptions("/coreApi/order/consumer/v1/getOrderDetailInfo", data = params, plat = "yongxin")).then(fun(res: Any?) {
                    if (res != null) {
                        // Serialising the reply to a string and parsing it again produces a typed
                        // OrderDetailInfo, including its nested objects.
                        val detail = JSON.parse<OrderDetailInfo>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        orderDetail.value = detail
                        // Nested objects are copied only when they are present; otherwise the refs
                        // keep their earlier or default values.
                        if (detail.stackCoinInfo != null) {
                            stackCoinInfo.value = detail.stackCoinInfo!!
                        }
                        if (detail.orderInfo != null) {
                            orderInfo.value = detail.orderInfo!!
                        }
                        console.log(detail.electricList)
                        // Uses the same condition that shows the power card in renderContent, so
                        // the chart component exists by the time getOrderInfo runs.
                        if (numberEquals(detail.isShowPowerCurve, 1) && detail.electricList != null && detail.electricList != "") {
                            val str = detail.electricList!!
                            // Each comma-separated item is "<seconds>|<watts>". Appending "000" to
                            // the seconds turns them into milliseconds (for example, "60" becomes
                            // 60000) before formatting as HH:mm. Watts stay strings in
                            // series.data.
                            val arr = str.split(",")
                            var xdata = _uA<String>()
                            var ydata = _uA<String>()
                            // 每项形如 "秒级时间戳|功率"
                            for (cur in arr) {
                                xdata.push(dayUts(parseInt(cur.split("|")[0] + "000")).format("HH:mm"))
                                ydata.push(cur.split("|")[1])
                            }
                            (option["series"] as UTSJSONObject)["data"] = ydata
                            (option["xAxis"] as UTSJSONObject)["data"] = xdata
                            // The power card renders only after orderDetail changes, so the 500 ms
                            // delay gives the render time to set echartRef before chart
                            // initialisation.
                            setTimeout(fun() {
                                getOrderInfo()
                            }
                            , 500)
                        }
                    }
                }
                ).catch(fun(err: Any){
                    showReqError(err)
                })
            }
            // Registers a second onLoad hook, separate from the constructor's; this one fetches
            // the order once the page has loaded.
            onLoad(fun(options: OnLoadOptions) {
                loadData()
            }
            )
            val cancelRent = fun() {}
            // Opens the refund page for this order with the keys the refund page reads.
            val onRefund = fun() {
                router.push(PushOptions("/pages/yongxin/my/refund", query = ToRefundArgs(stackCoinInfo)))
            }
            // Does nothing until orderDetail holds a servicePhone, e.g. for an order answer without
            // one.
            val callService = fun() {
                uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = orderDetail.value?.servicePhone ?: return))
            }
            // Sends the device, slot and user to the stop endpoint. On success it shows a tip, and
            // the tip's callback returns to the home page; on failure it passes the error to
            // showReqError.
            val stopCharge = fun() {
                request(RequestOptions("/coreApi/device/merchant/v1/stopCharge", data = object : UTSJSONObject() {
                    var deviceId = stackCoinInfo.value?.deviceId
                    var slotNum = stackCoinInfo.value?.slotNum
                    var consumerId = userId.value
                }, plat = "yongxin")).then(fun(res: Any?) {
                    ui.showTips("停止充电成功", fun(tip) {
                        router.home()
                    })
                }
                ).catch(fun(err: Any?) {
                    showReqError(err)
                }
                )
            }
            // The render function resolves the child components on each render and places the page
            // body in cl-page's default slot.
            return fun(): Any? {
                val _component_e_chart = resolveEasyComponent("e-chart", GenUniModulesEChartComponentsEChartEChartClass)
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderContent(orderDetail, stackCoinInfo, coinFrom, orderInfo, showFullStop, cancelRent, _component_e_chart, echartRef, onRefund, callService, showStopCharge, _component_cl_footer, stopCharge)
                }
                ), "_" to 1))
            }
        }
        ;
        /**
         * Builds the body as a details card, an optional power card and a help line, followed by
         * an optional footer. Each false v-if branch renders a _cC placeholder, so siblings keep
         * their positions, and the key values tell the alternatives apart. The two parameters
         * named like component classes receive the resolved e-chart and cl-footer components.
         */
        private fun renderContent(
            orderDetail: Ref<OrderDetailInfo>,
            stackCoinInfo: Ref<StackCoinInfo>,
            coinFrom: ComputedRef<Any>,
            orderInfo: Ref<OrderInfo>,
            showFullStop: ComputedRef<Boolean>,
            cancelRent: () -> Unit,
            GenUniModulesEChartComponentsEChartEChart: Any,
            echartRef: Ref<GenUniModulesEChartComponentsEChartEChart?>,
            onRefund: () -> Unit,
            callService: () -> Unit,
            showStopCharge: ComputedRef<Boolean>,
            GenUniModulesCoolUiComponentsClFooterClFooter: Any,
            stopCharge: () -> Unit
        ): UTSArray<Any> {
            // Each details row puts its label on the left and its value on the right; the content
            // class adds a dark-mode text colour when isDark is set.
            return _uA(_cE("view", _uM("class" to "p--bracket-start-15px-bracket-end-"), _uA(
                _cE("view", _uM("class" to "card"), _uA(
                    _cV(unref(GenComponentsCardTitleClass), _uM("title" to "充电详情")),
                    _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-20px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "店铺名称", 2), _cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), _tD(orderDetail.value?.storeName), 3))),
                    _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "设备编号", 2), _cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), _tD(stackCoinInfo.value?.deviceId), 3))),
                    _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "席位号", 2), _cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), _tD(stackCoinInfo.value?.slotNum), 3))),
                    _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "支付方式", 2), _cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), _tD(coinFrom.value), 3))),
                    _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "投币金额", 2), _cE("text", _uM("class" to _nC(_uM("dark-colon-text-surface-50" to unref(isDark)))), _uA(
                        _cE("text", _uM("class" to _nC(_uA("text--bracket-start--hash-0669fb-bracket-end- text--bracket-start-14px-bracket-end-", _uM("dark-colon-text-surface-50" to unref(isDark))))), _tD(stackCoinInfo.value?.coins) + "元", 3),
                        if (stackCoinInfo.value?.couponMoneyUsed != null && !numberEquals(stackCoinInfo.value?.couponMoneyUsed, 0)) {
                            // Shown only when a non-zero coupon amount was used. For example,
                            // coins 5 and couponMoneyUsed 1 display as "5元 （优惠券抵扣1元）".
                            _cE("text", _uM("key" to 0, "class" to _nC(_uA("text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-", _uM("dark-colon-text-surface-50" to unref(isDark))))), " （优惠券抵扣" + _tD(stackCoinInfo.value?.couponMoneyUsed) + "元） ", 3)
                        } else {
                            _cC("v-if", true)
                        },
                        if (orderInfo.value != null && numberEquals(orderInfo.value.payStatus, 3) && orderInfo.value.refundMoney != null) {
                            // The refunded amount is appended only when payStatus equals 3 and
                            // refundMoney is present.
                            _cE("text", _uM("key" to 1, "class" to _nC(_uA("text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-", _uM("dark-colon-text-surface-50" to unref(isDark))))), "（已退" + _tD(orderInfo.value.refundMoney) + "元）", 3)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2))),
                    if (orderDetail.value != null && orderDetail.value?.startTime != null) {
                        _cE("view", _uM("key" to 0, "class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "开始时间", 2), _cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), _tD(orderDetail.value?.startTime), 3)))
                    } else {
                        _cC("v-if", true)
                    },
                    if (orderDetail.value?.finishTime != null) {
                        // The end-time row appears whenever finishTime exists, but shows 充满自停
                        // instead while showFullStop holds.
                        _cE("view", _uM("key" to 1, "class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "结束时间", 2), _cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), _tD(if (showFullStop.value) {
                            "充满自停"
                        } else {
                            orderDetail.value?.finishTime
                        }
                        ), 3)))
                    } else {
                        _cC("v-if", true)
                    },
                    if (orderDetail.value != null && orderDetail.value?.startupCode == null) {
                        // The maximum-power row is shown only for orders without a startupCode. A
                        // currentPower of -1 leaves the label without a value.
                        _cE("view", _uM("key" to 2, "class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "最大功率", 2), if (stackCoinInfo.value != null && !numberEquals(stackCoinInfo.value?.currentPower, -1)) {
                            _cE("text", _uM("key" to 0, "class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), _tD(stackCoinInfo.value?.currentPower) + "瓦 ", 3)
                        } else {
                            _cC("v-if", true)
                        }))
                    } else {
                        _cC("v-if", true)
                    },
                    if (orderDetail.value?.elec != null && orderDetail.value?.elec!! > 0) {
                        // The energy, electricity-fee and service-fee rows each appear only when
                        // their value is present and greater than zero, so a zero value hides the
                        // row.
                        _cE("view", _uM("key" to 3, "class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "已充电量", 2), _cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), _tD(orderDetail.value?.elec) + "度 ", 3)))
                    } else {
                        _cC("v-if", true)
                    },
                    if (orderDetail.value?.elecFee != null && orderDetail.value?.elecFee!! > 0) {
                        _cE("view", _uM("key" to 4, "class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "电费", 2), _cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), _tD(orderDetail.value?.elecFee) + "元 ", 3)))
                    } else {
                        _cC("v-if", true)
                    },
                    if (orderDetail.value?.serviceFee != null && orderDetail.value?.serviceFee!! > 0) {
                        _cE("view", _uM("key" to 5, "class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "服务费", 2), _cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), _tD(orderDetail.value?.serviceFee) + "元 ", 3)))
                    } else {
                        _cC("v-if", true)
                    },
                    if (orderDetail.value != null && orderDetail.value?.startupCode != null) {
                        // Orders that have a startupCode get the password row instead of the
                        // maximum-power row; its link calls cancelRent.
                        _cE("view", _uM("key" to 6, "class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(_cE("text", _uM("class" to _nC(_uA("content", _uM("dark-colon-text-surface-50" to unref(isDark))))), "密码充电", 2), _cE("text", _uM("class" to _nC(_uA("content c-main", _uM("dark-colon-text-surface-50" to unref(isDark)))), "onClick" to fun() {
                            cancelRent()
                        }
                        ), "查看密码", 2)))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                if (orderDetail.value != null && numberEquals(orderDetail.value?.isShowPowerCurve, 1) && orderDetail.value?.electricList != null && orderDetail.value?.electricList != "") {
                    // Shares loadData's condition for drawing the curve; binding the chart through
                    // echartRef here is what lets getOrderInfo find it.
                    _cE("view", _uM("key" to 0, "class" to "card mt--bracket-start-15px-bracket-end-"), _uA(_cE("view", _uM("class" to "flex-row items-center"), _uA(_cV(unref(GenComponentsCardTitleClass), _uM("title" to "功率")), _cE("text", _uM("class" to _nC(_uA("text--bracket-start-12px-bracket-end- text--bracket-start--hash-999999-bracket-end-", _uM("dark-colon-text-surface-50" to unref(isDark))))), "（瓦）", 2))), _cV(GenUniModulesEChartComponentsEChartEChart, _uM("ref_key" to "echartRef", "ref" to echartRef, "height" to "200px"), null, 512)))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "mt--bracket-start-15px-bracket-end- flex-row items-center justify-center"), _uA(
                    _cE("text", _uM("class" to _nC(_uA("text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-", _uM("dark-colon-text-surface-50" to unref(isDark))))), "*如果充电过程中出现异常，请", 2),
                    if (orderDetail.value != null && orderDetail.value!!.startupCode == null) {
                        // The manual-refund option appears only for orders without a startupCode;
                        // the Fragment groups its three text pieces without adding a wrapper view.
                        _cE(Fragment, _uM("key" to 0), _uA(_cE("text", _uM("class" to _nC(_uA("text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-", _uM("dark-colon-text-surface-50" to unref(isDark))))), "选择", 2), _cE("text", _uM("class" to _nC(_uA("text--bracket-start-12px-bracket-end- text--bracket-start--hash-0669fb-bracket-end-", _uM("dark-colon-text-surface-50" to unref(isDark)))), "onClick" to fun() {
                            onRefund()
                        }
                        ), "人工退款", 2), _cE("text", _uM("class" to _nC(_uA("text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-", _uM("dark-colon-text-surface-50" to unref(isDark))))), "或", 2)), 64)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to _nC(_uA("text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-", _uM("dark-colon-text-surface-50" to unref(isDark))))), "拨打", 2),
                    _cE("text", _uM("class" to _nC(_uA("text--bracket-start-12px-bracket-end- text--bracket-start--hash-0669fb-bracket-end-", _uM("dark-colon-text-surface-50" to unref(isDark)))), "onClick" to fun() {
                        // The customer-service link is always shown and opens the phone dialer
                        // through callService.
                        callService()
                    }
                    ), "客服电话", 2)
                ))
            )), if (showStopCharge.value) {
                // The footer and its stop-charge button appear only while showStopCharge is true.
                _cV(GenUniModulesCoolUiComponentsClFooterClFooter, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "flex-row items-center justify-center"), _uA(_cE("view", _uM("class" to "bg--bracket-start--hash-0669fb-bracket-end- w--bracket-start-280px-bracket-end- h--bracket-start-36px-bracket-end- rounded--bracket-start-18px-bracket-end- flex items-center justify-center", "onClick" to fun() {
                        stopCharge()
                    }
                    ), _uA(_cE("text", _uM("class" to _nC(_uA("text--bracket-start-15px-bracket-end- text-white", _uM("dark-colon-text-surface-50" to unref(isDark))))), "停止充电", 2))))))
                }
                ), "_" to 1))
            } else {
                _cC("v-if", true)
            })
        }
    }
}
