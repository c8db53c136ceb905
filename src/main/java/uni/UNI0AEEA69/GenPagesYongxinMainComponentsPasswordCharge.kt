/*
 * Shows a centered popup with fixed instructions, the `pwd` prop in a bordered box and one button.
 * A local `visible` ref mirrors the required `visible` prop. The popup's two-way binding and the
 * button handler write to that ref, and the prop value is copied back into it after mount and
 * after each update. Pressing the button hides the popup and emits `confirm` to the parent. The
 * scoped style rules are built lazily from `styles0`.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesYongxinMainComponentsPasswordCharge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    companion object {
        var setup = fun(props: GenPagesYongxinMainComponentsPasswordCharge): Any {
            val __ins = getCurrentInstance()!!;
            val __props_vue = __ins.proxy as GenPagesYongxinMainComponentsPasswordCharge;
            val _cache = __ins.renderCache;
            // Local copy of the prop, so the popup and button can hide the dialog without writing
            // to the parent's prop.
            val visible = ref(props.visible)
            // The setup-time value may differ by mount, so it is synced again here.
            onMounted(fun() {
                visible.value = props.visible
            }
            );
            // Copies the prop back after every re-render, so the prop value replaces any local
            // change once the component updates.
            onUpdated(fun() {
                visible.value = props.visible
            }
            );
            // Closes the popup and notifies the parent
            val onCharge = fun(){
                // Hides the popup before emitting, so it is already closed when the parent's
                // `confirm` handler runs.
                visible.value = false
                __ins.emit("confirm")
            }
            ;
            // The render function is rebuilt on each render and reads `visible.value` and
            // `props.pwd` each time.
            return fun(): Any? {
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass);
                // The popup's update callback writes only to the local ref and does not emit to
                // the parent. Trailing flag 8 and the name list mark `modelValue` and
                // `onUpdate:modelValue` as the props that change between renders.
                return _cV(resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass), _uM("modelValue" to visible.value, "onUpdate:modelValue" to fun(`value`: Boolean){
                    visible.value = `value`
                }
                , "showHeader" to false, "direction" to "center", "size" to 300, "showClose" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The slot holds the title, the instruction lines with the middle phrase in a
                    // different color, the password text, and the confirm button.
                    return _uA(
                        _cE("view", _uM("class" to "p-4"), _uA(
                            _cE("text", _uM("class" to "text-lg text-center font-bold -important-text--bracket-start--hash-1B1D33-bracket-end-"), "密码充电"),
                            _cE("view", _uM("class" to "mt--bracket-start-20px-bracket-end-"), _uA(
                                _cE("text", null, _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-131313-bracket-end-"), "该设备离线，请在设备上"),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-006AFF-bracket-end-"), "输入以下密码确认后启动设备"),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-131313-bracket-end-"), "(数字0请按10号键)。")
                                )),
                                _cE("view", _uM("class" to "items-center justify-center mt--bracket-start-20px-bracket-end- pwd-wrap"), _uA(
                                    _cE("text", _uM("class" to "pwd-content"), _tD(props.pwd), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "mt--bracket-start-20px-bracket-end-"), _uA(
                                _cV(_component_cl_button, _uM(
                                    "size" to "large",
                                    "rounded" to "",
                                    "pt" to object : UTSJSONObject() {
                                        // The class string reaches the button only through its
                                        // `pt` object, so the button's own styling decides where
                                        // it applies.
                                        var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-006AFF-bracket-end- -important-border-0"
                                    },
                                    "onClick" to onCharge
                                ), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 确定 "
                                        )
                                    }),
                                    "_" to 1
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            }
            ;
        }
        ;
        /**
         * Normalised once on first access and shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `pwd-content` rule is keyed under `.pwd-wrap `, so its 36-size bold text
                // with letter spacing 6 applies only inside a `pwd-wrap` element. That wrapper is
                // 60 high with a 2-wide `#dddddd` border and radius 3.
                return _uM("pwd-wrap" to _pS(_uM("height" to 60, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "pwd-content" to _uM(".pwd-wrap " to _uM("fontSize" to 36, "fontWeight" to "bold", "color" to "#010101", "letterSpacing" to 6)));
            }
        var inheritAttrs = true;
        /**
         * `confirm` carries no payload and is the only declared event.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null);
        var inject: Map<String, Map<String, Any>> = _uM();
        /**
         * Both props are required, so the getters below assume the entries are present.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "pwd" to _uM("type" to "String", "required" to true)));
        /**
         * Only `visible` is listed, which matches it being the single Boolean prop.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var visible: Boolean
        get() {
            // The cast throws if the stored value is not a Boolean.
            return this.`$props`["visible"] as Boolean;
        }
        set(value) {
            // Writes straight into the props store. The `setup` code reads the prop but only ever
            // assigns the local ref.
            this.`$props`["visible"] = value;
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var pwd: String
        get() {
            // The cast throws if the stored value is not a String.
            return this.`$props`["pwd"] as String;
        }
        set(value) {
            this.`$props`["pwd"] = value;
        }
}
