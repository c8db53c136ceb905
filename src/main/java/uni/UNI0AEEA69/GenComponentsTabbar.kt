/*
 * Renders a custom bottom tab bar with a scan button in the middle, and routes whatever the camera
 * scans to a charging, whitelist or card flow. Setup turns ctx.tabBar.list into items, splits them
 * around the scan button, and returns a render function that compares each item's pagePath with
 * the current path to choose icons and text style. Tapping scan checks the scanDisabled prop and
 * the logged-in user, then calls scanCode, whose result goes to parseScanResult. That function
 * dispatches by substring to a page push, to getWhiteListQrInfo (which can chain into
 * addWhiteList) or to getUserCardInfo.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.scanCode
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.div
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replaceAll
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

/**
 * Component instance whose only own member is the scanDisabled prop; all state and behaviour is
 * built in the companion's setup closure.
 */
open class GenComponentsTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Read through $props, and false unless the parent passes it (see the props declaration
     * below). When true, onScan returns before the login check and before the camera opens.
     */
    open var scanDisabled: Boolean by `$props`

    companion object {
        /**
         * Runs once per instance: the helpers below close over ui, store and the computed values.
         * The returned function is the render function, re-run whenever a reactive value it reads
         * changes.
         */
        var setup: (__props: GenComponentsTabbar) -> Any? = fun(__props: GenComponentsTabbar): Any? {
            val __ins = getCurrentInstance()!!
            val __ins_proxy = __ins.proxy as GenComponentsTabbar
            val _cache = __ins.renderCache
            val ui = useUi()
            val store = useStore()
            val user = store.user
            // Asserted non-null, so reading it throws when platUserInfo, userInfo or id is
            // missing. It is read only while building the two whitelist request bodies, not during
            // render.
            val uid = computed(fun(): Number {
                return platUserInfo.value?.userInfo?.id!!
            }
            )
            // Re-evaluates on route change, which moves the highlighted item in both halves.
            val path = computed(fun(): String {
                return router.path()
            }
            )
            // A null list gives an empty array and an empty bar. Both icon paths are asserted
            // non-null. All "%" characters are stripped from text before translation with t, so
            // text must also be present or the assertion throws.
            val tabbar = computed(fun(): UTSArray<TabbarItem> {
                return (ctx.tabBar.list ?: _uA()).map(fun(item): TabbarItem {
                    return TabbarItem(item.iconPath!!, item.selectedIconPath!!, "/" + item.pagePath.removePrefix("/"), t(item.text?.replaceAll("%", "")!!))
                }
                )
            }
            )
            // Tab items are split into two halves placed left and right of the scan button
            val leftItems = computed(fun(): UTSArray<TabbarItem> {
                // Worked example: with 5 items, floor(5 / 2) = 2, so the left half gets items 0
                // and 1. With an odd count, the extra item always lands on the right.
                return tabbar.value.slice(0, Math.floor(tabbar.value.length / 2))
            }
            )
            // Uses the same split index as the left half, so every item appears exactly once
            // across the two halves.
            val rightItems = computed(fun(): UTSArray<TabbarItem> {
                return tabbar.value.slice(Math.floor(tabbar.value.length / 2))
            }
            )
            // Reads s and o from the scanned URL's parameters and sends them as storeId and
            // outTradeNo together with the current uid. Success shows a toast and failure goes
            // through showReqError. Only the confirm dialog in getWhiteListQrInfo calls it.
            fun addWhiteList(qrInfo: String) {
                val value = getUrlParams(qrInfo).parse<AddWhiteListResponse>()!!
                val __v_s = value.s
                val __v_o = value.o
                request(RequestOptions(url = "/coreApi/user/v1/addWhiteList", data = object : UTSJSONObject() {
                    var storeId = __v_s
                    var userId = uid.value
                    var outTradeNo = __v_o
                })).then(fun(res: Any?) {
                    ui.showToast(ClToastOptions("success", null, null, "加入成功"))
                }
                ).`catch`(fun(err: Any?) {
                    showReqError(err)
                }
                )
            }
            // Sends the same three fields as addWhiteList, but only to fetch store details for a
            // confirmation prompt. A null response shows nothing; failure goes through
            // showReqError.
            fun getWhiteListQrInfo(qrInfo: String) {
                val value = getUrlParams(qrInfo).parse<AddWhiteListResponse>()!!
                val __v_s = value.s
                val __v_o = value.o
                request(RequestOptions(url = "/coreApi/user/v1/getWhiteListQrInfo", data = object : UTSJSONObject() {
                    var storeId = __v_s
                    var userId = uid.value
                    var outTradeNo = __v_o
                })).then(fun(res: Any?) {
                    if (res != null) {
                        // Round-trips the response through a JSON string to get a typed
                        // WhiteListQrInfoResponse, and asserts that parsing succeeded.
                        val res_data = JSON.parse<WhiteListQrInfoResponse>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        // The message names the store and inserts an extra word only when status
                        // equals 1. On confirm, the raw qrInfo is passed on, so addWhiteList
                        // parses the parameters again.
                        ui.showConfirm(ClConfirmOptions("提示", "加入\"${res_data.storeName}\"场地白名单后，您可以${if (numberEquals(res_data.status, 1)) {
                            "免费"
                        } else {
                            ""
                        }
                        }使用该场地的充电桩", fun(action: String) {
                            if (action == "confirm") {
                                addWhiteList(qrInfo)
                            }
                        }
                        ))
                    }
                }
                ).`catch`(fun(err: Any?) {
                    showReqError(err)
                }
                )
            }
            // Input longer than 8 characters is treated as a URL and its n parameter is used as
            // the card number. For example, a 12-character scan becomes code["n"], while an
            // 8-character code is sent unchanged. A missing n is sent as an empty card number,
            // which the server does not recognise.
            fun getUserCardInfo(cardNo: String) {
                var cardNo = cardNo
                if (cardNo.length > 8) {
                    cardNo = (getUrlParams(cardNo)["n"] ?: "") as String
                }
                request(RequestOptions(url = "/coreApi/card/v1/getUserCardInfo", data = _uO("cardNo" to cardNo), plat = "yongxin")).then(fun(res: Any?) {
                    if (res != null) {
                        // Same JSON round-trip as the whitelist response, giving a typed
                        // UserCardInfo.
                        val res_data = JSON.parse<UserCardInfo>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        // A card with a storeId opens the recharge page, and one without opens the
                        // add-card page. Both pages receive the card number (and the card's store).
                        if (res_data.storeId != null) {
                            router.push(PushOptions("/pages/yongxin/main/recharge", null, null, null, null, _uO("cardNo" to cardNo, "storeId" to res_data.storeId)))
                        } else {
                            router.push(PushOptions("/pages/yongxin/my/addCard", null, null, null, null, _uO("cardNo" to cardNo)))
                        }
                    }
                }
                ).`catch`(fun(err: Any?) {
                    // Any request failure, whatever its cause, produces the same error toast; no
                    // detail is shown.
                    ui.showToast(ClToastOptions("error", null, null, "无法识别"))
                }
                )
            }
            // Order matters: the "charging.example/c" match is tested before "charging.example/w",
            // and anything matching neither is treated as a card number. For a c code, d is
            // required: with s present it opens pay with slotNum and deviceId, and without s it
            // opens socket. An empty d does nothing.
            fun parseScanResult(qr: String) {
                if (!numberEquals(qr.indexOf("charging.example/c"), -1)) {
                    val code = getUrlParams(qr)
                    val __v_d = code["d"] ?: ""
                    val __v_s = code["s"] ?: ""
                    if (__v_d != "") {
                        if (__v_s != "") {
                            router.push(PushOptions("/pages/yongxin/main/pay", null, null, null, null, _uO("slotNum" to __v_s, "deviceId" to __v_d)))
                        } else {
                            router.push(PushOptions("/pages/yongxin/main/socket", null, null, null, null, _uO("deviceId" to __v_d)))
                        }
                    }
                } else if (!numberEquals(qr.indexOf("charging.example/w"), -1)) {
                    getWhiteListQrInfo(qr)
                } else {
                    getUserCardInfo(qr)
                }
            }
            // The guards run before scanCode, so a disabled or logged-out tap never opens the
            // camera.
            fun onScan() {
                if (__props.scanDisabled) {
                    return
                }
                if (user.isNull()) {
                    // Sends a logged-out user to the login page using redirectTo, and returns
                    // without scanning.
                    router.push(PushOptions("/pages/login/login", "redirectTo"))
                    return
                }
                // Only a success callback is supplied, so the result string is handed straight to
                // parseScanResult.
                scanCode(ScanCodeOptions(success = fun(res: ScanCodeSuccess) {
                    parseScanResult(res.result)
                }
                ))
            }
            // Runs once during setup, not on every render, and only when a tab list is configured,
            // so this bar replaces the native one.
            if (ctx.tabBar.list != null) {
                hideTabBar(null)
            }
            return fun(): Any? {
                val `_component_cl-text` = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val `_component_cl-footer` = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                // vt receives a new random number on every render of the footer.
                return _cV(`_component_cl-footer`, _uM("vt" to Math.random() * 100, "pt" to object : UTSJSONObject() {}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "custom-tabbar",
                                _uM("is-dark" to unref(isDark))
                            ))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(leftItems.value, fun(item, __key, __index, _cached): Any {
                                    // pagePath doubles as the list key, so each item needs a
                                    // distinct pagePath. A tap navigates there through router.to.
                                    return _cE("view", _uM("class" to "custom-tabbar-item", "key" to item.pagePath, "onClick" to fun() {
                                        unref(router).to(item.pagePath)
                                    }
                                    ), _uA(
                                        _cE("image", _uM("class" to "w--bracket-start-20px-bracket-end- h--bracket-start-20px-bracket-end-", "src" to if (path.value == item.pagePath) {
                                            item.selectedIcon
                                        } else {
                                            item.icon
                                        }
                                        ), null, 8, _uA(
                                            "src"
                                        )),
                                        if (item.text != null) {
                                            // The label exists only when text is non-null; the
                                            // active item adds a highlight class to the base text
                                            // classes.
                                            _cV(`_component_cl-text`, _uM("key" to 0, "pt" to object : UTSJSONObject() {
                                                var className = if (path.value == item.pagePath) {
                                                    "text-xs mt-1 -important-text--bracket-start--hash-006aff-bracket-end-"
                                                } else {
                                                    "text-xs mt-1"
                                                }
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(unref(t)(item.text!!))
                                                )
                                            }
                                        ), "_" to 2), 1032, _uA(
                                            "pt"
                                        ))
                                        } else {
                                            // Placeholder node kept in place of the label when an
                                            // item has no text.
                                            _cC("v-if", true)
                                        }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128),
                                _cE("view", _uM("class" to "custom-tabbar-item", "onClick" to ::onScan), _uA(
                                    _cE("image", _uM("class" to "w--bracket-start-54px-bracket-end- h--bracket-start-54px-bracket-end-", "src" to "/static/images/tabbar/scan.png")),
                                    _cV(`_component_cl-text`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "text-xs mt-1 -important-text--bracket-start--hash-006aff-bracket-end-"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(unref(t)("扫一扫"))
                                        )
                                    }
                                    ), "_" to 1))
                                    )),
                                _cE(Fragment, null, RenderHelpers.renderList(rightItems.value, fun(item, __key, __index, _cached): Any {
                                    // The right half repeats the left half's markup and
                                    // active-state logic for rightItems.
                                    return _cE("view", _uM("class" to "custom-tabbar-item", "key" to item.pagePath, "onClick" to fun() {
                                        unref(router).to(item.pagePath)
                                    }
                                    ), _uA(
                                        _cE("image", _uM("class" to "w--bracket-start-20px-bracket-end- h--bracket-start-20px-bracket-end-", "src" to if (path.value == item.pagePath) {
                                            item.selectedIcon
                                        } else {
                                            item.icon
                                        }
                                        ), null, 8, _uA(
                                            "src"
                                        )),
                                        if (item.text != null) {
                                            _cV(`_component_cl-text`, _uM("key" to 0, "pt" to object : UTSJSONObject() {
                                                var className = if (path.value == item.pagePath) {
                                                    "text-xs mt-1 -important-text--bracket-start--hash-006aff-bracket-end-"
                                                } else {
                                                    "text-xs mt-1"
                                                }
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(unref(t)(item.text!!))
                                                )
                                            }
                                        ), "_" to 2), 1032, _uA(
                                            "pt"
                                        ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ), 2)
                            )
                    }
                ), "_" to 1), 8, _uA(
                    "vt"
                ))
            }
        }
        var name = "custom-tabbar"
        /**
         * Built lazily on first access from styles0, so the normalized map is created once and
         * shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The bar is a row with space-between, and its items are aligned to flex-end, so
                // the 54px scan icon rises above the 20px tab icons while all labels share one
                // baseline area. Visible overflow lets that taller icon extend beyond the bar.
                return _uM("custom-tabbar" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "overflow" to "visible")), "custom-tabbar-item" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares scanDisabled as a Boolean defaulting to false; this is what backs the delegated
         * property on the class.
         */
        var props = _nP(_uM("scanDisabled" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists scanDisabled among the props whose incoming values must be cast to the declared
         * Boolean type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "scanDisabled"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
