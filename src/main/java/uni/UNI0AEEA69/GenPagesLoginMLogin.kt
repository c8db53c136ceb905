/*
 * Shows a phone-number login screen and sends a checked number on to the code-login page. The
 * constructor ties page lifecycle events to the stat_instance tracker, passes scroll offsets to
 * scroller, refreshes the title on show and on each locale change, and emits page.onLoad,
 * page.onShow and page.onHide events. setup keeps two reactive values, the agreement flag and the
 * typed phone number. The returned render function reads both values, and the input, the checkbox
 * and a text tap write them. codeLogin will not navigate until the flag is set, and the same flag
 * is passed to the other-login component.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesLoginMLogin : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    val _ctx = this
    // onLoad, onPageShow and onPageHide are each registered twice. The first set only reports to
    // stat_instance, and the second set handles the title and event emission, so editing one set
    // leaves the other untouched.
    io.dcloud.uniapp.framework.onLoad({ options: OnLoadOptions ->
        stat_instance.onLoad(_ctx)
    }, __ins)
    io.dcloud.uniapp.framework.onPageShow({
        stat_instance.onShow(_ctx)
    }, __ins)
    io.dcloud.uniapp.framework.onPageHide({
        stat_instance.onHide(_ctx)
    }, __ins)
    io.dcloud.uniapp.framework.onUnload({
        stat_instance.onUnload(_ctx)
    }, __ins)
    // Each scroll passes the scrollTop offset to scroller, so anything subscribed there follows
    // this page's scrolling.
    io.dcloud.uniapp.framework.onPageScroll({ options: OnPageScrollOptions ->
        scroller.emit(options.scrollTop)
    }, __ins)
    io.dcloud.uniapp.framework.onPageShow({
        updateTitle()
        `$emit`("page.onShow", null)
    }, __ins)
    // The locale watcher is created when the page loads, so a language switch while the page is
    // open re-runs updateTitle without waiting for the next show.
    io.dcloud.uniapp.framework.onLoad({ option: OnLoadOptions ->
        watch(locale, fun() {
            updateTitle()
        })
        `$emit`("page.onLoad", null)
    }, __ins)
    io.dcloud.uniapp.framework.onPageHide({
        `$emit`("page.onHide", null)
    }, __ins)
}
    companion object {
/**
 * setup runs once per page instance. The local functions close over isAgree and phone, and the
 * returned lambda is the render function that reads those refs.
 */
var setup: (__props: GenPagesLoginMLogin) -> Any? = fun(__props: GenPagesLoginMLogin): Any? {
    val _instance = getCurrentInstance()!!;
    val _ctx = _instance.proxy as GenPagesLoginMLogin;
    val _cache = _instance.renderCache;
        val ui = useUi()
        val isAgree = ref<Boolean>(false)
        val phone = ref<String>("")
        fun onChange(e: UniCheckboxGroupChangeEvent) {
            // The group holds a single checkbox with value "1", so any non-empty selection means
            // agreed: ["1"] gives true and [] gives false.
            isAgree.value = e.detail.value.length > 0
        }
        // This gate shows a toast and returns false when the agreement is not accepted, and
        // returns true otherwise. Callers must stop on false.
        fun beforeGoNext(): Boolean {
            if (isAgree.value == false) {
                ui.showToast(ClToastOptions(message = t("请先阅读并同意隐私政策")))
                return false
            }
            return true
        }
        // The checks run in order: agreement, then empty input, then format. Each failure shows
        // its own toast and returns, so a single tap shows at most one message.
        fun codeLogin() {
            if (!beforeGoNext()) {
                return
            }
            if (phone.value == "") {
                ui.showToast(ClToastOptions(message = t("请输入手机号")))
                return
            }
            // 11-digit mobile number starting with 1 and a second digit of 3-9
            val isPhoneNumber = UTSRegExp("^1[3456789]\\d{9}$", "").test(phone.value)
            // "13812345678" passes. "12812345678" fails on its second digit, and the ten-digit
            // "1381234567" fails on length.
            if (!isPhoneNumber) {
                ui.showToast(ClToastOptions(message = t("请输入正确的手机号")))
                return
            }
            // The value is copied out first because, inside the anonymous object below, the name
            // phone refers to the object's own property rather than the ref.
            val phoneValue = phone.value
            // The code page receives the number plus scene "login" as query values.
            router.push(PushOptions(path = "/pages/login/codeLogin", query = object : UTSJSONObject() {
                var phone: String = phoneValue
                var scene: String = "login"
            }))
        }
        fun toPrivacyPolicy() {
            router.push(PushOptions(path = "/pages/webView/webView", query = object : UTSJSONObject() {
                // The address is percent-encoded so that its slashes and colon pass through as a
                // single query value for the web-view page.
                var url = encodeURIComponent("https://agreements.example/agreement1.0/app/privacy_policy.html")
                var title: String = "隐私政策"
            }))
        }
        fun toUserProtocol() {
            router.push(PushOptions(path = "/pages/webView/webView", query = object : UTSJSONObject() {
                var url = encodeURIComponent("https://agreements.example/agreement1.0/app/user_agreement.html")
                var title: String = "用户协议"
            }))
        }
        // The render function reads phone.value and isAgree.value, so the input's model value and
        // the checkbox's checked state come from these refs.
        return fun(): Any? {
            val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
            val _component_checkbox = resolveComponent("checkbox")
            val _component_checkbox_group = resolveComponent("checkbox-group")
            val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
            return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    _cV(_component_cl_topbar, _uM("safe-area-top" to "", "fixed" to "", "backgroundColor" to "transparent")),
                    _cE("view", _uM("class" to "container justify-between absolute top-0 left-0 w-full h-full"), _uA(
                        _cE("image", _uM("class" to "absolute top--bracket-start-51px-bracket-end- right--bracket-start-24px-bracket-end- w--bracket-start-182px-bracket-end- h--bracket-start-182px-bracket-end-", "src" to "/static/images/login/login_icon.png")),
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "mt--bracket-start-126px-bracket-end-"), _uA(
                                _cE("view", _uM("class" to "relative w--bracket-start-76px-bracket-end- h--bracket-start-35px-bracket-end- p--bracket-start-6px-bracket-end- leading-4"), _uA(
                                    _cE("image", _uM("class" to "absolute top-0 left-0 w-full h-full", "src" to "/static/images/login/login_icon2.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "text-white text--bracket-start-16px-bracket-end-"), "欢迎登录")
                                )),
                                _cE("text", _uM("class" to "text--bracket-start-24px-bracket-end- text--bracket-start--hash-1b1d33-bracket-end-"), "即刻满电")
                            )),
                            _cE("view", _uM("class" to "items-center"), _uA(
                                _cE("view", _uM("class" to "mt-12 rounded--bracket-start-100px-bracket-end- bg--bracket-start--hash-F7F8FA-bracket-end- w-full h--bracket-start-48px-bracket-end- border border-solid border--bracket-start--hash-E3E3E5-bracket-end-"), _uA(
                                    _cE("input", _uM("type" to "number", "class" to "w-full h-full px-4 text--bracket-start--hash-1b1d33-bracket-end- bg-transparent", "modelValue" to (phone.value), "onInput" to fun(evt: UniInputEvent){
                                        // Each input event copies the field's text into phone,
                                        // which codeLogin later validates.
                                        phone.value = evt.detail.value
                                    }, "placeholder" to "请输入手机号"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "w-full pt--bracket-start-12px-bracket-end- pb--bracket-start-12px-bracket-end- mt--bracket-start-48px-bracket-end- bg--bracket-start--hash-006aff-bracket-end- rounded--bracket-start-100px-bracket-end- flex items-center justify-center", "onClick" to ::codeLogin), _uA(
                                    _cE("text", _uM("class" to "text-white"), " 注册 / 登录 ")
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center mt-4"), _uA(
                                _cV(_component_checkbox_group, _uM("onChange" to ::onChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    // checked mirrors isAgree, so a change made by the text tap
                                    // below also shows in the box.
                                    return _uA(
                                        _cV(_component_checkbox, _uM("class" to "user-checkbox", "checked" to isAgree.value, "value" to "1"), null, 8, _uA("checked"))
                                    )
                                }), "_" to 1)),
                                _cE("text", _uM("class" to "flex-1"), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-8d8e99-bracket-end-", "onClick" to fun(){
                                        // Tapping the agreement sentence flips the flag directly
                                        // without going through onChange. The checkbox then
                                        // follows through its checked binding.
                                        isAgree.value = !isAgree.value
                                    }), "我已阅读并同意", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-006aff-bracket-end-", "onClick" to ::toPrivacyPolicy), "《隐私政策》"),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-8d8e99-bracket-end-"), "以及"),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-006aff-bracket-end-", "onClick" to ::toUserProtocol), "《用户协议》")
                                ))
                            ))
                        )),
                        _cV(unref(GenPagesLoginComponentsOtherLoginClass), _uM("isAgree" to isAgree.value), null, 8, _uA("isAgree"))
                    ))
                )
            }), "_" to 1))
        }
    }
        /**
         * These are the component options. No props, emits, injections or locally registered
         * components are declared.
         */
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The styles are built once, on first access, by merging this page's styles0 with the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * styles0 is a getter, so each read builds a fresh map, while styles holds the cached
         * merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // container draws a light gradient behind 24-unit side padding, and user-checkbox
                // shrinks the checkbox to 70 percent of its size.
                return _uM("container" to _pS(_uM("backgroundImage" to "linear-gradient(to top, rgba(255, 255, 255, 0.36), #c1dbff)", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24)), "user-checkbox" to _pS(_uM("transform" to "scale(0.7)")))
            }
    }
}
