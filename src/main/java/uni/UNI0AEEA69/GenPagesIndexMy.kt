/*
 * Renders the account page: a profile card, a safe-charging service banner, a grid of shortcut
 * menus, links to the policy pages and an ad slot. The constructor registers lifecycle hooks that
 * report to stat_instance, pass scroll offsets to scroller, refresh the title and emit page
 * events. setup builds the reactive state. On every show it sets the navigation bar colors and
 * sends a signed-out user to login. Otherwise it fetches the profile, whose isOpenCare value sets
 * isOpenService. isOpenService then decides whether the service tag appears and which label the
 * banner button shows. The returned render closure reads userInfo, which is computed from
 * platUserInfo, so the card refreshes when that shared value changes.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.setNavigationBarColor
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Page component whose options (setup, styles, props, emits and the rest) live in the companion
 * object.
 */
open class GenPagesIndexMy : Page {
    /**
     * onLoad, onPageShow and onPageHide are each registered twice. One set forwards to
     * stat_instance and the other updates the title or emits page events, so analytics stays
     * separate from page behavior.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val _this = this
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(_this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(_this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(_this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(_this)
        }, __ins)
        // Every scroll event passes its scrollTop to scroller.emit, so listeners elsewhere can
        // follow this page's scroll position.
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop)
        }, __ins)
        // Refreshes the title on each show, so a locale change made on another page is reflected
        // on return.
        onPageShow(fun() {
            updateTitle()
            `$emit`("page.onShow", null)
        }, __ins)
        // The locale watch is created inside onLoad, so it is set up once per page load rather
        // than on every show.
        onLoad(fun(_: OnLoadOptions) {
            watch(locale, fun() {
                updateTitle()
            })
            // Emitted after the watch is in place, so listeners reacting to "page.onLoad" already
            // see live title updates.
            `$emit`("page.onLoad", null)
        }, __ins)
        onPageHide(fun() {
            `$emit`("page.onHide", null)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesIndexMy) -> Any? = fun(_: GenPagesIndexMy): Any? {
            // Non-null assertion: setup only runs while a component instance is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexMy
            val _cache = __ins.renderCache
            useUi()
            // An empty profile stands in while platUserInfo or its userInfo is null (signed out).
            val userInfo = computed<PlatUserInfo>({
                platUserInfo.value?.userInfo ?: PlatUserInfo()
            })
            // Each entry's url serves as both its list key and its navigation target, so urls must
            // stay unique in this list.
            val menuList = ref<UTSArray<MenuItem>>(_uA(
                MenuItem(icon = "/static/images/my/charge_record.png", name = "充电记录", url = "/pages/yongxin/my/chargeRecord"),
                MenuItem(icon = "/static/images/my/recharge_record.png", name = "预充记录", url = "/pages/yongxin/my/rechargeRecord"),
                MenuItem(icon = "/static/images/my/my_card.png", name = "我的电卡", url = "/pages/yongxin/my/myCard"),
                MenuItem(icon = "/static/images/my/my_balance.png", name = "我的余额", url = "/pages/yongxin/my/myBalance"),
                MenuItem(icon = "/static/images/my/my_coupon.png", name = "我的卡券", url = "/pages/yongxin/my/myCoupon"),
                MenuItem(icon = "/static/images/my/my_value_added.png", name = "增值消费", url = "/pages/yongxin/my/valueAdded"),
                MenuItem(icon = "/static/images/my/points_park.png", name = "积分乐园", url = "/pages/index/points")
            ))
            // 1 when the safe charging service is enabled for the user
            val isOpenService = ref<Number>(0)
            // Loads the server profile only to learn whether the safe charging service is on. The
            // rest of the card comes from platUserInfo.
            val getUserInfo = fun(){
                // GetUserInfoParams reads userInfo's id when it is built. This runs only after
                // onShow has confirmed that user is not null.
                request(RequestOptions(
                    url = "/coreApi/user/consumer/v1/getUserInfo",
                    params =  GetUserInfoParams(userInfo),
                    plat = "yongxin"
                )).then(fun(res: Any?) {
                    // A null response leaves isOpenService at its previous value, so the tag and
                    // button keep their last state.
                    if (res != null) {
                        // Converts the response to a JSON string and parses it into UserInfoRes.
                        // The cast assumes the response is a UTSJSONObject.
                        val data = JSON.parse<UserInfoRes>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        // A missing isOpenCare counts as 0, so the button then offers to enable
                        // the service.
                        isOpenService.value = data.isOpenCare ?: 0
                    }
                }).`catch`({ err ->
                    showReqError(err)
                })
            }
            // The policy and agreement links both open the shared webView page. Only the params
            // object differs, and it carries an encoded url and a title.
            val toPrivacyPolicy = fun(){
                router.push(PushOptions(path = "/pages/webView/webView", params = PrivacyPolicyParams()))
            }
            val toUserProtocol = fun(){
                router.push(PushOptions(path = "/pages/webView/webView", params = UserProtocolParams()))
            }
            // Runs on every show, so returning from the service page fetches again and updates
            // isOpenService.
            onShow(fun(){
                // Set before the sign-in check, so the colors apply even on the pass that
                // redirects to login.
                setNavigationBarColor(SetNavigationBarColorOptions("#ffffff", "#0669FB"))
                // A missing session relaunches the login page. The return keeps getUserInfo from
                // building params without a user.
                if (user.isNull()) {
                    router.push(PushOptions(path = "/pages/login/login", mode = "reLaunch"))
                    return
                }
                // A request failure is only reported through showReqError, and isOpenService keeps
                // its value.
                getUserInfo()
            })
            // Render closure. Both components are resolved on each render, and the closure reads
            // userInfo and isOpenService so it reruns when they change.
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                // The whole page sits in cl-page's default slot.
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container relative"), _uA(
                            _cE("image", _uM("class" to "home-bg absolute", "src" to "https://metadata.company.example/home_bg.png")),
                            _cE("view", _uM("class" to "card p--bracket-start-15px-bracket-end- flex-row items-center justify-between", "onClick" to fun(){
                                // Tapping anywhere on the profile card opens the profile page,
                                // unless a child stops the event.
                                unref(router).to("/pages/yongxin/my/profile")
                            }), _uA(
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    _cE("image", _uM("class" to "w--bracket-start-70px-bracket-end- h--bracket-start-70px-bracket-end- rounded-full mr-4", "src" to (userInfo.value?.avatarUrl ?: "/static/images/common/avatar_default.png"), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", null, _uA(
                                        _cE("view", _uM("class" to "text-md flex-row align-center"), _uA(
                                            _cE("text", _uM("class" to "mr-1 text--bracket-start--hash-1B1D33-bracket-end-"), _tD(userInfo.value?.nickName), 1),
                                            if (numberEquals(isOpenService.value, 1)) {
                                                // The "stop" modifier keeps a tap on the tag from
                                                // also reaching the card's onClick, so only the
                                                // service page opens, not the profile.
                                                _cE("image", _uM("key" to 0, "class" to "w--bracket-start-86px-bracket-end- h--bracket-start-20px-bracket-end-", "src" to "https://metadata.company.example/worry_free_tag.png", "mode" to "aspectFit", "onClick" to withModifiers(fun(){
                                                    unref(router).to("/pages/yongxin/my/safeChargingService")
                                                }, _uA(
                                                    "stop"
                                                ))), null, 8, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                // The two checks differ. A value of 1 shows the tag
                                                // and the button reads "去查看". A value of 0 hides the
                                                // tag and reads "去开通". Any other value, such as 2,
                                                // hides the tag yet reads "去查看".
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("text", _uM("class" to "text-sm mt-1 text--bracket-start--hash-1B1D33-bracket-end-"), "ID：" + _tD(userInfo.value?.id), 1)
                                    ))
                                )),
                                _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "color" to "#86909C"))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "mt--bracket-start-15px-bracket-end- flex-row items-center justify-between worry-free-wrap relative"), _uA(
                                _cE("view", _uM("class" to "c1 rounded-full absolute")),
                                _cE("view", _uM("class" to "c2 rounded-full absolute")),
                                _cE("view", null, _uA(
                                    _cE("text", _uM("class" to "b text-white"), "安心充电服务"),
                                    _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- mt--bracket-start-5px-bracket-end- text-white"), " 12项充电安全防护，实时防护您的充电安全 ")
                                )),
                                _cE("view", _uM("class" to "rounded-full bg-white w--bracket-start-68px-bracket-end- h--bracket-start-30px-bracket-end- flex items-center justify-center", "onClick" to fun(){
                                    // Opens the same service page as the tag, whether the service
                                    // is on or off.
                                    unref(router).to("/pages/yongxin/my/safeChargingService")
                                }), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start--hash-006aff-bracket-end- text--bracket-start-14px-bracket-end-"), " 去" + _tD(if (numberEquals(isOpenService.value, 0)) {
                                        "开通"
                                    } else {
                                        "查看"
                                    }), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "card -important-p--bracket-start-10px-bracket-end- mt--bracket-start-15px-bracket-end- flex flex-row items-center flex-wrap"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(menuList.value, fun(item, index, __index, _cached): Any {
                                    // Each tile is keyed by item.url and navigates there, so a
                                    // duplicate url would make two tiles share a key.
                                    return _cE("view", _uM("key" to item.url, "class" to "items-center my--bracket-start-10px-bracket-end- menu-item", "onClick" to fun(){
                                        unref(router).to(item.url)
                                    }), _uA(
                                        _cE("image", _uM("class" to "w--bracket-start-40px-bracket-end- h--bracket-start-40px-bracket-end-", "src" to item.icon), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "text--bracket-start--hash-444444-bracket-end- text--bracket-start-10px-bracket-end- mt--bracket-start-10px-bracket-end-"), _tD(item.name), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "px--bracket-start-15px-bracket-end- rounded--bracket-start-10px-bracket-end- bg-white mt--bracket-start-15px-bracket-end-"), _uA(
                                _cE("view", _uM("class" to "py--bracket-start-15px-bracket-end- flex-row items-center justify-between", "onClick" to toPrivacyPolicy), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end-"), "隐私政策"),
                                    _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "color" to "#86909C"))
                                )),
                                _cE("view", _uM("class" to "py--bracket-start-15px-bracket-end- flex-row items-center justify-between border-0 -important-border-t border-solid border--bracket-start--hash-f0f3f8-bracket-end-", "onClick" to toUserProtocol), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end-"), "用户协议"),
                                    _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "color" to "#86909C"))
                                )),
                                _cE("view", _uM("class" to "py--bracket-start-15px-bracket-end- flex-row items-center justify-between border-0 -important-border-t border-solid border--bracket-start--hash-f0f3f8-bracket-end-", "onClick" to fun(){
                                    // The complaint row navigates through router.to, while the two
                                    // rows above push the webView page with params.
                                    unref(router).to("/pages/yongxin/my/complaint")
                                }), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end-"), "投诉与建议"),
                                    _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "color" to "#86909C"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "overflow-hidden mt--bracket-start-15px-bracket-end- rounded--bracket-start-10px-bracket-end- bg-white"), _uA(
                                _cE("ad", _uM("adpid" to "YOUR_ADPID"))
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Built lazily on first access from this page's styles0 and GenApp.styles, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Getter builds a new map on each access. Rules are keyed by class name, then by an
         * ancestor selector such as ".container ", so they apply only inside that container.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 27, "paddingRight" to 15, "paddingBottom" to 27, "paddingLeft" to 15)), "home-bg" to _uM(".container " to _uM("width" to "100%", "top" to 0, "left" to 0, "height" to 124)), "worry-free-wrap" to _uM(".container " to _uM("backgroundImage" to "linear-gradient(to left, #006aff, #559cff)", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "overflow" to "hidden")), "c1" to _uM(".container .worry-free-wrap " to _uM("width" to 76, "height" to 76, "left" to -16, "top" to -22, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.15)")), "c2" to _uM(".container .worry-free-wrap " to _uM("width" to 50, "height" to 50, "right" to 120, "bottom" to -20, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.15)")), "menu-item" to _uM(".container " to _uM("width" to "25%")))
            }
        /**
         * Component options: the page declares no props, emits, injections or locally registered
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
