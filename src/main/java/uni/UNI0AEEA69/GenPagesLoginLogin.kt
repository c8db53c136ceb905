/*
 * Runs the one-tap phone login page on the platform's carrier verification manager. Setup keeps
 * three refs that the handlers and the render function share: agreeChecked, privacyDialogVisible
 * and preLoginResult. The number, slogan and agreement name shown in the template come from
 * preLoginResult. On load, a pre-login fetches the masked number. The login button then opens
 * customLogin with the page's own elements, sends the returned access token and openid to the
 * univerify cloud function, and posts the resulting phone number to the login endpoint. A
 * successful login stores the token and user and goes home; a failed pre-login redirects to the
 * mobile login page.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.onPageScroll
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

/**
 * Page component whose constructor only registers lifecycle hooks; state, handlers and the render
 * function come from setup in the companion object.
 */
open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        // Each lifecycle event of this page is reported to stat_instance, together with the page
        // itself.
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
        // Forwards each scroll offset to scroller.emit.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }, __ins)
        // This onPageShow hook is separate from the stat_instance one. It refreshes the title each
        // time the page appears and broadcasts a global "page.onShow" event with no payload.
        onPageShow(fun() {
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins)
        onLoad(fun(__query: OnLoadOptions) {
            // The locale watch is only set up on load; from then on, a language switch refreshes
            // the title without waiting for the next show.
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
        /**
         * Runs once per page instance. It creates the refs and closures below and returns a render
         * function that reads the refs, so assigning any of them re-renders the page.
         */
        var setup: (__props: GenPagesLoginLogin) -> Any? = fun(__props: GenPagesLoginLogin): Any? {
            // The !! throws if no component instance is current.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesLoginLogin
            val __cache = __ins.renderCache
            val ui = useUi()
            val user = useStore().user
            // 协议勾选
            val agreeChecked = ref(false)
            // 隐私协议弹窗是否显示
            val privacyDialogVisible = ref(false)
            // 预登录返回值
            val preLoginResult = ref<UniVerifyManagerPreLoginSuccess?>(null)
            
            // The group holds one checkbox with value "1". The selected list is therefore either
            // ["1"] (length 1, agreed) or empty (length 0, not agreed).
            val onCheckChange = fun(e: UniCheckboxGroupChangeEvent){
                agreeChecked.value = e.detail.value.length > 0
            }
            // Final login step: posts the phone number with type 0. It closes the loading
            // indicator that takePhoneNumber opened, on both success and failure.
            val onPhone = fun(phone:String) {
                request(RequestOptions(
                    url = "/coreApi/user/v1/app/login",
                    data = _uO("phone" to phone, "type" to 0)
                ))
                    .then(fun(resp: Any?) {
                        ui.hideLoading()
                        // A null response only closes the loading indicator, and the user stays on
                        // this page.
                        if (resp != null) {
                            // The response object is serialized back to a JSON string and parsed
                            // into the typed OneClickLoginRes; the !! asserts that the parse gave
                            // a result.
                            val res = JSON.parse<OneClickLoginRes>((resp as UTSJSONObject).toJSONObject().toJSONString())!!
                            // The token is stored before user.set and user.get run, then the app
                            // navigates home. Only userId is copied into LoginUserInfo.
                            user.updateToken(res.token)
                            user.set(LoginUserInfo(res))
                            user.get()
                            router.home()
                        }
                    }).`catch`(fun(err:Any?){
                        ui.hideLoading()
                        // Request errors go through showReqError after the indicator is closed.
                        showReqError(err)
                    })
            }
            // Opens the agreement named by the pre-login result in the web view. The Ref is read
            // when ProtocolArgs is built, so before a successful pre-login the url is an encoded
            // empty string and the title is null.
            val toProtocol = fun(){
                router.push(PushOptions(
                    path = "/pages/webView/webView",
                    params = ProtocolArgs(preLoginResult)
                ))
            }
            // 隐私政策
            val toPrivacyPolicy = fun(){
                router.push(PushOptions(
                    path = "/pages/webView/webView",
                    params = PrivacyPolicyArgs()
                ));
            }
            // 用户协议
            val toUserProtocol = fun(){
                router.push(PushOptions(
                    path = "/pages/webView/webView",
                    params = UserProtocolArgs()
                ));
            }
            // Sends the user to the mobile login page with mode "redirectTo". Both a failed
            // pre-login and a cancelled privacy dialog end here.
            val toPhoneLogin = fun(){
                router.push(PushOptions(
                    path = "/pages/login/mLogin",
                    mode = "redirectTo"
                ));
            }
            
            // 预登录，失败时转到手机号登录
            val preLoginThenFallback = fun(onValid: () -> Unit) {
                ui.showLoading()
                val univerifyManager = getUniVerifyManager()
                univerifyManager.preLogin(UniVerifyManagerPreLoginOptions(
                    {
                        success ->
                        ui.hideLoading()
                        preLoginResult.value = success
                        onValid()
                    },
                    {
                        error ->
                        ui.hideLoading()
                        toPhoneLogin()
                        console.error("pre login fail => " + JSON.stringify(error))
                    }
                ))
            };
            
            // Pre-login on load with a no-op callback. It only prefetches the masked number and
            // slogan shown before the button is tapped.
            onLoad(fun(_: OnLoadOptions) {
                preLoginThenFallback(fun(){})
            })
            // Opens a "logging in" indicator that stays up through onPhone. It calls the univerify
            // cloud function with the access token and openid, then reads the phone number from
            // result.res.phoneNumber.
            val takePhoneNumber = fun(access_token:String, openid:String){
                ui.showLoading("登录中...")
                val res = uniCloud.callFunction(UniCloudCallFunctionOptions(
                    name = "univerify",
                    data = TakePhoneNumberArgs(access_token, openid)
                ));
                res.then(fun(res: UniCloudCallFunctionResult) {
                    // For a result like {"res":{"phoneNumber":"..."}} this yields that string. If
                    // res or phoneNumber is absent, an empty string is passed on to onPhone.
                    val phoneNumber = (res.result as UTSJSONObject).getJSON("res")?.getString("phoneNumber") ?: ""
                    onPhone(phoneNumber)
                }).`catch`(fun(err:Any?){
                    ui.hideLoading()
                    // The error toast appears 100 ms after the indicator is hidden, not in the
                    // same call.
                    setTimeout(fun(){
                        ui.showToast(ClToastOptions(message = (err as UTSError).message))
                    }, 100)
                });
            }
            // 自定义布局一键登录
            val customLogin = fun(){
                // These ids must match the ids set in the render function. Each cast to the
                // non-null UniElement throws if its element is not found.
                val numberElement = getElementById("number-text") as UniElement
                val sloganElement = getElementById("slogan-text") as UniElement
                val loginButtonElement = getElementById("login-button") as UniElement
                val privacyCheckboxElement = getElementById("privacy-checkbox") as UniElement
                val privacyTextElement = getElementById("privacy-text") as UniElement
                
                val univerifyManager = getUniVerifyManager()
                // Hands the page's own number, slogan, button, checkbox and agreement text to
                // customLogin. On success, the access token and openId go on to takePhoneNumber.
                univerifyManager.customLogin(UniVerifyManagerCustomLoginOptions(
                    numberElement,
                    sloganElement,
                    loginButtonElement,
                    privacyCheckboxElement,
                    privacyTextElement,
                    {
                        result ->
                        takePhoneNumber(result.accessToken, result.openId)
                    },
                    {
                        error ->
                        console.log(error);
                        ui.hideLoading();
                        // errCode 40001 shows a short, masked system toast asking the user to
                        // accept the terms. 40002 shows a message that the authorization page does
                        // not meet the rules. Any other code shows errMsg.
                        if (numberEquals(error.errCode, 40001)) {
                            uni_showToast(ShowToastOptions(title="请同意服务条款", icon="none", mask=true, duration=1000));
                        } else if (numberEquals(error.errCode, 40002)) {
                            ui.showToast(ClToastOptions(message = "授权页不符合规范"));
                        } else {
                            ui.showToast(ClToastOptions(message = error.errMsg));
                        }
                    }
                ));
            }
            // Login button handler. A still-valid pre-login goes straight to customLogin.
            // Otherwise pre-login runs again and customLogin starts only from its success
            // callback; a failure redirects to mobile login instead.
            val preLoginFlow = fun(){
                val isPreLoginValid = getUniVerifyManager().isPreLoginValid();
                console.log("----------------isPreLoginValid----------------", isPreLoginValid)
                if (isPreLoginValid) {
                    customLogin();
                } else {
                    preLoginThenFallback(fun(){
                        // 拉起登录框
                        customLogin();
                    })
                }
            }
            // Accepting the privacy dialog starts a fresh pre-login, whose result arrives later.
            // It also marks the agreement checked and hides the dialog at once.
            val onConfirmPrivacy = fun() {
                preLoginThenFallback(fun(){})
                agreeChecked.value = true
                privacyDialogVisible.value = false
            }
            // Declining redirects to mobile login and hides the dialog.
            val onCancelPrivacy = fun() {
                toPhoneLogin()
                privacyDialogVisible.value = false
            }
            
            // Render function rebuilt on each update. It reads preLoginResult and agreeChecked,
            // and assigns the element ids that customLogin looks up.
            val __returned__ = fun(): Any? {
                val _component_checkbox = resolveComponent("checkbox")
                val _component_checkbox_group = resolveComponent("checkbox-group")
                val _component_cl_page = resolveEasyComponent("cl-page",GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container justify-between fixed top-0 left-0 w-full h-full"), _uA(
                            _cE("image", _uM("class" to "absolute top--bracket-start-51px-bracket-end- right--bracket-start-24px-bracket-end- w--bracket-start-182px-bracket-end- h--bracket-start-182px-bracket-end-", "src" to "/static/images/login/login_icon.png")),
                            _cE("view", null, _uA(
                                _cE("view", _uM("class" to "mt--bracket-start-126px-bracket-end-"), _uA(
                                    _cE("view", _uM("class" to "relative w--bracket-start-76px-bracket-end- h--bracket-start-35px-bracket-end- p--bracket-start-6px-bracket-end-"), _uA(
                                        _cE("image", _uM("class" to "absolute top-0 left-0 w-full h-full", "src" to "/static/images/login/login_icon2.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "text-white text--bracket-start-16px-bracket-end-"), "欢迎登录")
                                    )),
                                    _cE("text", _uM("class" to "text--bracket-start-24px-bracket-end- text--bracket-start--hash-1b1d33-bracket-end-"), "即刻满电")
                                )),
                                _cE("view", _uM("class" to "items-center"), _uA(
                                    _cE("text", _uM("class" to "mt-12 text--bracket-start-24px-bracket-end- text--bracket-start--hash-1b1d33-bracket-end-", "id" to "number-text"), _tD(preLoginResult.value?.number), 1),
                                    _cE("text", _uM("class" to "mt-4 text--bracket-start--hash-8d8e99-bracket-end-", "id" to "slogan-text"), _tD(preLoginResult.value?.slogan), 1),
                                    _cE("button", _uM("id" to "login-button", "class" to "w-full mt--bracket-start-48px-bracket-end- text-white bg--bracket-start--hash-006aff-bracket-end- rounded--bracket-start-100px-bracket-end-", "onClick" to preLoginFlow), " 本机号码一键登录 ")
                                )),
                                _cE("view", _uM("class" to "flex-row mt-4"), _uA(
                                    _cV(_component_checkbox_group, _uM("onChange" to onCheckChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Single checkbox with value "1" and checked bound to
                                        // agreeChecked; "checked" is listed as the dynamic prop to
                                        // patch.
                                        return _uA(
                                            _cV(_component_checkbox, _uM("id" to "privacy-checkbox", "class" to "privacy-checkbox", "checked" to agreeChecked.value, "value" to "1"), null, 8, _uA(
                                                "checked"
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cE("view", _uM("class" to "flex-1 flex-row items-center flex-wrap"), _uA(
                                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-8d8e99-bracket-end-", "onClick" to fun(){
                                            // Tapping the lead-in text toggles agreement, which
                                            // updates both the checkbox and the isAgree prop
                                            // passed to the other-login component.
                                            agreeChecked.value = !agreeChecked.value
                                        }), "我已阅读并同意", 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-006aff-bracket-end-", "id" to "privacy-text", "onClick" to toProtocol), "《" + _tD(preLoginResult.value?.privacyName) + "》", 1),
                                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-8d8e99-bracket-end-"), "和"),
                                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-006aff-bracket-end-", "onClick" to toPrivacyPolicy), "《隐私政策》"),
                                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-8d8e99-bracket-end-"), "以及"),
                                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-006aff-bracket-end-", "onClick" to toUserProtocol), "《用户协议》")
                                    ))
                                ))
                            )),
                            _cV(unref(GenPagesLoginComponentsOtherLoginClass), _uM("showMobile" to true, "isAgree" to agreeChecked.value), null, 8, _uA(
                                "isAgree"
                            ))
                        )),
                        _cV(unref(GenPagesLoginComponentsPrivacyDialogClass), _uM("visible" to privacyDialogVisible.value, "onConfirm" to onConfirmPrivacy, "onCancel" to onCancelPrivacy), null, 8, _uA(
                            "visible"
                        ))
                    )
                }), "_" to 1))
            }
            // Setup returns the render function itself rather than a bindings object.
            return __returned__
        }
        
        /**
         * Component options: attributes fall through, and no props, emits, injections or local
         * components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Merged once, on first access, from this page's styles0 and GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        /**
         * Builds a fresh map on every access. The container gets a vertical gradient and 24
         * padding on the left and right; the privacy checkbox is scaled to 0.7 and raised by a
         * negative top margin.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("backgroundImage" to "linear-gradient(to top, rgba(255, 255, 255, 0.36), #c1dbff)", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24)), "privacy-checkbox" to _pS(_uM("transform" to "scale(0.7)", "marginTop" to "-13%")))
            }
        
    }
}
