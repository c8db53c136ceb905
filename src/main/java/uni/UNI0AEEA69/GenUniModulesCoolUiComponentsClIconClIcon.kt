/*
 * Renders the name prop as the text of a single element with the cl-icon class, so the name string
 * itself is what appears. There are no events, no child components and empty styles.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenUniModulesCoolUiComponentsClIconClIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClIconClIcon) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClIconClIcon): Any? {
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenUniModulesCoolUiComponentsClIconClIcon
            return fun(): Any? {
                return _cE("text", _uM("class" to "cl-icon"), __props.name)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * name is the only prop. It is declared as a String and defaults to an empty string, so
         * the element always gets a string.
         */
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("name")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
