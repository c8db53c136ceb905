/*
 * Binds a single input to modelValue and sets its maxlength to length. On each input it trims the
 * text to length characters and emits the result as the new model value; when the text is full, it
 * also emits done. It keeps no state of its own, and the shown value comes from the parent through
 * modelValue.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

// The code input; "done" is emitted with the code once it has `length` characters.
open class GenUniModulesCoolUiComponentsClInputOtpClInputOtp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var length: Number by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClInputOtpClInputOtp) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClInputOtpClInputOtp): Any? {
            val __ins = getCurrentInstance()!!
            val onInput = fun(e: UniInputEvent) {
                // take cuts off extra characters; for example, with length 4 the input 12345 emits
                // 1234 and then done. toInt drops any fractional part of length.
                val v = e.detail.value.take(__props.length.toInt())
                __ins.emit("update:modelValue", v)
                // done fires on every input event whose trimmed text is full, not only the first
                // time.
                if (v.length == __props.length.toInt()) __ins.emit("done", v)
            }
            return fun(): Any? {
                return _cE("input", _uM("class" to "cl-input-otp", "value" to __props.modelValue, "maxlength" to __props.length, "onInput" to onInput))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "done" to null)
        /**
         * length defaults to 4, so an input without that prop finishes after four characters.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "length" to _uM("type" to "Number", "default" to 4)))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "length")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
