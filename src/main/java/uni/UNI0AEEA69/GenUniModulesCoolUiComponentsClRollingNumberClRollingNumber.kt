/*
 * Shows the value prop in a single text element with the class cl-rolling-number. The text is
 * formatted by _tD. No animation state is kept here.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenUniModulesCoolUiComponentsClRollingNumberClRollingNumber : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var value: Number by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClRollingNumberClRollingNumber) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClRollingNumberClRollingNumber): Any? {
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenUniModulesCoolUiComponentsClRollingNumberClRollingNumber
            return fun(): Any? {
                return _cE("text", _uM("class" to "cl-rolling-number"), _tD(__props.value))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * value defaults to 0, so an unbound component shows the formatted form of 0.
         */
        var props = _nP(_uM("value" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA("value")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
