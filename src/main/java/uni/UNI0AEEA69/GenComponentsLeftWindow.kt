/*
 * Renders a side panel of account settings: avatar and phone number, a change-phone entry, WeChat
 * and Alipay binding rows, account deletion and logout. Linking an account runs row click → SDK
 * login → auth code → provider auth endpoint → typed response → `bind`, which posts the update and
 * reloads the user store so the rows show the new state. When an openId is already present, the
 * same row instead asks for confirmation and calls `unbind`. The SDK refs are filled on mount and
 * cleared on unmount, so the null-safe SDK calls do nothing outside that window. The parent is
 * told to close through the "close" event.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.ttAlipayLite.*
import uts.sdk.modules.ttWechatLite.*

open class GenComponentsLeftWindow : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsLeftWindow) -> Any? = fun(__props): Any? {
                // `!!` throws when setup runs without a current instance, since getCurrentInstance
                // only returns one during component setup.
                val __ins = getCurrentInstance()!!
            // Forwards to the instance emitter; "close" is the only event declared in `emits`
            // below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
                val __ctx = __ins.proxy as GenComponentsLeftWindow
            val renderCache = __ins.renderCache
            // `ui` supplies every toast and confirm dialog used by the handlers.
            val ui = useUi()
            // 用户信息存储
                val user = useStore().user
            // Falls back to the bundled default image when platUserInfo, its userInfo or avatarUrl
            // is null; because it is computed, the image updates as soon as that value changes.
            val avatarSrc = computed<String>(fun(): String {
                return if ((platUserInfo.value?.userInfo?.avatarUrl != null)) {
                    platUserInfo.value?.userInfo?.avatarUrl!!
                } else {
                    "/static/images/common/avatar_default.png"
                }
            }
            )
            /** 绑定 */ val bind = fun(update: UTSJSONObject){
                    // Shared by both providers: posts a partial user update, shows a success
                    // toast, and calls `user.get()` so the rows switch to the bound name. Any
                    // failure goes to showReqError and shows no toast.
                    request(RequestOptions(url = "/coreApi/user/v1/app/user/update", method = "POST",
                            data = update)).then(fun(res){
                            ui.showToast(ClToastOptions(message = t("绑定成功")))
                            user.get()
                        }).catch{ err -> showReqError(err) }
                }
            /** 微信授权 */ val wechatAppAuth = fun(code: String){
                    // Exchanges the WeChat login code for provider data; the code is sent under
                    // the JSON field `jsCode`.
                    request(RequestOptions(
                            url = "/coreApi/user/v1/wechat/app/auth", method = "POST",
                            data = object : UTSJSONObject() {
                        var jsCode = code
                    }
                        )).then(fun(data){
                            // A null response returns without binding, so nothing is shown to the
                            // user in that case.
                            if (data == null) {
                                return
                            }
                            // Serialising to a string and parsing it again turns the loose
                            // UTSJSONObject into a typed WechatAppAuthRes; `!!` throws if the
                            // parse yields null, and that rejection reaches the catch below.
                            val response = JSON.parse<WechatAppAuthRes>(
                                (data as UTSJSONObject).toJSONObject().toJSONString()
                            )!!
                            // openid and unionid are always written, even when null, while the
                            // optional fields below are added only when present.
                            val params = object : UTSJSONObject() {
                                var userId = user.info.value?.userId
                                var wxOpenId = response.openid
                                var wxUnionId = response.unionid
                            }
                            // Adding keys only when non-null keeps the update from sending empty
                            // wxName or avatarUrl values over existing ones.
                            if (response.nickname != null) {
                                params["wxName"] = response.nickname
                            }
                            if (response.headimgurl != null) {
                                params["avatarUrl"] = response.headimgurl
                            }
                            bind(params)
                        }).catch{ err -> showReqError(err) }
                }
            /** 支付宝授权 */ val alipayAuth = fun(authCode: String){
                    // Sends the Alipay auth code under `authCode`, and handles a null response the
                    // same way as the WeChat flow.
                    request(RequestOptions(url = "/coreApi/user/v1/alipay/app/auth", 
                            method = "POST", data = _uO("authCode" to authCode))).then(fun(data){
                            if (data == null) {
                                return
                            }
                            val response = JSON.parse<AlipayAppAuthRes>(
                                (data as UTSJSONObject).toJSONObject().toJSONString()
                            )!!
                            // `response.userInfo` is read without a null check, so a response
                            // lacking it throws inside this callback and lands in the catch.
                            val params = object : UTSJSONObject() {
                                var userId = user.info.value?.userId
                                var alipayOpenId = response.userInfo.user_id
                            }
                            // Only the nickname is optional here; unlike WeChat, no avatar field
                            // is sent for Alipay.
                            if (response.userInfo.nick_name != null) {
                                params["aliName"] = response.userInfo.nick_name
                            }
                            bind(params)
                        }).catch{ err -> showReqError(err) }
                }
            // Both SDK handles stay null until mount, so a click before then does nothing through
            // `?.`.
            val wechatSdk = ref<TTWeChatSDK?>(null)
            val alipaySdk = ref<TTAliOpenSDK?>(null)
            val registerWechat = fun() {
                // Registration results are only logged; a failed registration does not block the
                // login call later.
                wechatSdk.value?.register(TTWeChatRegisterOptions(appId = "YOUR_WECHAT_APP_ID", universalLink = "https://app.example", success = fun(res){
                        console.log("初始化成功", res)
                    }, fail = fun(err){
                        console.log("初始化失败", err)
                    }))
            }
            // The WeChat SDK must be fetched before `registerWechat` runs, because registration
            // goes through the ref. Alipay has no registration step here.
            onMounted(fun(){
                wechatSdk.value = getTTWeChatSDK()
                registerWechat()
                alipaySdk.value = getTTAliOpenSDK()
            }
            )
            // Clearing the refs makes any later `?.` SDK calls no-ops once the panel is gone.
            onUnmounted(fun(){
                wechatSdk.value = null
                alipaySdk.value = null
            }
            )
            /** 解绑 type 1 微信 2 支付宝 */ val unbind = fun(type: Number){
                    // Sends the userId with the numeric type. The toast picks the WeChat message
                    // only when `numberEquals(type, 1)`, so any other value shows the Alipay
                    // message.
                    request(RequestOptions(url = "/coreApi/user/v1/app/user/unbind", method = "POST", data = _uO(
                        "userId" to user.info.value?.userId,
                        "type" to type
                    ))).then(fun(res){
                            ui.showToast(ClToastOptions(message = if (numberEquals(type, 1)) {
                                "微信号解绑成功"
                            } else {
                                "支付宝解绑成功"
                            }
                            ))
                            user.get()
                        }
                        ).catch{ err -> showReqError(err) }
                }
            // Uses wxOpenId as the bound flag: if it is present, confirm and unbind with type 1;
            // if not, start an SDK login whose code feeds wechatAppAuth.
            val handleWechatClick = fun(){
                    if (user.info.value?.wxOpenId != null) {
                        ui.showConfirm(ClConfirmOptions(title = "提示",
                                message = "要解除微信号的绑定吗",
                                callback = fun(action){
                                    // Only the "confirm" action unbinds; any other action just
                                    // dismisses the dialog.
                                    if (action == "confirm") {
                                        unbind(1)
                                    }
                                }))
                    } else {
                        wechatSdk.value?.login(TTWeChatLoginOptions(scope = "1",
                                success = fun(e){
                                    wechatAppAuth(e.code)
                                }, fail = fun(e){
                                    console.log("❌ 微信授权失败", e)
                                }))
                    }
                }
            // Mirrors the WeChat row but keys on alipayOpenId and unbinds with type 2.
            val handleAlipayClick = fun(){
                    if (user.info.value?.alipayOpenId != null) {
                        ui.showConfirm(
                                ClConfirmOptions(title = "提示",
                                message = "要解除支付宝的绑定吗",
                                callback = fun(action){
                                    if (action == "confirm") {
                                        unbind(2)
                                    }
                                }
                            )
                        )
                    } else {
                        // The state parameter ends with `Date.now()` in base 10, so each
                        // authorization string differs, for example "init1700000000000".
                        var authString = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init${Date.now().toString(
                                10
                            )}";
                        // On success the SDK's authCode goes straight to alipayAuth; failures are
                        // only logged and change no state.
                        alipaySdk.value?.login(TTAliLoginOptions(scheme = "YOUR_ALIPAY_APP_SCHEME",params = authString,serviceType = 1,success = fun(e){
                                alipayAuth(e.authCode)
                            },fail = fun(e){
                                console.error("❌ 支付宝授权失败:", e)
                            }))
                    }
                }
            // Deletes the account only after confirmation. The toast, the "close" emit and
            // `user.logout()` all wait for a successful response, so a failed request leaves the
            // user signed in with the panel open.
            val logOff = fun(){
                    ui.showConfirm(
                            ClConfirmOptions(title = "确定注销账号吗",
                            message = "注销账户后，账户内的余额和充电记录将全部清空",
                            callback = fun(action){
                                if (action == "confirm") {
                                    request(
                                            RequestOptions(
                                                url = "/coreApi/user/v1/app/logoff",
                                                data = object : UTSJSONObject() {
                                        var userId = user.info.value?.userId
                                        var platform: Number = 1
                                    }
                                                
                                            )
                                        ).then(fun(res){
                                            ui.showToast(ClToastOptions(message = "注销成功"))
                                            emit("close")
                                            user.logout()
                                        }
                                        ).catch{ err -> showReqError(err) }
                                }
                            }
                        )
                    )
                }
            // Unlike logOff, it emits "close" and calls `user.logout()` right after sending the
            // request, without waiting for it. The response is only logged and there is no catch.
            val handleLogoutClick = fun(){
                    ui.showConfirm(
                            ClConfirmOptions(title = "确定退出登录吗",
                            message = "退出登录后，将不能使用即刻满电的扫码充电功能",
                            callback = fun(action){
                                if (action == "confirm") {
                                    emit("close")
                                    request(RequestOptions(
                                            url = "/coreApi/user/v1/app/logout",
                                            data = object : UTSJSONObject() {
                                var userId = user.info.value?.userId
                                var platform: Number = 1
                            }
                                        )
                                    ).then(fun(res){
                                            console.log(res)
                                        })
                                        user.logout()
                                }
                            }
                        )
                    )
                }
            // Closes the panel before navigating so the new page is not covered by it.
            val updatePhoneClick = fun(){
                    emit("close")
                    router.to("/pages/login/updatePhone")
                }
            // Runs on every render; reading avatarSrc and user info here is what makes changes to
            // them re-render the panel.
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                return _cE("view", _uM("class" to "safe-area-top px--bracket-start-16px-bracket-end- py--bracket-start-40px-bracket-end- flex--bracket-start-1-bracket-end- justify-between"), _uA(
                    _cE("view", null, _uA(
                        _cE("view", _uM("class" to "flex-row items-center"), _uA(
                            _cE("image", _uM("class" to "w--bracket-start-56px-bracket-end- h--bracket-start-56px-bracket-end- rounded-full", "src" to avatarSrc.value, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "text-lg text--bracket-start--hash-1B1D33-bracket-end- ml--bracket-start-10px-bracket-end-"), _tD(unref(user).info.value?.phone), 1)
                        )),
                        _cE("view", _uM("class" to "mt--bracket-start-20px-bracket-end- h--bracket-start-48px-bracket-end- flex-row items-center justify-between", "onClick" to updatePhoneClick), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cV(_component_cl_icon, _uM("name" to "icon-mobile", "size" to 24, "color" to "#ff4d77", "pt" to object : UTSJSONObject() {
                                    var className = "mr--bracket-start-6px-bracket-end-"
                                })),
                                _cE("text", _uM("class" to "text-sm text--bracket-start--hash-4E5969-bracket-end-"), "更换手机号")
                            )),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text-sm text--bracket-start--hash-86909c-bracket-end-"), "去更换"),
                                _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "size" to 12, "color" to "#bfbfbf"))
                            ))
                        )),
                        _cE("view", _uM("class" to "h--bracket-start-48px-bracket-end- flex-row items-center justify-between", "onClick" to handleWechatClick), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cV(_component_cl_icon, _uM("name" to "icon-wechat", "size" to 24, "color" to "#07c160", "pt" to object : UTSJSONObject() {
                                    var className = "mr--bracket-start-6px-bracket-end-"
                                })),
                                _cE("text", _uM("class" to "text-sm text--bracket-start--hash-4E5969-bracket-end-"), "绑定微信号")
                            )),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                if (isTrue(unref(user).info.value?.wxOpenId)) {
                                    _cE("text", _uM("key" to 0, "class" to "text-sm text--bracket-start--hash-86909c-bracket-end-"), _tD(unref(user).info.value?.wxName), 1)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "text-sm text--bracket-start--hash-86909c-bracket-end-"), "去绑定")
                                },
                                _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "size" to 12, "color" to "#bfbfbf"))
                            ))
                        )),
                        _cE("view", _uM("class" to "h--bracket-start-48px-bracket-end- flex-row items-center justify-between", "onClick" to handleAlipayClick), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cV(_component_cl_icon, _uM("name" to "icon-alipay", "size" to 24, "color" to "#06b4fd", "pt" to object : UTSJSONObject() {
                                    var className = "mr--bracket-start-6px-bracket-end-"
                                })),
                                _cE("text", _uM("class" to "text-sm text--bracket-start--hash-4E5969-bracket-end-"), "绑定支付宝")
                            )),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                if (isTrue(unref(user).info.value?.alipayOpenId)) {
                                    _cE("text", _uM("key" to 0, "class" to "text-sm text--bracket-start--hash-86909c-bracket-end-"), _tD(unref(user).info.value?.aliName), 1)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "text-sm text--bracket-start--hash-86909c-bracket-end-"), "去绑定")
                                },
                                _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "size" to 12, "color" to "#bfbfbf"))
                            ))
                        )),
                        _cE("view", _uM("class" to "h--bracket-start-48px-bracket-end- flex-row items-center justify-between", "onClick" to logOff), _uA(
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cV(_component_cl_icon, _uM("name" to "icon-off", "size" to 24, "color" to "#FC5B67", "pt" to object : UTSJSONObject() {
                                    var className = "mr--bracket-start-6px-bracket-end-"
                                })),
                                _cE("text", _uM("class" to "text-sm text--bracket-start--hash-4E5969-bracket-end-"), "注销账户")
                            )),
                            _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "size" to 12, "color" to "#bfbfbf"))
                        ))
                    )),
                    _cE("view", _uM("class" to "items-center justify-center h--bracket-start-40px-bracket-end- rounded--bracket-start-50px-bracket-end- border border-solid border--bracket-start--hash-006aff-bracket-end-", "onClick" to withModifiers(handleLogoutClick, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "text--bracket-start--hash-006aff-bracket-end-"), "退出登录")
                    ))
                ))
            }
            ;
        }
        
        /**
         * Built lazily from an empty list, so the component adds no style rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA())
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "close" is declared with no validator, so any arguments pass through unchecked.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
