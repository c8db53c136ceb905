/*
 * Shows a text mark, [x] or [ ], followed by the default slot, and keeps no state of its own. Each
 * click emits update:modelValue and change with the negated prop, so the checkbox works with
 * v-model. The mark only changes after the parent writes the new value back.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenUniModulesCoolUiComponentsClCheckboxClCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClCheckboxClCheckbox) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClCheckboxClCheckbox): Any? {
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenUniModulesCoolUiComponentsClCheckboxClCheckbox
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-checkbox", "onClick" to fun() {
                    // Both events send !modelValue computed from the same prop value, since the
                    // prop does not change between the two emits. For example, false sends true to
                    // each.
                    __ins.emit("update:modelValue", !__props.modelValue)
                    __ins.emit("change", !__props.modelValue)
                }), _uA(_cE("text", null, if (__props.modelValue) "[x]" else "[ ]"), renderSlot(proxy.`$slots`, "default")))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * modelValue defaults to false, so an unbound checkbox shows [ ] and every click asks for
         * true.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
