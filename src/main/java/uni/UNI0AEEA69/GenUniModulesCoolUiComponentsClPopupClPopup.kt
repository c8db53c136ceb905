/*
 * Shows a panel only while modelValue is true, with an optional title, an optional close mark and
 * the default slot. The close tap does not hide the panel itself: it emits update:modelValue
 * false, so the panel closes only when the parent feeds that value back.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenUniModulesCoolUiComponentsClPopupClPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    open var title: String by `$props`
    open var showClose: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClPopupClPopup) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClPopupClPopup): Any? {
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenUniModulesCoolUiComponentsClPopupClPopup
            return fun(): Any? {
                // When modelValue is false, only a placeholder comment is rendered, so the slot
                // content is not created at all.
                return if (!__props.modelValue) _cC("v-if", true) else _cE("view", _uM("class" to "cl-popup"), _uA(
                    if (__props.title != "") _cE("text", _uM("class" to "cl-popup__title"), __props.title) else _cC("v-if", true),
                    if (__props.showClose) _cE("text", _uM("onClick" to fun() { __ins.emit("update:modelValue", false) }), "[x]") else _cC("v-if", true),
                    renderSlot(proxy.`$slots`, "default")
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * An empty title hides the title line, and showClose defaults to true.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "showClose" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "title", "showClose")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
