/*
 * Renders the phone-binding page of the points area in two modes. One mode is a one-tap login that
 * uses the stored phone, shown masked. The other is a manual entry form that passes a typed number
 * to the code login page. The constructor registers lifecycle hooks: some report the page to
 * stat_instance, one feeds scroll offsets to scroller, and others call updateTitle and emit page
 * events. setup builds the reactive state (isBindPhone, maskPhone, phoneInput) and the click
 * handlers, then returns the render function, which picks the layout from isBindPhone.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout

open class GenPagesPointsBinding : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        val _ctx = this
        // onLoad, onPageShow and onPageHide each get two handlers in this constructor, while
        // onUnload gets only this one. The first set passes the page instance to stat_instance,
        // and the later set handles the title and page events.
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_ctx);
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_ctx);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_ctx);
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_ctx);
        }, __ins)
        onPageScroll(fun(options: OnPageScrollOptions){
            // Each scroll event forwards only the vertical offset, scrollTop, to scroller.emit.
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun(){
            updateTitle()
            `$emit`("page.onShow", null)
        }, __ins)
        onLoad(fun(options){
            // The watch is created inside onLoad, so after the page loads, updateTitle runs again
            // on every locale change and not only when the page is shown.
            watch(locale, fun(){
                updateTitle()
            })
            `$emit`("page.onLoad", null)
        }, __ins)
        onPageHide(fun(){
            `$emit`("page.onHide", null)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesPointsBinding):Any {
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesPointsBinding
            val _cache = __ins.renderCache
            val ui = useUi()
            val store = useStore()
            val user = store.user
            // When true, the page shows the one-tap login with the masked stored phone; when
            // false, it shows the manual phone entry form. The page always opens in one-tap mode.
            var isBindPhone = ref(true)
            // Phone number with the middle four digits masked
            var maskPhone = computed(fun(): String {
                // A missing userInfo or phone gives an empty string, which the pattern does not
                // match, so the masked text is empty. For 13812345678, the first three and last
                // four digits are kept, giving 138****5678. With no global flag, only the first
                // run of eleven digits is rewritten.
                val phone = userInfo.value?.phone ?: ""
                return phone.replace(UTSRegExp("(\\d{3})\\d{4}(\\d{4})", ""), "$1****$2")
            }
            )
            var phoneInput = ref("")
            // Sends the points login request and, if a response comes back, stores the returned
            // user data and token before leaving the page. It runs when the one-tap login button
            // is tapped.
            val login = fun(){
                ui.showLoading()
                // The body is a LoginData built at call time, so it reads whatever userInfo and
                // platUserInfo hold at the moment of the tap.
                request(RequestOptions(url = "/coreApi/user/v1/login", plat = "points", data = LoginData()))
                    .then(fun(res: Any?){
                        ui.hideLoading()
                        // A null response only closes the loading indicator: there is no success
                        // toast and no navigation back.
                        if (res != null) {
                            user.setPointsUserInfo(res as UTSJSONObject)
                            // If the response has no string token, the token falls back to an
                            // empty string, so updatePointsToken is called on every non-null
                            // response.
                            var token: String = if (UTSAndroid.`typeof`(res["token"]) == "string") {
                                res["token"] as String
                            } else {
                                ""
                            }
                            user.updatePointsToken(token)
                            // fetchPointsUserInfo is called only after the returned info and token
                            // have been stored.
                            user.fetchPointsUserInfo()
                            ui.showToast(ClToastOptions(message = t("绑定手机号成功")))
                            // Going back waits 1000 ms after the success toast is requested, so
                            // the toast is shown on this page first.
                            setTimeout(fun(){
                                router.back()
                            }, 1000)
                        }
                    }).`catch`(fun(e){
                        // A failed request also closes the loading indicator and passes the error
                        // to showReqError, and the page stays open.
                        ui.hideLoading()
                        showReqError(e)
                    })
            }
            val gotoPhoneBind = fun(){
                // The empty check comes before the format check, so a blank field gets its own
                // message. The pattern needs exactly eleven digits starting with 1 and then 3 to
                // 9: 13812345678 passes, while 12345678901 fails on its second digit.
                if (phoneInput.value == "") {
                    ui.showToast(ClToastOptions(message = t("请输入手机号")))
                    return
                }
                if (!UTSRegExp("^1[3456789]\\d{9}$", "").test(phoneInput.value)) {
                    ui.showToast(ClToastOptions(message = t("请输入正确的手机号")))
                    return
                }
                // CodeLoginData copies phoneInput.value at this moment and sets the scene to
                // points, so later edits to the field do not change the pushed params.
                router.push(PushOptions(path = "/pages/login/codeLogin", params = CodeLoginData(phoneInput)))
            }
            // The render function reads isBindPhone, maskPhone and phoneInput, so the framework
            // runs it again whenever any of these change.
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): Any? {
                    return _uA(
                        _cV(_component_cl_topbar, _uM("safe-area-top" to "", "fixed" to "", "backgroundColor" to "transparent")),
                        _cE("view", _uM("class" to "container justify-between absolute top-0 left-0 w-full h-full"), _uA(
                            _cE("image", _uM("class" to "absolute top--bracket-start-74px-bracket-end- right--bracket-start--12-bracket-end- w--bracket-start-200px-bracket-end- h--bracket-start-200px-bracket-end-", "src" to "/static/images/points/binding_bg.png")),
                            _cE("view", null, _uA(
                                _cE("view", _uM("class" to "mt--bracket-start-126px-bracket-end-"), _uA(
                                    _cE("view", _uM("class" to "relative w--bracket-start-108px-bracket-end- h--bracket-start-35px-bracket-end- p--bracket-start-6px-bracket-end-"), _uA(
                                        _cE("image", _uM("class" to "absolute top-0 left-0 w-full h-full", "src" to "/static/images/points/binding_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "text-white text--bracket-start-16px-bracket-end-"), "开启积分乐园")
                                    )),
                                    _cE("text", _uM("class" to "text--bracket-start-24px-bracket-end- text--bracket-start--hash-1b1d33-bracket-end-"), "请先绑定手机号")
                                )),
                                if (isTrue(isBindPhone.value)) {
                                    // Keys 0 and 1 tell the two middle branches apart, so
                                    // switching modes replaces one subtree with the other.
                                    _cE("view", _uM("key" to 0, "class" to "items-center"), _uA(
                                        _cE("text", _uM("class" to "mt-12 text--bracket-start-24px-bracket-end- text--bracket-start--hash-1b1d33-bracket-end-", "id" to "number-text"), _tD(maskPhone.value), 1),
                                        _cE("text", _uM("class" to "mt-4 text--bracket-start--hash-8d8e99-bracket-end-", "id" to "slogan-text"), "即刻满电默认登录手机号"),
                                        _cE("view", _uM("class" to "login-btn w-full h--bracket-start-48px-bracket-end- items-center justify-center mt--bracket-start-48px-bracket-end- rounded-full", "onClick" to login), _uA(
                                            _cE("text", _uM("class" to "text-white text--bracket-start-16px-bracket-end-"), "一键登录")
                                        )
                                        )
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "items-center"), _uA(
                                        _cE("view", _uM("class" to "mt-12 rounded--bracket-start-100px-bracket-end- bg--bracket-start--hash-F7F8FA-bracket-end- w-full h--bracket-start-48px-bracket-end- border border-solid border--bracket-start--hash-E3E3E5-bracket-end-"), _uA(
                                            _cE("input", _uM("type" to "number", "class" to "w-full h-full px-4 text--bracket-start--hash-1b1d33-bracket-end- bg-transparent", "modelValue" to phoneInput.value, "onInput" to fun(`$event`: UniInputEvent){
                                                // Each input event writes the field text into
                                                // phoneInput, and modelValue reads it back from the
                                                // same ref, so the field and the state stay in step.
                                                phoneInput.value = `$event`.detail.value
                                            }, "placeholder" to "请输入手机号"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "login-btn w-full h--bracket-start-48px-bracket-end- items-center justify-center mt--bracket-start-48px-bracket-end- rounded-full", "onClick" to gotoPhoneBind), _uA(
                                            _cE("text", _uM("class" to "text-white text--bracket-start-16px-bracket-end-"), "绑定手机号")
                                        )
                                        ),
                                        _cE("view", _uM("class" to "w-full h--bracket-start-48px-bracket-end- items-center justify-center mt--bracket-start-24px-bracket-end- rounded-full border border-solid border--bracket-start--hash-FF7D00-bracket-end-", "onClick" to fun(){
                                            // Switches back to one-tap mode. phoneInput keeps its
                                            // typed value, so it reappears if the user returns to
                                            // the manual form.
                                            isBindPhone.value = true
                                        }), _uA(
                                            _cE("text", _uM("class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-16px-bracket-end-"), "手机号一键登录")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                }
                            )),
                            if (isTrue(isBindPhone.value)) {
                                // The footer with other login options appears only in one-tap
                                // mode; its phone icon switches the page to manual entry.
                                _cE("view", _uM("key" to 0, "class" to "items-center"), _uA(
                                    _cE("view", _uM("class" to "mb-6 flex-row items-center"), _uA(
                                        _cE("view", _uM("class" to "w--bracket-start-52px-bracket-end- h--bracket-start-1px-bracket-end- bg--bracket-start--hash-ebedf0-bracket-end-")),
                                        _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-969799-bracket-end- ml-3 mr-3"), "其他登录方式"),
                                        _cE("view", _uM("class" to "w--bracket-start-52px-bracket-end- h--bracket-start-1px-bracket-end- bg--bracket-start--hash-ebedf0-bracket-end-"))
                                    )),
                                    _cE("view", _uM("class" to "flex-row pb--bracket-start-54px-bracket-end-"), _uA(
                                        _cE("image", _uM("class" to "w--bracket-start-40px-bracket-end- h--bracket-start-40px-bracket-end-", "src" to "/static/images/points/mobile_icon.png", "mode" to "aspectFit", "onClick" to fun(){
                                            isBindPhone.value = false
                                        }), null, 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            } else {
                                // In manual mode, a v-if comment node stands in place of the
                                // footer.
                                _cC("v-if", true)
                            }
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Merges this page's styles0 with GenApp.styles, and the result is built only once, on
         * first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // container gives the page an orange-to-white vertical gradient with 24 of
                // horizontal padding, and login-btn gives both action buttons a horizontal orange
                // gradient.
                return _uM("container" to _pS(_uM("backgroundImage" to "linear-gradient(to top, #ffffff, #ffd1a5)", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24)), "login-btn" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #ffa34b, #ff7d00)", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
