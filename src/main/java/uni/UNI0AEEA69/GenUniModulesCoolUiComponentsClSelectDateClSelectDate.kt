/*
 * A text input that passes on accepted dates through update:modelValue and change. Its shown value
 * always comes from modelValue. The bounds compare strings, which gives date order only because
 * the form is zero-padded YYYY-MM-DD. The pattern checks shape alone, so "2024-13-45" is accepted
 * when it falls inside the bounds. gen_updateText_fn copies modelValue into a text ref.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import kotlin.reflect.KFunction

open class ClSelectDatePassThrough(open var className: String? = null)
// A date typed as YYYY-MM-DD; a date outside start..end or in another form is ignored.
open class GenUniModulesCoolUiComponentsClSelectDateClSelectDate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var start: String by `$props`
    open var end: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate): Any? {
            val __ins = getCurrentInstance()!!
            val onInput = fun(e: UniInputEvent) {
                // The text is trimmed first, so " 2024-01-05 " is accepted as "2024-01-05".
                val v = e.detail.value.trim()
                // Example: with start "2024-01-01", the value "2023-12-31" sorts before it and is
                // dropped. An empty start or end means that side has no bound.
                if (!UTSRegExp("^\\d{4}-\\d{2}-\\d{2}$", "").test(v) || (__props.start != "" && v < __props.start) || (__props.end != "" && v > __props.end)) return
                // Nothing is stored locally; the input keeps showing modelValue until the parent
                // binds the emitted value back.
                __ins.emit("update:modelValue", v)
                __ins.emit("change", v)
            }
            return fun(): Any? {
                return _cE("input", _uM("class" to "cl-select-date", "value" to __props.modelValue, "placeholder" to "YYYY-MM-DD", "onInput" to onInput))
            }
        }
        /**
         * Sets text to the current modelValue; none of the other parameters is read.
         */
        fun gen_updateText_fn(props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate, text: Ref<String>, values: Ref<UTSArray<String>>, toDate: KFunction<String>, labelFormat: ComputedRef<String>) {
            text.value = props.modelValue
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * All three props default to "". For start and end, this means no limit.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "start" to _uM("type" to "String", "default" to ""), "end" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "start", "end")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
