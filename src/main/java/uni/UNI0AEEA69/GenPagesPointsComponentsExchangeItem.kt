/*
 * Renders one redeemed-coupon row for a points exchange list, plus a centered popup that shows the
 * coupon number and exchange address, each with a copy action. The untyped info prop is turned
 * into an ExchangeListItem inside a computed value, and an expiry flag derives from that item.
 * Together with the showCode ref, these values drive the render function. A round stamp appears
 * when status is set and nonzero, and a "view code" button appears only for an unexpired status-0
 * item with a non-empty address. Both copy handlers write to the clipboard with the built-in toast
 * off and show the shared UI toast instead.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions

open class GenPagesPointsComponentsExchangeItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Delegated to `$props` and declared required in props below; setup casts it to UTSJSONObject,
     * so any other value fails at that cast.
     */
    open var info: Any by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPointsComponentsExchangeItem) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is being set
            // up; the proxy is cast back to this class.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesPointsComponentsExchangeItem
            val _cache = instance.renderCache
            // Provides the showToast call that both copy handlers use after a successful write.
            val ui = useUi()
            // Round-trip the untyped prop through JSON to get a typed item
            val exchangeItem = computed<ExchangeListItem>(fun(): ExchangeListItem {
                // The computed re-runs when info changes, and the `!!` throws if parsing yields
                // null, so every later `exchangeItem.value` read can assume an item.
                return JSON.parse<ExchangeListItem>((__props.info as UTSJSONObject).toJSONObject().toJSONString())!!
            })
            // True only when expireTime is present and lies before the current moment; a null
            // expireTime never counts as expired. For example, an expireTime of yesterday gives
            // true, and one of tomorrow gives false.
            val isExpired = computed<Boolean>(fun(): Boolean {
                if (exchangeItem.value.expireTime != null && dayUts(exchangeItem.value.expireTime!!).isBefore(dayUts())) {
                    return true
                }
                return false
            })
            // Popup visibility; the "view code" text sets it true, the close button sets it false,
            // and the popup's own update event writes back whatever value it emits.
            val showCode = ref<Boolean>(false)
            val copyCouponNo = fun() {
                // A null couponNo copies an empty string; the clipboard toast is off so the user
                // sees only the custom success toast.
                setClipboardData(SetClipboardDataOptions(data = exchangeItem.value.couponNo ?: "", showToast = false, success = fun(res) {
                    ui.showToast(ClToastOptions(message = "复制成功"))
                }))
            }
            // Same flow as copyCouponNo but for exchangeAddr, also falling back to an empty
            // string.
            val copyExchangeAddr = fun() {
                setClipboardData(SetClipboardDataOptions(data = exchangeItem.value.exchangeAddr ?: "", showToast = false, success = fun(res) {
                    ui.showToast(ClToastOptions(message = "复制成功"))
                }))
            }
            // The returned function is the render function and runs on each re-render, resolving
            // the two cool-ui components by tag before building the tree.
            return fun(): Any? {
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                // Root is a fragment holding the card row and the popup; flag 64 marks its child
                // list as fixed in order.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "card flex-row items-center justify-between"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-1B1C33-bracket-end-"), _tD(exchangeItem.value.couponName), 1),
                            _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-8D8E99-bracket-end- mt--bracket-start-10px-bracket-end-"), "兑换时间：" + _tD(exchangeItem.value.createTime), 1),
                            _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-8D8E99-bracket-end- mt--bracket-start-10px-bracket-end-"), "有效时间至：" + _tD(exchangeItem.value.expireTime), 1)
                        )),
                        if (isTrue(exchangeItem.value.status != null && !numberEquals(exchangeItem.value.status, 0))) {
                            // Stamp for used or expired items: status 1 gives a blue border and
                            // the label "已使用", and any other nonzero status gets the "已过期" label.
                            // The orange classes apply when the item is expired or status is 2, so
                            // status 2 shows orange "已过期".
                            _cE("view", _uM(
                                "key" to 0,
                                "class" to _nC(_uA(
                                    "w--bracket-start-53px-bracket-end- h--bracket-start-53px-bracket-end- border--bracket-start-2px-bracket-end- border-solid rounded-full items-center justify-center rotate--bracket-start-15deg-bracket-end- opacity-40",
                                    _uM("border--bracket-start--hash-006AFF-bracket-end-" to numberEquals(exchangeItem.value.status, 1), "border--bracket-start--hash-FF6A24-bracket-end-" to (isExpired.value || numberEquals(exchangeItem.value.status, 2)))
                                ))
                            ), _uA(
                                _cE("text", _uM(
                                    "class" to _nC(_uA(
                                        "w--bracket-start-40px-bracket-end- h--bracket-start-40px-bracket-end- text--bracket-start-12px-bracket-end- border border-dashed rounded-full text-center leading--bracket-start-40px-bracket-end-",
                                        _uM("text--bracket-start--hash-006AFF-bracket-end- border--bracket-start--hash-006AFF-bracket-end-" to numberEquals(exchangeItem.value.status, 1), "text--bracket-start--hash-FF6A24-bracket-end- border--bracket-start--hash-FF6A24-bracket-end-" to (isExpired.value || numberEquals(exchangeItem.value.status, 2)))
                                    ))
                                ), _tD(if (numberEquals(exchangeItem.value.status, 1)) {
                                    "已使用"
                                } else {
                                    "已过期"
                                }), 3)
                            ), 2)
                        } else {
                            // Comment placeholder keeps the sibling slot in place when the stamp
                            // is hidden, so the following node keeps its position.
                            _cC("v-if", true)
                        },
                        if (isTrue(exchangeItem.value.exchangeAddr != null && exchangeItem.value.exchangeAddr != "" && !isExpired.value && numberEquals(exchangeItem.value.status, 0))) {
                            // Requires all four conditions at once, so an expired status-0 item
                            // shows neither this button nor the stamp (the stamp needs nonzero
                            // status).
                            _cE("view", _uM(
                                "key" to 1,
                                "class" to "items-center justify-center w--bracket-start-84px-bracket-end- h--bracket-start-30px-bracket-end- rounded-full border border-solid border--bracket-start--hash-FF7D00-bracket-end-"
                            ), _uA(
                                _cE("text", _uM("class" to "text--bracket-start-13px-bracket-end- text--bracket-start--hash-FF7D00-bracket-end-", "onClick" to fun(){ showCode.value = true }), "查看券码", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            // Placeholder for the hidden button, matching the stamp branch above.
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_cl_popup, _uM("modelValue" to showCode.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Two-way binding: closing the popup from inside cl-popup writes false
                        // back here, keeping showCode in step with what is on screen.
                        showCode.value = `$event`
                    }, "direction" to "center", "showHeader" to false, "size" to 300, "showClose" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Popup body: a title, then coupon number and exchange address rows, each
                        // with a "复制" text wired to its copy handler, then a close button.
                        return _uA(
                            _cE("view", _uM("class" to "p-4 w-full"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- font-bold text--bracket-start--hash-1B1C33-bracket-end- text-center mt--bracket-start-10px-bracket-end-"), " 查看券码 "),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1b1d33-bracket-end- text--bracket-start-14px-bracket-end- mt--bracket-start-12px-bracket-end-"), "券码"),
                                _cE("view", _uM("class" to "flex-row items-center justify-between w-full"), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start--hash-86909C-bracket-end- text--bracket-start-14px-bracket-end-"), _tD(exchangeItem.value.couponNo), 1),
                                    _cE("text", _uM("class" to "shrink-0 p--bracket-start-6px_12px-bracket-end- text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-14px-bracket-end-", "onClick" to copyCouponNo), "复制")
                                )),
                                _cE("text", _uM("class" to "text--bracket-start--hash-1b1d33-bracket-end- text--bracket-start-14px-bracket-end- mt--bracket-start-12px-bracket-end-"), "兑换地址"),
                                _cE("view", _uM("class" to "flex-row items-center justify-between w-full"), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start--hash-86909C-bracket-end- text--bracket-start-14px-bracket-end-"), _tD(exchangeItem.value.exchangeAddr), 1),
                                    _cE("text", _uM("class" to "shrink-0 p--bracket-start-6px_12px-bracket-end- text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-14px-bracket-end-", "onClick" to copyExchangeAddr), "复制")
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-center mt--bracket-start-36px-bracket-end-"), _uA(
                                    _cV(_component_cl_button, _uM("size" to "large", "color" to "#4E5969", "rounded" to "", "pt" to object : UTSJSONObject() {
                                        // Style override passed through the button's pt object;
                                        // the classes set full width, an 80rpx height, a forced
                                        // light-grey background and no border.
                                        var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-F2F3F5-bracket-end- -important-border-0"
                                    }, "onClick" to fun(){ showCode.value = false }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Default slot content is the button label only; the click
                                        // handler above hides the popup.
                                        return _uA(
                                            " 关闭 "
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ), 64)
            }
        }

        /**
         * Built lazily from an empty list, so the component registers no scoped styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Only one prop, info, marked required; setup reads nothing else from props.
         */
        var props = _nP(_uM("info" to _uM("required" to true)))
        /**
         * Empty, so no prop value goes through a type cast before it reaches setup.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * No locally registered components; cl-button and cl-popup are resolved by tag in the
         * render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
