/*
 * Renders the row of other login methods on the login page and runs third-party sign-in through
 * it. A WeChat or Alipay SDK login returns a code. The code is exchanged with the backend for an
 * auth result, and that result is sent to the third-party login endpoint. The auth results stay in
 * refs so they can be forwarded to the phone-binding page when the backend finds no linked
 * account. Otherwise the token and user id go into the store and the app routes home. SDK handles
 * exist only between mount and unmount, and each ?. call on them does nothing outside that window.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.toString
import uts.sdk.modules.ttAlipayLite.TTAliLoginFail
import uts.sdk.modules.ttAlipayLite.TTAliLoginOptions
import uts.sdk.modules.ttAlipayLite.TTAliLoginSuccess
import uts.sdk.modules.ttAlipayLite.TTAliOpenSDK
import uts.sdk.modules.ttAlipayLite.getTTAliOpenSDK
import uts.sdk.modules.ttWechatLite.TTWeChatLoginFail
import uts.sdk.modules.ttWechatLite.TTWeChatLoginOptions
import uts.sdk.modules.ttWechatLite.TTWeChatLoginSuccess
import uts.sdk.modules.ttWechatLite.TTWeChatRegisterFail
import uts.sdk.modules.ttWechatLite.TTWeChatRegisterOptions
import uts.sdk.modules.ttWechatLite.TTWeChatRegisterSuccess
import uts.sdk.modules.ttWechatLite.TTWeChatSDK
import uts.sdk.modules.ttWechatLite.getTTWeChatSDK
import uts.sdk.modules.utsOpenSchema.canOpenURL

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesLoginComponentsOtherLogin : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Decides whether the mobile icon is rendered, and is one of the conditions that give the
     * icons before it a right margin.
     */
    open var showMobile: Boolean by `$props`
    /**
     * Read only by checkAgree; it defaults to false, so a login button does nothing until the
     * parent passes true.
     */
    open var isAgree: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (props: GenPagesLoginComponentsOtherLogin) -> Any? = fun(props): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesLoginComponentsOtherLogin
            val _cache = __instance.renderCache
            val store = useStore()
            val user = store.user
            val ui = useUi()
            // These refs are forwarded together to the phone-binding page, so whichever provider
            // just authenticated has its result present there.
            val alipayAppAuthRes = ref<AlipayAppAuthRes?>(null)
            val wechatAppAuthRes = ref<WechatAppAuthRes?>(null)
            val harmonyAppAuthRes = ref<HarmonyAppAuthRes?>(null)
            val appleAppAuthRes = ref<AppleAppAuthRes?>(null)
            // Drives both the Alipay icon's visibility and the margin of the WeChat icon;
            // canOpenURL checks whether a handler for the scheme is installed.
            val isSupportAlipay = computed(fun(): Boolean {
                return canOpenURL("alipays://")
            }
            )
            val isSupportWechat = computed(fun(): Boolean {
                return canOpenURL("weixin://")
            }
            )
            // 检查是否同意协议
            fun checkAgree(): Boolean {
                // Shows the toast and returns false so the caller stops before any SDK call is
                // made.
                if (!props.isAgree) {
                    ui.showToast(ClToastOptions(message = t("请先阅读并同意隐私政策")))
                    return false
                }
                return true
            }
            // data carries the provider-specific ids and scene names the provider. Loading is
            // shown before the request and hidden in both then and catch, so it cannot stay on
            // screen.
            fun appThirdLogin(data: UTSJSONObject, scene: String) {
                ui.showLoading()
                request<UTSJSONObject>(RequestOptions(url = "/coreApi/user/v1/app/third/login", data = data))
                .then(fun(res){
                    ui.hideLoading()
                    // A null body means the third-party identity has no bound user, so the user is
                    // sent to bind a phone with every stored auth result.
                    if (res == null) {
                        // 说明当前账号未绑定用户
                        val params: UTSJSONObject = _uO(
                            "scene" to scene,
                            "wechatInfo" to wechatAppAuthRes.value,
                            "alipayInfo" to alipayAppAuthRes.value,
                            "appleInfo" to appleAppAuthRes.value,
                            "harmonyInfo" to harmonyAppAuthRes.value
                        )
                        router.push(PushOptions(
                            path = "/pages/login/updatePhone",
                            params = params
                        ))
                        // Returning here keeps the null response away from the parse below.
                        return
                    }
                    // Serialising and re-parsing turns the generic object into a typed ThirdLoginRes. The !!
                    // throws if parsing yields null.
                    val loginRes = JSON.parse<ThirdLoginRes>(res.toJSONObject().toJSONString())!!
                    // 更新store
                    user.updateToken(loginRes.token)
                    // The anonymous UTSJSONObject subclass is how the userId key is put into the
                    // object; the token is updated before set and get are called.
                    user.set(object : UTSJSONObject() {
                        var userId = loginRes.userId
                    })
                    user.get()
                    // 登录成功时、跳转到首页
                    router.home()
                }
                )
                .catch(fun(err){
                    ui.hideLoading()
                    showReqError(err)
                }
                )
            }
            // POSTs the SDK code and parses the reply into WechatAppAuthRes. It then starts
            // appThirdLogin with openid and unionid under scene "wechat". A null reply ends
            // silently, with no toast.
            val wechatAppAuth = fun(jsCode: String){
                request<UTSJSONObject>(RequestOptions(url = "/coreApi/user/v1/wechat/app/auth", method = "POST", data = object : UTSJSONObject() {
                    var jsCode = jsCode
                }))
                .then(fun(res){
                    if (res == null) {
                        return
                    }
                    // The result is stored before appThirdLogin runs, so the binding branch can
                    // read it from wechatAppAuthRes.
                    JSON.parse<WechatAppAuthRes>(res.toJSONObject().toJSONString())!!.let {
                        wechatAppAuthRes.value = it
                        appThirdLogin(object : UTSJSONObject() {
                            var wxOpenId = it.openid
                            var wxUnionId = it.unionid
                        }, "wechat")
                    }
                }
                )
                .catch(fun(err){
                    showReqError(err)
                }
                )
            }
            // Alipay counterpart of wechatAppAuth: the parsed userId becomes alipayOpenId and the
            // scene is "alipay"; a null reply is likewise ignored.
            val alipayAppAuth = fun(authCode: String){
                request<UTSJSONObject>(RequestOptions(url = "/coreApi/user/v1/alipay/app/auth", method = "POST", data = _uO("authCode" to authCode)))
                .then(fun(res){
                    if (res == null) {
                        return
                    }
                    JSON.parse<AlipayAppAuthRes>(res.toJSONObject().toJSONString())!!.let {
                        alipayAppAuthRes.value = it
                        appThirdLogin(object : UTSJSONObject() {
                            var alipayOpenId = it.userId
                        }, "alipay")
                    }
                }
                )
                .catch(fun(err){
                    showReqError(err)
                }
                )
            }
            // Passed to register when the component mounts.
            val wechatAppId = "YOUR_WECHAT_APP_ID"
            // tt 相关 登录
            val ttWechatSDK = ref<TTWeChatSDK?>(null)
            val ttAliSDK = ref<TTAliOpenSDK?>(null)
            // Both callbacks only log, so a failed registration does not disable the WeChat
            // button; login is still attempted later.
            val registerWeChat: () -> Unit = fun(){
                ttWechatSDK.value?.register(TTWeChatRegisterOptions(wechatAppId, "https://universal-link.example", fun(result: TTWeChatRegisterSuccess){
                    console.log("初始化成功", result)
                }, fun(error: TTWeChatRegisterFail){
                    console.log("初始化失败", error)
                }))
            }
            // Login success hands the code to wechatAppAuth; failure is only logged, so the user
            // sees no message.
            val handleWechatLogin: () -> Unit = fun(){
                if (!checkAgree()) {
                    return
                }
                ttWechatSDK.value?.login(TTWeChatLoginOptions("1", fun(result: TTWeChatLoginSuccess){
                    wechatAppAuth(result.code)
                }, fun(error: TTWeChatLoginFail){
                    console.log("登录失败", error)
                }))
            }
            // app 服务商id
            val alipayAppId = "YOUR_ALIPAY_APP_ID"
            val aliLogin = fun(){
                if (!checkAgree()) {
                    return
                }
                // state 参数带上当前时间戳
                val auth_url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=$alipayAppId&scope=auth_user&state=init" + Date.now().toString(10)
                // The authCode from a successful authorisation goes to alipayAppAuth; failures are
                // only written to the console.
                ttAliSDK.value?.login(TTAliLoginOptions("pile$alipayAppId", auth_url, 1, fun(res: TTAliLoginSuccess){
                    alipayAppAuth(res.authCode)
                }, fun(err: TTAliLoginFail){
                    console.error("❌ 支付宝授权失败:", err)
                }))
            }
            // The WeChat SDK must be assigned before registerWeChat runs, because register goes
            // through the ?. on ttWechatSDK.value.
            onMounted(fun(){
                ttWechatSDK.value = getTTWeChatSDK()
                registerWeChat()
                ttAliSDK.value = getTTAliOpenSDK()
            }
            )
            // Clearing both handles turns any late callback-driven login call into a no-op through
            // the ?. calls.
            onUnmounted(fun(){
                ttWechatSDK.value = null
                ttAliSDK.value = null
            }
            )
            // Unlike the WeChat and Alipay handlers, this skips checkAgree and navigates straight
            // to the mobile login page.
            val handleMobileLogin = fun(){
                router.push(PushOptions(path = "/pages/login/mLogin"))
            }
            return fun(): Any? {
                // Builds a divider with a caption, then a row of icons; each icon gets a 40px
                // right margin only when some later option is available.
                return _cE("view", _uM("class" to "items-center"), _uA(
                    _cE("view", _uM("class" to "mb-6 flex-row items-center"), _uA(
                        _cE("view", _uM("class" to "w--bracket-start-52px-bracket-end- h--bracket-start-1px-bracket-end- bg--bracket-start--hash-ebedf0-bracket-end-")),
                        _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-969799-bracket-end- ml-3 mr-3"), "其他登录方式"),
                        _cE("view", _uM("class" to "w--bracket-start-52px-bracket-end- h--bracket-start-1px-bracket-end- bg--bracket-start--hash-ebedf0-bracket-end-"))
                    )),
                    _cE("view", _uM("class" to "flex-row pb--bracket-start-54px-bracket-end-"), _uA(
                        _cE("image", _uM("class" to _nC(_uA("w--bracket-start-40px-bracket-end- h--bracket-start-40px-bracket-end-", _uM("mr--bracket-start-40px-bracket-end-" to (_ctx.showMobile || isSupportAlipay.value || unref(isAppIOS)() || unref(isHarmony)())))), "src" to "/static/images/login/wechat.png", "mode" to "aspectFit", "onClick" to handleWechatLogin), null, 2),
                        if (isTrue(isSupportAlipay.value)) {
                            // Keyed 0 so the diff tells it apart from the mobile icon; its margin
                            // depends only on showMobile, iOS or Harmony.
                            _cE("image", _uM("key" to 0, "class" to _nC(_uA("w--bracket-start-40px-bracket-end- h--bracket-start-40px-bracket-end-", _uM("mr--bracket-start-40px-bracket-end-" to (_ctx.showMobile || unref(isAppIOS)() || unref(isHarmony)())))), "src" to "/static/images/login/alipay.png", "mode" to "aspectFit", "onClick" to aliLogin), null, 2)
                        } else {
                            // A v-if comment node stands in for the missing icon, keeping the
                            // children array the same length.
                            _cC("v-if", true)
                        },
                        if (isTrue(_ctx.showMobile)) {
                            // As the last icon, it gets a margin only when isAppIOS or isHarmony
                            // returns true.
                            _cE("image", _uM("key" to 1, "class" to _nC(_uA("w--bracket-start-40px-bracket-end- h--bracket-start-40px-bracket-end-", _uM("mr--bracket-start-40px-bracket-end-" to (unref(isAppIOS)() || unref(isHarmony)())))), "src" to "/static/images/login/mobile.png", "mode" to "aspectFit", "onClick" to handleMobileLogin), null, 2)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Built lazily from an empty array, so the component carries no scoped styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are Boolean with default false; propsNeedCastKeys lists the same two keys so
         * their values are cast to that type.
         */
        var props = _nP(_uM("showMobile" to _uM("type" to "Boolean", "default" to false), "isAgree" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "showMobile",
            "isAgree"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
