/*
 * Renders a native button that holds the default slot and re-emits each click as its own click
 * event. It declares no props. Because inheritAttrs is true, attributes passed by callers, such as
 * size, fall through to the button element.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenUniModulesCoolUiComponentsClButtonClButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClButtonClButton) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClButtonClButton): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy is needed only to reach $slots for renderSlot.
            val proxy = __ins.proxy as GenUniModulesCoolUiComponentsClButtonClButton
            return fun(): Any? {
                return _cE("button", _uM("onClick" to fun() { __ins.emit("click") }), renderSlot(proxy.`$slots`, "default"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        // click is the only declared event, and it is emitted without a payload.
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
