/*
 * Renders the safe-charging care section of a charging page: an active-service card when care is
 * already open, or a selectable offer when care is not open and the user and device meet the
 * conditions. Props from the parent feed a setup closure that keeps a local careType and price
 * pair, syncs it from the careType prop on mount and after every update, and lets the user toggle
 * it. Each toggle emits careTypeSelect with the new selection and price, and the render function
 * shows a ticked or empty checkbox from the local careType.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesYongxinMainComponentsCareService : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Declared as Any and only cast to GetDeviceInfoByScanCodeResponse inside setup, so any object
     * passes prop validation.
     */
    open var info: Any by `$props`
    open var typeActive: Number by `$props`
    open var noBalance: Boolean by `$props`
    open var isPwdCharge: Boolean by `$props`
    /**
     * Only the values 1 and 0 are tested by the render: 1 shows the active card, 0 allows the
     * offer, and any other value shows neither.
     */
    open var isOpenCare: Number by `$props`
    open var careEndTime: String by `$props`
    open var careType: Number by `$props`
    companion object {
        /**
         * Builds the reactive state and handlers once per instance, then returns the render
         * function that reads them on every render.
         */
        var setup: (GenPagesYongxinMainComponentsCareService) -> Any? = fun(__props: GenPagesYongxinMainComponentsCareService): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesYongxinMainComponentsCareService
            __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The cast runs when info.value is read, so an object of another type fails at render
            // rather than when the prop is passed.
            val info = computed<GetDeviceInfoByScanCodeResponse>(fun(): GetDeviceInfoByScanCodeResponse {
                return __props.info as GetDeviceInfoByScanCodeResponse
            }
            )
            // Local copy of the selection: 1 means care is selected, and every other value is
            // treated as not selected; price follows it as 0.09 or 0.
            val careType = ref<Number>(0)
            val price = ref<Number>(0)
            // Seeds the local state from the prop so the first selection and price match what the
            // parent passed.
            onMounted(fun(){
                careType.value = __props.careType
                price.value = if (numberEquals(careType.value, 1)) {
                    0.09
                } else {
                    0
                }
            }
            )
            // After every re-render the selection is copied back from the careType prop, so a
            // toggle made by checkHandle stays only if the parent passes the new value back as
            // careType.
            onUpdated(fun(){
                careType.value = __props.careType
                price.value = if (numberEquals(careType.value, 1)) {
                    0.09
                } else {
                    0
                }
            }
            )
            // Opens the in-app web view on the service agreement; the URL is percent-encoded
            // because it travels as a query parameter.
            val toAnxin = fun(){
                router.push(PushOptions(path = "/pages/webView/webView", query = object : UTSJSONObject() {
                    var url = encodeURIComponent("https://www.provider.example/agreement1.0/fl/anquanchongdian.html")
                    var title = "安心充电服务协议"
                }
                ))
            }
            // Flips the selection and recomputes the price before emitting, so the parent receives
            // matching values: from 0 it emits ("careTypeSelect", 1, 0.09), from 1 it emits
            // ("careTypeSelect", 0, 0).
            val checkHandle = fun(){
                careType.value = if (numberEquals(careType.value, 1)) {
                    0
                } else {
                    1
                }
                price.value = if (numberEquals(careType.value, 1)) {
                    0.09
                } else {
                    0
                }
                emit("careTypeSelect", careType.value, price.value)
            }
            // Returns a fragment with two conditional branches; patch flag 64 marks it as a stable
            // fragment whose child count does not change.
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                return _cE(Fragment, null, _uA(
                    if (numberEquals(__props.isOpenCare, 1)) {
                        // Active-service card: tapping it opens the care service page, and it
                        // shows careEndTime followed by the expiry suffix; patch flag 8 with
                        // "onClick" tells the renderer that only that prop needs diffing.
                        _cE("view", _uM(
                            "key" to 0,
                            "class" to "card mt--bracket-start-10px-bracket-end- worry-free-open flex-row items-center justify-between rounded--bracket-start-6px-bracket-end- relative",
                            "onClick" to fun(){
                                unref(router).to("/pages/yongxin/my/safeChargingService")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "worry-free-use absolute top-0 right-0 rounded--bracket-start-0px_6px-bracket-end- text-white text--bracket-start-12px-bracket-end- leading--bracket-start-12px-bracket-end- p--bracket-start-4px_8px-bracket-end-"), "使用中"),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("image", _uM(
                                    "class" to "h--bracket-start-66px-bracket-end-",
                                    "src" to "https://metadata.provider.example/battery_bg2.png",
                                    "mode" to "heightFix"
                                )),
                                _cE("view", null, _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- font-bold"), "安全充电无忧服务"),
                                    _cE("text", _uM("class" to "text--bracket-start--hash-5f5f5f-bracket-end- text--bracket-start-14px-bracket-end- mt--bracket-start-12px-bracket-end-"), _tD(__props.careEndTime) + "到期", 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start--hash-86909C-bracket-end- text--bracket-start-14px-bracket-end-"), "去续费"),
                                _cV(_component_cl_icon, _uM(
                                    "name" to "icon-arrow-right",
                                    "color" to "#86909C"
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // A comment placeholder takes the branch's place when it is hidden, so the
                        // fragment keeps two children in fixed positions.
                        _cC("v-if", true)
                    }
                    ,
                    // Insurance offer: care not yet open, the user qualifies and the device supports insurance
                    if (isTrue(numberEquals(__props.isOpenCare, 0) && (numberEquals(info.value?.memberDiscount, 1) && numberEquals(__props.typeActive, 0) || numberEquals(info.value?.memberDiscount, 0) && __ctx.noBalance) && !__props.isPwdCharge && !numberEquals(info.value?.userStatus, 2) && info.value?.isOpenInsurance!! > 0)) {
                        // Worked case: isOpenCare 0, memberDiscount 1, typeActive 0, isPwdCharge
                        // false, userStatus 1 and isOpenInsurance 1 show the offer; with
                        // memberDiscount 0 the offer needs noBalance true instead of typeActive 0,
                        // and a userStatus of 2 or a password charge always hides it. Tapping
                        // anywhere on the card calls checkHandle, while the agreement title uses
                        // the stop modifier so its tap opens the agreement without also toggling
                        // the selection.
                        _cE("view", _uM(
                            "key" to 1,
                            "class" to "card mt--bracket-start-10px-bracket-end- flex-row items-center justify-between -important-p--bracket-start-10px_15px-bracket-end- relative",
                            "onClick" to checkHandle
                        ), _uA(
                            _cE("image", _uM(
                                "src" to "https://metadata.provider.example/insure_bg.png",
                                "class" to "absolute left-0 top-0 w-full h-full"
                            )),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("image", _uM(
                                    "class" to "w--bracket-start-23px-bracket-end- h--bracket-start-34px-bracket-end- mr--bracket-start-7px-bracket-end-",
                                    "src" to "/static/images/common/insure_icon.png"
                                )),
                                _cE("view", null, _uA(
                                    _cE("text", _uM(
                                        "class" to "text--bracket-start-15px-bracket-end- font-bold underline",
                                        "onClick" to withModifiers(toAnxin, _uA(
                                            "stop"
                                        ))
                                    ), " 安全充电无忧服务 "),
                                    _cE("text", _uM("class" to "text--bracket-start-13px-bracket-end- mt--bracket-start-5px-bracket-end-"), "请使用原装充电器")
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- font-bold text--bracket-start--hash-006aff-bracket-end- mr--bracket-start-10px-bracket-end-"), "￥0.09/次"),
                                if (numberEquals(careType.value, 1)) {
                                    _cV(_component_cl_icon, _uM(
                                        "key" to 0,
                                        "name" to "icon-checkbox-yes",
                                        "size" to 18,
                                        "color" to "#006aff"
                                    ))
                                } else {
                                    _cV(_component_cl_icon, _uM(
                                        "key" to 1,
                                        "name" to "icon-checkbox-no",
                                        "size" to 18,
                                        "color" to "#cccccc"
                                    ))
                                }
                            ))
                        ))
                    } else {
                        // Hidden offer branch, kept as a placeholder for the same positional
                        // reason as the first branch.
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * The component has no styles of its own, so the normalized style map is built lazily from
         * an empty array.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares careTypeSelect as the only event, which checkHandle fires with the selection
         * and price.
         */
        var emits: Map<String, Any?> = _uM("careTypeSelect" to null)
        /**
         * Every prop is required; info has no type entry, so only its presence is checked.
         */
        var props = _nP(_uM(
            "info" to _uM(
                "required" to true
            ),
            "typeActive" to _uM(
                "type" to "Number",
                "required" to true
            ),
            "noBalance" to _uM(
                "type" to "Boolean",
                "required" to true
            ),
            "isPwdCharge" to _uM(
                "type" to "Boolean",
                "required" to true
            ),
            "isOpenCare" to _uM(
                "type" to "Number",
                "required" to true
            ),
            "careEndTime" to _uM(
                "type" to "String",
                "required" to true
            ),
            "careType" to _uM(
                "type" to "Number",
                "required" to true
            )
        ))
        /**
         * The Boolean props are listed so that values missing from the parent are cast to false,
         * following the usual Vue boolean-prop casting.
         */
        var propsNeedCastKeys = _uA(
            "noBalance",
            "isPwdCharge"
        )
        /**
         * No components are registered locally; cl-icon is resolved by name each time the render
         * function runs.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
