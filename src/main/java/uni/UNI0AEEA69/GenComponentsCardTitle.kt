/*
 * Renders the title prop as one text element with the card-title class. The component declares no
 * styles, events, injections or child components of its own.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

/** A card's heading: its title text. */
open class GenComponentsCardTitle : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String? by `$props`
    companion object {
        var setup: (__props: GenComponentsCardTitle) -> Any? = fun(__props: GenComponentsCardTitle): Any? {
            return fun(): Any? {
                // The render closure reads __props.title on each render, so a new title from the
                // parent shows without rebuilding the component.
                return _cE("text", _uM("class" to "card-title"), _tD(__props.title))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * title is the only prop; it is declared as a String with no required flag and no default.
         */
        var props = _nP(_uM("title" to _uM("type" to "String")))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
