/*
 * A tap-to-open selector for numeric values. The header shows the label of the option whose value
 * equals modelValue, or the placeholder when none matches. A tap on the header toggles a local
 * open flag that lists every option. Picking an option closes the list and emits update:modelValue
 * and then change. The selection is not stored locally; the header changes only when the parent
 * updates modelValue.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class ClSelectOption(open var label: String, open var value: Number)
/**
 * options and modelValue are both required props.
 */
open class GenUniModulesCoolUiComponentsClSelectClSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var options: UTSArray<ClSelectOption> by `$props`
    open var modelValue: Number by `$props`
    open var placeholder: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClSelectClSelect) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClSelectClSelect): Any? {
            val __ins = getCurrentInstance()!!
            // Local open state that starts closed and belongs to this instance only.
            val open = ref(false)
            return fun(): Any? {
                // find returns the first match. For example, with options [A:1, B:1] and
                // modelValue 1 the header shows "A", and with no match it falls back to the
                // placeholder.
                val selected = __props.options.find(fun(o: ClSelectOption): Boolean { return numberEquals(o.value, __props.modelValue) })
                return _cE("view", _uM("class" to "cl-select"), _uA(
                    _cE("text", _uM("onClick" to fun() { open.value = !open.value }), selected?.label ?: __props.placeholder),
                    if (!open.value) _cC("v-if", true) else _cE(Fragment, null, RenderHelpers.renderList(__props.options, fun(o, _i, _j, _c): Any? {
                        return _cE("text", _uM("key" to o.value, "onClick" to fun() {
                            // The list closes before the events are emitted, and update:modelValue
                            // is emitted before change, so a change handler sees the parent's
                            // model already updated.
                            open.value = false
                            __ins.emit("update:modelValue", o.value)
                            __ins.emit("change", o.value)
                        }), o.label)
                    }), 128)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("options" to _uM("type" to "Array", "required" to true), "modelValue" to _uM("type" to "Number", "required" to true), "placeholder" to _uM("type" to "String", "default" to "")))
        /**
         * Only placeholder is listed for casting; options and modelValue are taken as passed.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("placeholder")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
