/*
 * Renders the safe-charging protection purchase page and runs its payment flow. Setup holds four
 * refs: the agreement checkbox, the chosen plan (1 yearly, 2 monthly), whether protection is open,
 * and its formatted end date. On load it reads an optional plan type from the route and fetches
 * the user's care status. The buy button checks the agreement and builds a payment body. It posts
 * that body to a bill check and, once the check resolves, hands it to Alipay through a URL scheme.
 * A delayed confirm dialog then lets the user trigger a refetch, which updates the expiry badge
 * and the button label.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * Page component whose constructor wires lifecycle events to stat_instance, scroll broadcasting,
 * title updates and global page events; state and rendering live in the companion's setup.
 */
open class GenPagesYongxinMySafeChargingService : Page {
    /**
     * Each hook is registered on __ins alongside the others, so the two onLoad, two onPageShow and
     * two onPageHide handlers all coexist rather than replacing one another.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            // stat_instance receives the page itself at load, show, hide and unload, so it is told
            // about every visit, not just the first.
            stat_instance.onLoad(this as Page)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
        onPageScroll(fun(arg){
            // Forwards each vertical scroll offset to scroller; only scrollTop is passed on.
            scroller.emit(arg.scrollTop)
        }, __ins)
        // The title is recomputed on every show, not only at load, so a locale change made while
        // another page was in front is picked up on return.
        onPageShow(fun(){
            updateTitle()
            uniEmit("page.onShow", null)
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            // The watch on locale keeps the title current while this page stays visible; it is set
            // up once per load.
            watch(locale, fun() {
                updateTitle()
            })
            uniEmit("page.onLoad", null)
        }, __ins)
        onPageHide(fun(){
            uniEmit("page.onHide", null)
        }, __ins)
    }
    companion object {
        @Suppress("USELESS_CAST")
        var setup = fun(__props: GenPagesYongxinMySafeChargingService): Any {
            // getCurrentInstance is only non-null during component setup, so the !! throws if this
            // function is ever run from elsewhere.
            val __ins = getCurrentInstance()!!
            val setupState = __ins.proxy as GenPagesYongxinMySafeChargingService
            val _cache = __ins.renderCache
            // ui supplies the toast and confirm dialogs used by buy and openAlipay.
            val ui = useUi()
            // Agreement checkbox state; buy refuses to proceed while it is false, and tapping the
            // footer row flips it.
            val agreed = ref(false)
            // Selected plan: 1 is the yearly card (12.8 for 365 days) and 2 the monthly card (1.99
            // for 30 days). Price, duration and money all test only for 1. Any other value, such
            // as an unexpected route param, is therefore billed and shown as monthly, while
            // neither card is highlighted.
            val typeRef = ref<Number>(1)
            // Set to 1 when the server reports care as open, which shows the expiry badge and
            // labels the button for renewal instead of opening. It is 0 by default and whenever
            // isOpenCare comes back null.
            val openCareRef = ref<Number>(0)
            // End date, already formatted as YYYY-MM-DD for display. It stays null until a
            // response carries careEndTime and is not cleared by a later response that lacks one.
            val careEndTimeRef = ref<String?>(null)
            // Reads the shared platform user; the !! throws at the moment .value is read, as buy
            // does, if platUserInfo or its userInfo is null.
            val userInfo = computed<PlatUserInfo>(fun(): PlatUserInfo {
                return platUserInfo.value?.userInfo!!
            })
            // Opens the agreement in the web-view page. The link uses the stop modifier, so this
            // tap does not also bubble to the row that toggles agreed.
            val toAnxin = fun(){
                router.push(PushOptions(path = "/pages/webView/webView", params = AnxinWebViewParams()))
            }
            // Fetches the user's care status from the yongxin platform and copies it into
            // openCareRef and careEndTimeRef. A null response changes nothing, and a failed
            // request only shows the error through showReqError. It runs on load and again after
            // the user confirms payment.
            val getUserInfo = fun(){
                val data = GetUserInfoParams(userInfo)
                request(RequestOptions(url = "/coreApi/user/consumer/v1/getUserInfo", data = data, plat = "yongxin")).then(andThenCallback@ fun(response): Unit {
                    if (response != null) {
                        // Round-trips the raw response through a JSON string to get a typed
                        // UserInfoRes; the !! throws inside the callback if parsing yields null.
                        val res = JSON.parse<UserInfoRes>((response as UTSJSONObject).toJSONObject().toJSONString())!!
                        openCareRef.value = res.isOpenCare ?: 0
                        if (res.careEndTime != null) {
                            // dayUts parses the server value, and the format pattern keeps only
                            // year, month and day for the badge text.
                            careEndTimeRef.value = dayUts(res.careEndTime!!).format("YYYY-MM-DD")
                        }
                    }
                }).catch(fun(e){
                    showReqError(e)
                })
            }
            // This onLoad runs in addition to the constructor's hooks. A route param named type
            // overrides the default plan of 1. The cast requires it to already be a Number; any
            // other type, such as a string, throws before getUserInfo runs.
            onLoad(fun(_: OnLoadOptions){
                if (router.params().get("type") != null) {
                    val type = router.params().get("type")
                    typeRef.value = type as Number
                }
                getUserInfo()
            })
            // Hands the order to Alipay via a URL scheme. params is changed in place to add scene,
            // after the bill check in checkBillsThenPay was already sent without it.
            val openAlipay = fun(params: UTSJSONObject){
                params.set("scene", "care")
                // The whole string p= plus the JSON body is percent-encoded as one value after
                // query=, so braces, quotes and the equals sign after p are escaped rather than
                // read as URL syntax.
                val schema = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&thirdPartSchema=exampleapp://pay&page=pages/payment/payment&query=" + encodeURIComponent("p=" + JSON.stringify(params))
                // canOpenURL reports whether any installed app handles the alipays scheme; if none
                // does, the user only sees an install prompt and nothing is opened.
                val canOpen = canOpenURL(schema) as Boolean
                if (canOpen) {
                    openSchema(schema)
                    // Ask the user whether payment finished, then reload the user info
                    setTimeout(fun(){
                        // The dialog reports confirm for the payment-done button. Only then is
                        // user info refetched; the not-paid button leaves the page as it was, so
                        // the badge and button text change only after confirmation.
                        ui.showConfirm(ClConfirmOptions(title = "提示", message = "请确认是否已完成支付?", callback = fun(type: String){
                            if (type == "confirm") {
                                getUserInfo()
                            }
                        }, confirmText = "支付完成", cancelText = "未支付"))
                    }, 1000)
                } else {
                    ui.showToast(ClToastOptions(message = "请安装支付宝"))
                }
            }
            // Ensures openId is present, then asks the server to check bills before paying. Any
            // resolved response, whatever its content, proceeds to openAlipay; a rejected one
            // shows the error, and Alipay is not opened.
            val checkBillsThenPay = fun(params: UTSJSONObject){
                // Null and empty openId are both replaced with the number -1. The body then always
                // carries a value, though its type switches from string to number.
                if (params.get("openId") == null || params.get("openId") == "") {
                    params.set("openId", -1)
                }
                request(RequestOptions(url = "/coreApi/pay/v1/takeBillsCheck", data = params, plat = "yongxin")).then(fun(res){
                    openAlipay(params)
                }).catch(fun(e){
                    showReqError(e)
                })
            }
            // Tap handler for the buy button. It stops with a toast unless the agreement is
            // checked; otherwise it builds the payment body and starts the check-then-pay chain.
            val buy = fun(){
                if (!agreed.value) {
                    ui.showToast(ClToastOptions(message = "请阅读并勾选服务协议"))
                    return
                }
                // Anonymous UTSJSONObject whose properties form the request body. Their values are
                // captured once here, so later ref changes do not alter an order already in
                // flight.
                val params = object : UTSJSONObject() {
                    var payType: Number = 2
                    var userId: Number? = userInfo.value?.id
                    // numberEquals compares by numeric value, so an Int 1 and a Double 1.0 both
                    // select 12.8. These amounts must stay in step with the literal prices in the
                    // plan cards and the bottom bar, which are separate strings.
                    var money: Double = if (numberEquals(typeRef.value, 1)) {
                        12.8
                    } else {
                        1.99
                    }
                    // The same alipayOpenId fills both openId and thirdOpenId, and the same appId
                    // fills both appId and thirdAppId.
                    var openId: String? = userInfo.value?.alipayOpenId
                    var appId: Number? = userInfo.value?.appId
                    var thirdOpenId: String? = userInfo.value?.alipayOpenId
                    var thirdAppId: Number? = userInfo.value?.appId
                    var rechargeType: Number = 7
                }
                checkBillsThenPay(params)
                // The reload flag is written right after the request starts, not after it
                // resolves, so it is set even when the bill check fails or the user never pays.
                storage.set("ec-pay-need-reload", "1", 0)
            }
            // Render function rerun by the framework. Because it reads agreed, typeRef,
            // openCareRef and careEndTimeRef, a change to any of them redraws the page.
            return fun(): Any? {
                // The four cool-ui components are resolved on each render and used below as the
                // page shell, top bar, icon and footer.
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                // Three blocks sit in cl-page's default slot. The first is a header with the top
                // bar and banner, the second a feature showcase. The third is a cl-footer holding
                // the agreement row, the two plan cards and the price bar with the buy button.
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cE("view", _uM("class" to "head-wrap"), _uA(
                            _cV(_component_cl_topbar, _uM("pt" to object : UTSJSONObject() {
                                var className = "bg-transparent"
                            }, "title" to "安心充电服务", "color" to "#131313")),
                            _cE("view", _uM("class" to "relative"), _uA(
                                _cE("image", _uM("src" to "https://metadata.example/worry_free_bg4.png", "mode" to "widthFix", "class" to "w-full")),
                                if (numberEquals(openCareRef.value, 1)) {
                                    // The expiry badge appears only while care is open; key 0
                                    // distinguishes it from the comment placeholder used when it
                                    // is hidden.
                                    _cE("view", _uM("key" to 0, "class" to "absolute right--bracket-start-24px-bracket-end- top--bracket-start-12px-bracket-end- flex-row justify-end rounded--bracket-start-12px-bracket-end- bg-white-slash-20 p--bracket-start-4px_8px-bracket-end-"), _uA(
                                        _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text-white font-bold"), _tD(careEndTimeRef.value) + " 服务到期", 1)
                                    ))
                                } else {
                                    // A comment node stands in for the hidden badge, so the child
                                    // list keeps the same positions either way.
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "p--bracket-start-12px-bracket-end- flex-1 mt--bracket-start--180px-bracket-end-"), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("image", _uM("src" to "https://metadata.example/worry_free_icon1.png", "mode" to "widthFix", "class" to "w--bracket-start-18px-bracket-end- h--bracket-start-18px-bracket-end- mr--bracket-start-6px-bracket-end-")),
                                _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- font-bold"), "多重防护 安心充电")
                            )),
                            _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                _cE("view", _uM("class" to "flex items-center mt--bracket-start-26px-bracket-end- px--bracket-start-10px-bracket-end-"), _uA(
                                    _cE("image", _uM("class" to "w--bracket-start-48px-bracket-end- h--bracket-start-48px-bracket-end-", "src" to "https://metadata.example/worry_free_icon2.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-5f5f5f-bracket-end- mt--bracket-start-8px-bracket-end-"), "实时监控")
                                )),
                                _cE("view", _uM("class" to "flex items-center mt--bracket-start-26px-bracket-end- px--bracket-start-10px-bracket-end-"), _uA(
                                    _cE("image", _uM("class" to "w--bracket-start-48px-bracket-end- h--bracket-start-48px-bracket-end-", "src" to "https://metadata.example/worry_free_icon3.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-5f5f5f-bracket-end- mt--bracket-start-8px-bracket-end-"), "风险拦截")
                                )),
                                _cE("view", _uM("class" to "flex items-center mt--bracket-start-26px-bracket-end- px--bracket-start-10px-bracket-end-"), _uA(
                                    _cE("image", _uM("class" to "w--bracket-start-48px-bracket-end- h--bracket-start-48px-bracket-end-", "src" to "https://metadata.example/worry_free_icon4.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-5f5f5f-bracket-end- mt--bracket-start-8px-bracket-end-"), "主动防护")
                                )),
                                _cE("view", _uM("class" to "flex items-center mt--bracket-start-26px-bracket-end- px--bracket-start-10px-bracket-end-"), _uA(
                                    _cE("image", _uM("class" to "w--bracket-start-48px-bracket-end- h--bracket-start-48px-bracket-end-", "src" to "https://metadata.example/worry_free_icon5.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-5f5f5f-bracket-end- mt--bracket-start-8px-bracket-end-"), "安全预警")
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center mt--bracket-start-30px-bracket-end-"), _uA(
                                _cE("image", _uM("src" to "https://metadata.example/worry_free_icon1.png", "mode" to "widthFix", "class" to "w--bracket-start-18px-bracket-end- h--bracket-start-18px-bracket-end- mr--bracket-start-6px-bracket-end-")),
                                _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- font-bold"), "后台监控 实时保护")
                            )),
                            _cE("view", _uM("class" to "flex-row items-center justify-center relative"), _uA(
                                _cE("image", _uM("class" to "h--bracket-start-300px-bracket-end- mt--bracket-start--20px-bracket-end-", "src" to "https://metadata.example/worry_free_car.png", "mode" to "heightFix")),
                                _cE("text", _uM("class" to "bubble top--bracket-start-36px-bracket-end- left--bracket-start-40px-bracket-end-"), "风险及时预警"),
                                _cE("text", _uM("class" to "bubble top--bracket-start-48px-bracket-end- right-0"), "实时关注功率变化"),
                                _cE("text", _uM("class" to "bubble top--bracket-start-180px-bracket-end- left--bracket-start-20px-bracket-end-"), "2000元自燃补偿金"),
                                _cE("text", _uM("class" to "bubble top--bracket-start-190px-bracket-end- right--bracket-start-20px-bracket-end-"), "安心充电更放心")
                            ))
                        )),
                        _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row items-center", "onClick" to fun(){
                                    // Tapping anywhere on the row toggles agreement, except the
                                    // agreement link, which stops propagation.
                                    agreed.value = !agreed.value
                                }), _uA(
                                    if (isTrue(agreed.value)) {
                                        // Keys 0 and 1 make the two checkbox icons distinct nodes,
                                        // so toggling swaps one for the other instead of patching
                                        // its props.
                                        _cV(_component_cl_icon, _uM("key" to 0, "name" to "icon-checkbox2-yes", "color" to "#165dff"))
                                    } else {
                                        _cV(_component_cl_icon, _uM("key" to 1, "name" to "icon-checkbox-no", "color" to "#cccccc"))
                                    },
                                    _cE("view", _uM("class" to "flex-row items-center ml--bracket-start-5px-bracket-end-"), _uA(
                                        _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-131313-bracket-end-"), "购买安心充服务即表示您同意"),
                                        _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-006AFF-bracket-end-", "onClick" to withModifiers(toAnxin, _uA("stop"))), "《安心充电防护服务使用协议》")
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "mt--bracket-start-12px-bracket-end- flex-row items-center overflow-visible"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("flex-1 relative rounded--bracket-start-4px-bracket-end- border--bracket-start-1px-bracket-end- border-solid border--bracket-start--hash-c7c7c7-bracket-end- p--bracket-start-12px-bracket-end-", _uM("border--bracket-start--hash-ffb869-bracket-end-" to numberEquals(typeRef.value, 1), "bg--bracket-start--hash-ffb869-bracket-end--slash-10" to numberEquals(typeRef.value, 1)))), "onClick" to fun(){
                                        // Selects the yearly card. Its labels are fixed text: the
                                        // regular price 17.8 less the 12.8 offer gives the 5 saved
                                        // on the tag. Changing the price therefore means editing
                                        // these strings and money in buy together.
                                        typeRef.value = 1
                                    }), _uA(
                                        if (numberEquals(typeRef.value, 1)) {
                                            // The corner check mark is shown only on the selected
                                            // card; the other card gets a comment placeholder, as
                                            // with the expiry badge.
                                            _cE("view", _uM("key" to 0, "class" to "absolute top-0 right-0 w--bracket-start-16px-bracket-end- h--bracket-start-16px-bracket-end- bg--bracket-start--hash-ffb869-bracket-end- rounded-bl--bracket-start-4px-bracket-end- flex items-center justify-center"), _uA(
                                                _cV(_component_cl_icon, _uM("name" to "icon-check-yes", "color" to "#ffffff", "size" to 12))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("text--bracket-start-16px-bracket-end- font-bold text--bracket-start--hash-131313-bracket-end-", _uM("text--bracket-start--hash-bf6500-bracket-end-" to numberEquals(typeRef.value, 1))))), "包年", 2),
                                            _cE("view", _uM("class" to "sub"), _uA(
                                                _cE("text", _uM("class" to "relative text--bracket-start--hash-bf6500-bracket-end- text--bracket-start-10px-bracket-end- font-bold"), "立省5元")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex-row items-end justify-between"), _uA(
                                            _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-4d5c77-bracket-end-"), "日常价 ¥17.8"),
                                            _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("text--bracket-start-14px-bracket-end- font-bold text--bracket-start--hash-131313-bracket-end-", _uM("text--bracket-start--hash-f53f3f-bracket-end-" to numberEquals(typeRef.value, 1))))), "¥ ", 2),
                                                _cE("text", _uM("class" to _nC(_uA("text--bracket-start-20px-bracket-end- font-bold text--bracket-start--hash-131313-bracket-end-", _uM("text--bracket-start--hash-f53f3f-bracket-end-" to numberEquals(typeRef.value, 1))))), "12.8", 2)
                                            ))
                                        ))
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA("ml--bracket-start-12px-bracket-end- flex-1 relative rounded--bracket-start-4px-bracket-end- border--bracket-start-1px-bracket-end- border-solid border--bracket-start--hash-c7c7c7-bracket-end- p--bracket-start-12px-bracket-end-", _uM("border--bracket-start--hash-ffb869-bracket-end-" to numberEquals(typeRef.value, 2), "bg--bracket-start--hash-ffb869-bracket-end--slash-10" to numberEquals(typeRef.value, 2)))), "onClick" to fun(){
                                        // Selects the monthly card; its regular 2.99 against 1.99
                                        // is likewise literal text. The bottom bar repeats the
                                        // typeRef test for 12.8 or 1.99 and 365 or 30 days, and
                                        // its button reads renew when openCareRef is 1, otherwise
                                        // open.
                                        typeRef.value = 2
                                    }), _uA(
                                        if (numberEquals(typeRef.value, 2)) {
                                            _cE("view", _uM("key" to 0, "class" to "absolute top-0 right-0 w--bracket-start-16px-bracket-end- h--bracket-start-16px-bracket-end- bg--bracket-start--hash-ffb869-bracket-end- rounded-bl--bracket-start-4px-bracket-end- flex items-center justify-center"), _uA(
                                                _cV(_component_cl_icon, _uM("name" to "icon-check-yes", "color" to "#ffffff", "size" to 12))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to _nC(_uA("text--bracket-start-16px-bracket-end- font-bold text--bracket-start--hash-131313-bracket-end-", _uM("text--bracket-start--hash-bf6500-bracket-end-" to numberEquals(typeRef.value, 2))))), "包月", 2),
                                        _cE("view", _uM("class" to "flex-row items-end justify-between"), _uA(
                                            _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-4d5c77-bracket-end-"), "日常价 ¥2.99"),
                                            _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("text--bracket-start-14px-bracket-end- font-bold text--bracket-start--hash-131313-bracket-end-", _uM("text--bracket-start--hash-f53f3f-bracket-end-" to numberEquals(typeRef.value, 2))))), "¥ ", 2),
                                                _cE("text", _uM("class" to _nC(_uA("text--bracket-start-20px-bracket-end- font-bold text--bracket-start--hash-131313-bracket-end-", _uM("text--bracket-start--hash-f53f3f-bracket-end-" to numberEquals(typeRef.value, 2))))), "1.99", 2)
                                            ))
                                        ))
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-12px-bracket-end- h--bracket-start-40px-bracket-end- rounded--bracket-start-20px-bracket-end- bg--bracket-start--hash-26d1be-bracket-end- overflow-hidden pt--bracket-start-10px-bracket-end- pr-0 pb--bracket-start-10px-bracket-end- pl--bracket-start-24px-bracket-end-"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-ffffff-bracket-end-"), "¥"),
                                        _cE("text", _uM("class" to "text--bracket-start-20px-bracket-end- font-bold mr--bracket-start-10px-bracket-end- text--bracket-start--hash-ffffff-bracket-end-"), _tD(if (numberEquals(typeRef.value, 1)) "12.8" else "1.99"), 1),
                                        _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-ffffff-bracket-end-"), _tD(if (numberEquals(typeRef.value, 1)) "365" else "30") + "天内无限次使用 ", 1)
                                    )),
                                    _cE("view", _uM("class" to "flex-row items-center justify-center relative w--bracket-start-135px-bracket-end- h--bracket-start-40px-bracket-end- pl--bracket-start-15px-bracket-end-", "onClick" to buy), _uA(
                                        _cE("image", _uM("src" to "https://metadata.example/worry_free_buy_btn.png", "class" to "absolute left-0 top-0 w-full h-full")),
                                        _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- font-bold text--bracket-start--hash-ffffff-bracket-end-"), " 立即" + _tD(if (numberEquals(openCareRef.value, 1)) "续费" else "开通"), 1)
                                    ))
                                ))
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1))
            }
        }
        
        /**
         * Merged once on first access from the page's own styles0 and the app-wide GenApp.styles,
         * combined by _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesYongxinMySafeChargingService.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Built fresh on each get, though read only when styles is first computed. head-wrap pads
         * the header below the safe-area inset and fades from white at the bottom to light blue at
         * the top. bubble styles the absolutely positioned rounded labels over the car image, and
         * sub is the orange gradient pill behind the saving tag.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("head-wrap" to _pS(_uM("paddingTop" to "env(safe-area-inset-top)", "backgroundImage" to "linear-gradient(to top, #fff, #d3e6ff)", "backgroundColor" to "rgba(0,0,0,0)")), "bubble" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "rgba(0,106,255,0.1)", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "fontSize" to 14, "fontWeight" to "700", "lineHeight" to "14px", "color" to "rgba(0,106,255,1)")), "sub" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #ffd9b0, #ffb869)", "backgroundColor" to "rgba(0,0,0,0)", "position" to "relative", "marginRight" to 8, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4, "lineHeight" to "10px")))
            }
        /**
         * Component options: attributes fall through to the root, and there are no injections,
         * emitted events, props or registered child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
