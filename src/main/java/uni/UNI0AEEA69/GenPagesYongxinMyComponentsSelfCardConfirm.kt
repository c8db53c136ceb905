/*
 * Shows a centered confirmation popup that asks the user whether their own card is ready to bind,
 * with a Cancel and a Confirm button. The parent opens the popup through the required `visible`
 * prop, and setup copies that prop into a local ref that the popup is bound to. The copy is made
 * again on mount and after every update. Either button closes the popup through the ref, then
 * emits `confirm` or `cancel`, so the parent learns of the choice only from those events and never
 * through a write to its prop.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesYongxinMyComponentsSelfCardConfirm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    /**
     * Reads and writes the raw `$props` map entry. The `as Boolean` cast throws if the entry is
     * absent or not a Boolean, which the required declaration in `props` below is meant to
     * prevent.
     */
    var visible: Boolean
        get() {
            return this.`$props`["visible"] as Boolean
        }
        set(value) {
            this.`$props`["visible"] = value
        }
    companion object {
        var setup = fun(props: GenPagesYongxinMyComponentsSelfCardConfirm): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMyComponentsSelfCardConfirm
            val _cache = __ins.renderCache
            // A local ref lets the popup and its buttons close the dialog without mutating the
            // parent's prop.
            val visible = ref<Boolean>(props.visible)
            onMounted(fun(){
                visible.value = props.visible
            }
            )
            // Runs after every re-render of this component, including those caused by changes to
            // the local ref. After each update the ref therefore matches whatever the parent
            // currently passes.
            onUpdated(fun(){
                visible.value = props.visible
            }
            )
            // The popup is closed before the event is emitted, so a listener that reacts to
            // `confirm` sees the dialog already hidden.
            val onConfirm = fun(){
                visible.value = false
                __ins.emit("confirm")
            }
            val onCancel = fun(){
                visible.value = false
                __ins.emit("cancel")
            }
            return fun(): Any? {
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                // The popup's own changes to its model value, such as a close it triggers itself,
                // are written back into the local ref.
                return _cV(_component_cl_popup, _uM("modelValue" to visible.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    visible.value = `$event`
                }
                , "showHeader" to false, "direction" to "center", "size" to 300, "showClose" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-4"), _uA(
                            _cE("text", _uM("class" to "text-lg text-center font-bold -important-text--bracket-start--hash-1B1D33-bracket-end-"), "确定"),
                            _cE("view", _uM("class" to "mt--bracket-start-20px-bracket-end-"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-6e6e6e-bracket-end-"), "确定您已准备好自有卡，现在准备绑定吗？"),
                                _cE(
                                    "text",
                                    _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-f26c00-bracket-end- bg--bracket-start--hash-fbf1e8-bracket-end- p--bracket-start-8px_5px-bracket-end- rounded--bracket-start-3px-bracket-end- mt--bracket-start-10px-bracket-end-"),
                                    "*在点击\"确定\"按钮后，60S内在充电桩上刷该卡片。"
                                )
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-20px-bracket-end-"), _uA(
                            _cV(_component_cl_button, _uM("size" to "large", "color" to "#4E5969", "rounded" to "", "pt" to object : UTSJSONObject() {
                                // Passed through the button's `pt` object as extra classes. This
                                // gives Cancel its grey fill and lets it share the row evenly with
                                // Confirm.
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
                    )
                }
                ), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Declares the two events that the button handlers emit, with no payload validators.
         */
        var emits = _uM("confirm" to null, "cancel" to null)
        /**
         * Declares `visible` as a required Boolean prop, and `propsNeedCastKeys` lists it for
         * casting before the getter above reads it.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "visible"
        )
        /**
         * The component contributes no scoped styles; all styling comes from the utility class
         * strings in the render function.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inject: Map<String, Map<String, Any>> = _uM()
    }
}
