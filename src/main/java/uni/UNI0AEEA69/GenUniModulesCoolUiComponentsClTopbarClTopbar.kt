/*
 * Shows a header with an optional back mark, the title and an "append" slot. A tap on the back
 * mark calls navigateBack. The component emits no events, so a parent cannot intercept the back
 * tap.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenUniModulesCoolUiComponentsClTopbarClTopbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    open var showBack: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTopbarClTopbar) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClTopbarClTopbar): Any? {
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenUniModulesCoolUiComponentsClTopbarClTopbar
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-topbar"), _uA(
                    if (__props.showBack) _cE("text", _uM("onClick" to fun() { navigateBack() }), "<") else _cC("v-if", true),
                    _cE("text", null, __props.title),
                    renderSlot(proxy.`$slots`, "append")
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The title defaults to "", and showBack defaults to true.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "showBack" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("title", "showBack")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
