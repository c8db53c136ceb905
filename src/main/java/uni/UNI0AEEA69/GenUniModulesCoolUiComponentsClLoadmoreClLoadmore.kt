/*
 * Shows one text line whose wording depends on loading: a busy message while it is true, and a
 * pull-up hint otherwise. The component keeps no state and emits nothing, so the parent owns the
 * loading flag.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenUniModulesCoolUiComponentsClLoadmoreClLoadmore : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var loading: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClLoadmoreClLoadmore) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClLoadmoreClLoadmore): Any? {
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenUniModulesCoolUiComponentsClLoadmoreClLoadmore
            return fun(): Any? {
                return _cE("text", _uM("class" to "cl-loadmore"), if (__props.loading) "加载中..." else "上拉加载更多")
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * loading defaults to false, so the hint text is shown when the parent binds nothing.
         */
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("loading")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
