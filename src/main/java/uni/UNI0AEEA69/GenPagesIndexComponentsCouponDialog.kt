/*
 * Shows a popup that offers a coupon bundle bought for 0.01 through Alipay, plus a second popup
 * with the rules text. setup loads the coupon list once on mount and copies the required visible
 * prop into local state that drives the popup. Tapping buy stores a fresh flow number and opens
 * Alipay with payment parameters that carry it. A second later it asks the user to confirm; on
 * confirm it polls the order lookup with that same flow number until an order arrives or attempts
 * run out. Both the give-up button and a successful lookup set a storage flag and emit close to
 * the parent.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.setTimeout
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.replace
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.inc
import io.dcloud.uts.compareTo

import uts.sdk.modules.uniStat.ReportOptions
import uts.sdk.modules.uniStat.report
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * The component's state lives in closures built by setup; the only instance property is the
 * visible prop, read through $props.
 */
open class GenPagesIndexComponentsCouponDialog : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var visible: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * setup emits close from the give-up button and after a successful order lookup.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "close" to null)
        /**
         * visible is required and typed Boolean; setup reads it only on mount and in the delayed
         * sync after updates, never in render.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * styles0 builds a new map on each get; this lazy delegate normalizes it once on first
         * access and reuses the result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * The buy-btn class gives the buy button an orange-to-red gradient over a transparent base
         * colour.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("buy-btn" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #ff7300, #f74134)", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        /**
         * Runs once per instance: it creates the refs, hooks and handlers, then returns the render
         * function that closes over them, so every handler and the render share the same refs.
         */
        var setup: (props: GenPagesIndexComponentsCouponDialog) -> Any? = fun(props: GenPagesIndexComponentsCouponDialog): Any? {
            // getCurrentInstance works only while setup runs, so the instance is captured here;
            // emit can then be called later from timers and request callbacks.
            val __ins = getCurrentInstance()!!
            val __proxy = __ins.proxy as GenPagesIndexComponentsCouponDialog
            __ins.renderCache
            val user = useStore().user
            val ui = useUi()
            // Local copy of the prop, because the popup's v-model writes back into it and a prop
            // cannot take that write; it starts from the prop's initial value.
            val visibleRef = ref(props.visible)
            val showRule = ref(false)
            val coupons = ref(UTSArray<AppUserCoupon>())
            // Flow number of the latest buy attempt; it stays empty until onBuy runs.
            val appFlowNo = ref("")
            val title = ref("")
            val ruleRemark = ref("")
            // Forwards to the instance captured above, so it still works after setup has returned.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Fetches the coupon list. A null response leaves the list, title and rule text
            // unchanged, and a failed request goes to showReqError.
            val loadCoupons = fun() {
                request(RequestOptions(url = "/coreApi/user/consumer/v1/couponList", plat = "yongxin"))
                .then(fun(data: Any?){
                    if (data != null) {
                        // Serializes the raw object to a JSON string so it can be parsed into the
                        // typed couponResult; the !! throws if parsing yields null.
                        val result = JSON.parse<couponResult>((data as UTSJSONObject).toJSONObject().toJSONString())!!
                        coupons.value = result.couponList
                        title.value = result.title
                        ruleRemark.value = result.ruleRemark
                    }
                })
                .`catch`(fun(err: Any){
                    showReqError(err)
                })
            }
            // Reads the prop again in case it changed between setup and mount, then starts the
            // only coupon load this component makes.
            onMounted(fun() {
                visibleRef.value = props.visible
                loadCoupons()
            }
            )
            // Changing visibleRef re-renders this component, so this hook also fires after the
            // popup writes to it. 50 ms later the prop value wins again, so the parent must change
            // visible for the popup to stay closed.
            onUpdated(fun() {
                setTimeout(fun() {
                    visibleRef.value = props.visible
                }
                , 50)
            }
            )
            // Runs both for the give-up button and after a successful purchase; the storage flag
            // is written before the parent is told.
            val close = fun(){
                storage.set("ec-coupon-close", "1", 0)
                emit("close")
            }
            // Both payload classes take this ref and read its value when they are constructed, so
            // each sees whatever onBuy assigned last.
            val appFlowNoRef = appFlowNo
            // With MAX_POLL at 3 and a 2000 ms interval, one run makes at most three requests,
            // spread over about four seconds, before it gives up.
            val MAX_POLL = 3
            val POLL_INTERVAL = 2000
            // Counter shared by every retryPoll call; each branch that ends a run resets it to 0,
            // so the next confirm starts fresh.
            var pollCount: Number = 0
            // Declared first with a no-op so that the lambda assigned below can call itself
            // through this variable when it schedules a retry.
            var retryPoll: (() -> Unit) = fun(){}
            // Polls the order info a limited number of times after returning from Alipay
            retryPoll = fun(){
                // A new AppFlowNoPayload is built on each attempt and carries the flow number
                // current at that moment.
                request(RequestOptions(url = "/coreApi/user/consumer/v1/getAppOrderInfo", data = AppFlowNoPayload(appFlowNoRef), plat = "yongxin"))
                .then(fun(data: Any?){
                    // Null or empty data means the order is not there yet and leads to another
                    // attempt, not to an error.
                    if (data != null && !isEmpty(data)) {
                        ui.hideLoading()
                        val orderId = (data as UTSJSONObject)["orderId"] as String
                        pollCount = 0
                        // An empty orderId still ends polling and hides loading, but shows no
                        // toast and keeps the offer open.
                        if (orderId != "") {
                            ui.showToast(ClToastOptions(message = "优惠券领取成功"))
                            close()
                        }
                    } else {
                        // Trace: the first empty reply makes pollCount 1 and schedules attempt
                        // two; the second makes it 2 and schedules attempt three; the third makes
                        // it 3, which is not below 3, so the else branch ends the run.
                        pollCount++
                        if (pollCount < MAX_POLL) {
                            setTimeout(fun(){
                                retryPoll()
                            }
                            , POLL_INTERVAL)
                        } else {
                            // Out of attempts: the loading shown since confirm is hidden and the
                            // user is told the activation did not succeed.
                            ui.hideLoading()
                            pollCount = 0
                            ui.showToast(ClToastOptions(message = "先充后付未开通成功"))
                        }
                    }
                })
                .`catch`(fun(err: Any){
                    // A request error ends the run at once with no retry, and loading is still
                    // hidden.
                    ui.hideLoading()
                    pollCount = 0
                    showReqError(err)
                })
            }
            // Handler of the 1-cent buy button.
            val onBuy = fun(){
                // The click is reported only while the stored flag is not 1; the first report sets
                // it, so later clicks skip reporting.
                if (storage.get("ec-coupon-dialog-open") != "1") {
                    report(ReportOptions(eventName = "1分钱购买按钮点击", userInfo = ReportUserInfo()))
                    storage.set("ec-coupon-dialog-open", "1", 0)
                }
                // Each attempt gets a fresh flow number: a UUID with every hyphen removed, so 36
                // characters become 32. It must be set before PaymentParams is built on the next
                // line, because that constructor copies the current value; the poll then asks
                // about the same number.
                appFlowNoRef.value = uuid().replace(UTSRegExp("-", "g"), "")
                // The serialized PaymentParams gets the prefix p= and is URL-encoded as a whole
                // before it is appended as the query value, so its quotes and braces survive
                // inside the scheme URL.
                val paymentUrl = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&thirdPartSchema=shilichongdian://&page=pages/payment/payment&query=" + encodeURIComponent("p=" + JSON.stringify(PaymentParams(appFlowNoRef)))
                // If the scheme cannot be opened, no payment or polling starts; only the new flow
                // number is kept, and a toast asks the user to install Alipay.
                if (canOpenURL(paymentUrl)) {
                    openSchema(paymentUrl)
                    // The confirm dialog is scheduled 1000 ms after Alipay is launched, so it is
                    // waiting when the user comes back.
                    setTimeout(fun() {
                        ui.showConfirm(
                            ClConfirmOptions(
                                title = "提示",
                                message = "请确认是否已完成开通?",
                                confirmText = "开通完成",
                                cancelText = "未开通",
                                callback = fun(res: String){
                                    // Any other result, such as the cancel button, keeps the flow
                                    // number but starts no lookup.
                                    if (res == "confirm") {
                                        // The loading indicator stays up across retries; each
                                        // branch that ends the run hides it.
                                        ui.showLoading("获取订单信息...")
                                        retryPoll()
                                    }
                                }
                            )
                        )
                    }
                    , 1000)
                } else {
                    ui.showToast(ClToastOptions(message = "请安装支付宝"))
                }
            }
            // The render function reads visibleRef, showRule, coupons and ruleRemark, so a change
            // to any of them re-renders the component.
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                // Both popups sit side by side in one fragment; opening the rules changes only
                // showRule and leaves visibleRef as it is.
                return _cE(Fragment, null, _uA(
                    _cV(_component_cl_popup, _uM("modelValue" to visibleRef.value, "onUpdate:modelValue" to fun(`v`: Boolean){
                        visibleRef.value = `v`
                    }, "pt" to object : UTSJSONObject() {
                        var inner = PtInner()
                        var draw = PtDraw()
                        var container = PtContainer()
                        var className = "-important-overflow-visible"
                    }, "showHeader" to false, "showClose" to false, "maskClosable" to false, "swipeClose" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "overflow-visible"), _uA(
                                _cE("image", _uM("class" to "w-full", "src" to "/static/images/home/coupon_package_bg1.png", "mode" to "widthFix")),
                                _cE("view", _uM("class" to "relative px--bracket-start-16px-bracket-end-"), _uA(
                                    _cE("image", _uM("class" to "absolute top-0 left-0 w-full h-full", "src" to "/static/images/home/coupon_package_bg2.png", "mode" to "widthFix")),
                                    _cE("view", _uM("class" to "bg-white rounded--bracket-start-12px-bracket-end- px--bracket-start-12px-bracket-end- h--bracket-start-400px-bracket-end-"), _uA(
                                        _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-12px-bracket-end-"), _uA(
                                            _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                                _cE("view", _uM("class" to "relative items-center"), _uA(
                                                    _cE("text", _uM("class" to "text--bracket-start--hash-FF7300-bracket-end- text--bracket-start-18px-bracket-end- font-bold mr--bracket-start-6px-bracket-end- italic"), "0.01元"),
                                                    _cE("image", _uM("class" to "absolute bottom-0 w--bracket-start-32px-bracket-end- h--bracket-start-4px-bracket-end-", "src" to "/static/images/home/coupon_text_bg.png", "mode" to "widthFix"))
                                                )),
                                                _cE("text", _uM("class" to "text--bracket-start--hash-4E5969-bracket-end- text--bracket-start-16px-bracket-end-"), "购买"),
                                                _cE("view", _uM("class" to "relative items-center"), _uA(
                                                    _cE("text", _uM("class" to "text--bracket-start--hash-FF7300-bracket-end- text--bracket-start-18px-bracket-end- font-bold mx--bracket-start-6px-bracket-end- italic"), "4元"),
                                                    _cE("image", _uM("class" to "absolute bottom-0 w--bracket-start-32px-bracket-end- h--bracket-start-4px-bracket-end-", "src" to "/static/images/home/coupon_text_bg.png", "mode" to "widthFix"))
                                                )),
                                                _cE("text", _uM("class" to "text--bracket-start--hash-4E5969-bracket-end- text--bracket-start-16px-bracket-end-"), "优惠充电券")
                                            )),
                                            _cE("view", _uM("class" to "flex-row items-center", "onClick" to fun(){
                                                // Opens the rules popup; that popup's own v-model
                                                // sets showRule back when it closes.
                                                showRule.value = true
                                            }), _uA(
                                                _cE("text", _uM("class" to "text--bracket-start--hash-86909C-bracket-end- text--bracket-start-12px-bracket-end-"), "规则说明"),
                                                _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "size" to 12, "color" to "#86909C"))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        )),
                                        _cE("scroll-view", _uM("class" to "flex-1 mt--bracket-start-12px-bracket-end-"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(coupons.value, fun(coupon, _, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "flex-row items-center bg--bracket-start--hash-FEEEEF-bracket-end- rounded--bracket-start-12px-bracket-end- mb--bracket-start-12px-bracket-end-", "key" to coupon.id), _uA(
                                                    _cE("view", _uM("class" to "w--bracket-start-98px-bracket-end- items-center"), _uA(
                                                        _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                                            _cE("text", _uM("class" to "text--bracket-start--hash-F74134-bracket-end- text--bracket-start-20px-bracket-end-"), _tD(coupon.couponMoney), 1),
                                                            _cE("text", _uM("class" to "text--bracket-start--hash-F74134-bracket-end- text--bracket-start-12px-bracket-end-"), "元")
                                                        )),
                                                        _cE("text", _uM("class" to "text--bracket-start--hash-F74134-bracket-end- text--bracket-start-12px-bracket-end- mt--bracket-start-12px-bracket-end-"), _tD(coupon.couponDescribe), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "items-center h-full"), _uA(
                                                        _cE("view", _uM("class" to "w--bracket-start-12px-bracket-end- h--bracket-start-12px-bracket-end- bg-white rounded-full mt--bracket-start--6px-bracket-end-")),
                                                        _cE("view", _uM("class" to "border-0 -important-border-l border-dashed border--bracket-start--hash-C7937D-bracket-end--slash-30 flex-1 my--bracket-start-6px-bracket-end-")),
                                                        _cE("view", _uM("class" to "w--bracket-start-12px-bracket-end- h--bracket-start-12px-bracket-end- bg-white rounded-full mb--bracket-start--6px-bracket-end-"))
                                                    )),
                                                    _cE("view", _uM("class" to "flex-1 p--bracket-start-17px_0_17px_20px-bracket-end-"), _uA(
                                                        _cE("text", _uM("class" to "text--bracket-start--hash-323233-bracket-end- text--bracket-start-14px-bracket-end-"), _tD(coupon.couponName), 1),
                                                        _cE("text", _uM("class" to "mt--bracket-start-10px-bracket-end-"), _uA(
                                                            _cE("text", _uM("class" to "text--bracket-start--hash-86909C-bracket-end- text--bracket-start-13px-bracket-end-"), "有效期至：领取后"),
                                                            _cE("text", _uM("class" to "text--bracket-start--hash-F74134-bracket-end- text--bracket-start-13px-bracket-end-"), _tD(coupon.expireDays), 1),
                                                            _cE("text", _uM("class" to "text--bracket-start--hash-86909C-bracket-end- text--bracket-start-13px-bracket-end-"), "天有效")
                                                        )),
                                                        _cE("text", _uM("class" to "text--bracket-start--hash-86909C-bracket-end- text--bracket-start-13px-bracket-end- mt--bracket-start-10px-bracket-end-"), _tD(coupon.remark), 1)
                                                    ))
                                                ))
                                            }), 128)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "flex-row items-center mt--bracket-start-16px-bracket-end- safe-area-bottom"), _uA(
                                        _cE("view", _uM("class" to "h--bracket-start-40px-bracket-end- w--bracket-start-96px-bracket-end- bg--bracket-start--hash-F2F3F5-bracket-end- rounded-full items-center justify-center", "onClick" to close), _uA(
                                            _cE("text", _uM("class" to "text--bracket-start--hash-86909C-bracket-end- text--bracket-start-16px-bracket-end-"), "狠心放弃")
                                        )),
                                        _cE("view", _uM("class" to "buy-btn flex-1 h--bracket-start-40px-bracket-end- rounded-full items-center justify-center ml--bracket-start-12px-bracket-end-", "onClick" to onBuy), _uA(
                                            _cE("text", _uM("class" to "text--bracket-start--hash-fff-bracket-end- text--bracket-start-16px-bracket-end-"), "1分钱购买")
                                        ))
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    )),
                    _cV(_component_cl_popup, _uM("modelValue" to showRule.value, "onUpdate:modelValue" to fun(`v`: Boolean){
                        showRule.value = `v`
                    }, "title" to "规则说明"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "p-3"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start--hash-1B1C33-bracket-end- text--bracket-start-14px-bracket-end- leading-6"), "1.参与资格：示例充电APP新下载用户，访问活动页即可参与；"),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1B1C33-bracket-end- text--bracket-start-14px-bracket-end- leading-6"), "2.资格校验：登录活动页后，系统自动核实参与权限； "),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1B1C33-bracket-end- text--bracket-start-14px-bracket-end- leading-6"), "3.活动权益：" + _tD(ruleRemark.value), 1),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1B1C33-bracket-end- text--bracket-start-14px-bracket-end- leading-6"), "4.发放与限制：优惠券自动发放至登录手机号账户，同一手机号仅限购买 1 次； "),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1B1C33-bracket-end- text--bracket-start-14px-bracket-end- leading-6"), "5.查看路径：打开 APP→「我的」→「我的卡券」即可查询；"),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1B1C33-bracket-end- text--bracket-start-14px-bracket-end- leading-6"), "6.有效期：券自购买成功之日起 30 天有效，过期自动失效，具体以券面说明为准。 "),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1B1C33-bracket-end- text--bracket-start-14px-bracket-end- leading-6"), "二、其他说明"),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1B1C33-bracket-end- text--bracket-start-14px-bracket-end- leading-6"), "1.严禁使用外挂、批量注册、倒买倒卖等作弊行为，违规将取消活动资格及已享福利；"),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1B1C33-bracket-end- text--bracket-start-14px-bracket-end- leading-6"), "2.若遇网络攻击、数据泄露等不可抗力导致活动无法进行，平台有权提前终止活动；"),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1B1C33-bracket-end- text--bracket-start-14px-bracket-end- leading-6"), "3.活动规则可能根据实际情况调整，变动将公示于活动页，公示后即时生效； "),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1B1C33-bracket-end- text--bracket-start-14px-bracket-end- leading-6"), "4.本活动与 Apple Inc. 无关，在法律允许范围内，最终解释权归示例充电所有。")
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ), 64)
            }
        }
    }
}
