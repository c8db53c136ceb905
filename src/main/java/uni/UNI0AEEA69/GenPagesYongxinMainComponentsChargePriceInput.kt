/*
 * Shows a centered popup that asks for a charge amount, checks it against the device data in the
 * `info` prop, and reports a valid number through a "confirm" event or a dismissal through a
 * "cancel" event. The `visible` prop is copied into the local `show` ref on mount and after every
 * update, and the popup binds `show` two-way, so it can also close itself. A watcher on `show`
 * turns a close into "cancel" unless `closedByButton` was set just before by onConfirm or
 * onCancel, so each close emits only one event. An update while `visible` is still true sets
 * `show` back to true.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "USELESS_CAST")
open class GenPagesYongxinMainComponentsChargePriceInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var info: Any by `$props`
    companion object {
        var setup: (__props: GenPagesYongxinMainComponentsChargePriceInput) -> Any? = fun(__props: GenPagesYongxinMainComponentsChargePriceInput): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMainComponentsChargePriceInput
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val ui = useUi()
            // 弹窗是否显示
            val show = ref(__props.visible)
            // 输入框值
            val chargePrice = ref("")
            // The prop is cast on each read, so an `info` of another type fails only when
            // onConfirm reads it.
            val _chargePriceInfo = computed<GetDeviceInfoByScanCodeResponse>(fun(): GetDeviceInfoByScanCodeResponse {
                return __props.info as GetDeviceInfoByScanCodeResponse
            }
            )
            // A change of show to false emits "cancel" for a close through the popup's own
            // modelValue update; the buttons report their close themselves.
            var closedByButton = false
            // Only fires when `show` actually changes.
            watch(show, fun(newValue: Boolean){
                if (!newValue && !closedByButton) {
                    emit("cancel")
                }
                // Cleared after every change, so the flag covers only the close it was set for; a
                // later close by the popup again emits "cancel".
                closedByButton = false
            }
            )
            onMounted(fun(){
                show.value = __props.visible
            }
            )
            // Runs after every re-render, including those caused by typing, so `show` always ends
            // up matching the prop again.
            onUpdated(fun(){
                show.value = __props.visible
            }
            )
            val onConfirm = fun(){
                // Empty or non-numeric text gives NaN and is rejected together with zero and
                // negative amounts.
                val value = parseFloat(chargePrice.value)
                if (isNaN(value) || value <= 0) {
                    ui.showToast(ClToastOptions(message = "请输入充电金额"))
                    return
                }
                // With `chargeLimit` 100, an input of 150 stops at the first branch below.
                val chargeLimit = _chargePriceInfo.value?.chargeLimit as Number
                // The checks run in order and the first failing one shows its toast and returns
                // without closing. An amount is emitted only if it is within the limit, meets the
                // decimal rule and is not below the first recharge option's price.
                when {
                    value > chargeLimit -> {
                        ui.showToast(ClToastOptions(message = "充电金额不能超过" + chargeLimit.toString(10)))
                        return
                    }
                    // 设备版本 5 和 6 之外的设备只支持整数金额
                    !numberEquals(_chargePriceInfo.value?.deviceInfo?.deviceVersion as Number, 5) && !numberEquals(_chargePriceInfo.value?.deviceInfo?.deviceVersion as Number, 6) && !UTSNumber.isInteger(value) -> {
                        ui.showToast(ClToastOptions(message = "充电金额不支持小数"))
                        return
                    }
                    (_chargePriceInfo.value?.rechargeList?.get(0)?.price as Number) > value -> {
                        ui.showToast(ClToastOptions(message = "充电金额需大于最小候选金额"))
                        return
                    }
                }
                // Must be set before `show` changes so the watcher does not emit a second "cancel"
                // after "confirm".
                closedByButton = true
                show.value = false
                // The parsed number is emitted, not the raw input text.
                emit("confirm", value)
            }
            val onCancel = fun(){
                // Set for the same reason as in onConfirm: this handler emits "cancel" itself, so
                // the watcher must stay silent.
                closedByButton = true
                show.value = false
                emit("cancel")
            }
            return fun(): Any? {
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                // A close started by the popup comes through this handler, and the watcher then
                // emits "cancel".
                return _cV(_component_cl_popup, _uM("modelValue" to show.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    show.value = `$event`
                }
                , "showHeader" to false, "direction" to "center", "size" to 300, "showClose" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-4"), _uA(
                            _cE("text", _uM("class" to "text-lg text-center font-bold -important-text--bracket-start--hash-1B1D33-bracket-end-"), "请输入充电金额"),
                            _cE("view", _uM("class" to "flex-row items-center mt--bracket-start-20px-bracket-end-"), _uA(
                                _cE("input", _uM("type" to "digit", "class" to "flex--bracket-start-1-bracket-end- mr--bracket-start-10px-bracket-end- p--bracket-start-5px_10px-bracket-end- border border-solid border--bracket-start--hash-E4E4E7-bracket-end- rounded--bracket-start-8px-bracket-end-", "modelValue" to chargePrice.value, "onInput" to fun(`$event`: UniInputEvent){
                                    // Stores the raw text on each keystroke; nothing is validated
                                    // until confirm.
                                    chargePrice.value = `$event`.detail.value
                                }
                                , "placeholder" to "请输入充电金额"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                )),
                                _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "元")
                            )),
                            _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-20px-bracket-end-"), _uA(
                                _cV(_component_cl_button, _uM("size" to "large", "color" to "#4E5969", "rounded" to "", "pt" to object : UTSJSONObject() {
                                    var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-F2F3F5-bracket-end- -important-border-0"
                                }, "onClick" to onCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 取消 "
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_button, _uM("size" to "large", "rounded" to "", "pt" to object : UTSJSONObject() {
                                    var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-006AFF-bracket-end- -important-border-0"
                                }, "onClick" to onConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 确定 "
                                    )
                                }
                                ), "_" to 1))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `visible` is a required Boolean; `info` is required but has no declared type, so only
         * the cast in the computed value checks it.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "info" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        /**
         * These are the only two events the component emits, each at most once per close.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
