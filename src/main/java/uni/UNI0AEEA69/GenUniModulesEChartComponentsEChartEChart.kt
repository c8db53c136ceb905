/*
 * Each setup creates one WebviewContext and one WebviewEchart on top of it, and both live as long
 * as the component instance. The exposed init calls chart.init(null), applies the option when one
 * is given, and resolves with that same chart object. The height prop is placed directly into the
 * inline style.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext

// The chart web view; init() gives the app's WebviewEchart over a web view context and the screen shows its last script.
open class GenUniModulesEChartComponentsEChartEChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var height: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesEChartComponentsEChartEChart, _ctx: SetupContext) -> Any? = fun(__props: GenUniModulesEChartComponentsEChartEChart, _ctx: SetupContext): Any? {
            val __expose = _ctx.expose
            val ctx = WebviewContext()
            // Created once per setup, so every init call works on the same chart.
            val chart = WebviewEchart(ctx)
            val init = fun(option: UTSJSONObject?): UTSPromise<WebviewEchart> {
                chart.init(null)
                if (option != null) chart.setOption(option)
                // The promise resolves right away with the chart; it does not wait on the web
                // view.
                return UTSPromise { resolve, _ -> resolve(chart) }
            }
            __expose(_uM("init" to init))
            return fun(): Any? {
                // For example, the default height gives the style "height:300px". An empty scripts
                // list shows "".
                return _cE("view", _uM("class" to "e-chart", "style" to "height:" + __props.height), _uA(_cE("text", null, ctx.scripts.lastOrNull() ?: "")))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("height" to _uM("type" to "String", "default" to "300px")))
        var propsNeedCastKeys: UTSArray<String> = _uA("height")
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * The option defaults to null, and then only chart.init runs, without setOption.
     */
    open fun init(option: UTSJSONObject? = null): UTSPromise<WebviewEchart> = (unref(this.`$exposed`["init"]) as (UTSJSONObject?) -> UTSPromise<WebviewEchart>)(option)
}
