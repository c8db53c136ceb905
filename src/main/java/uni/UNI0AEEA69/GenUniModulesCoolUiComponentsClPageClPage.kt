/*
 * Wraps the default slot in a page view and overlays the loading text, the toast text and the
 * confirm dialog held by useUi(). The render function reads ui's refs, so a change to any of them
 * redraws the page. The confirm dialog's buttons report "cancel" or "confirm" through
 * ui.closeConfirm. A scrollTop number is exposed together with scrollTo and scrollToTop, and those
 * two only assign that ref.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenUniModulesCoolUiComponentsClPageClPage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClPageClPage, _ctx: SetupContext) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClPageClPage, _ctx: SetupContext): Any? {
            val __expose = _ctx.expose
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenUniModulesCoolUiComponentsClPageClPage
            val ui = useUi()
            // Starts at 0 and changes only through the exposed scrollTo and scrollToTop.
            val scrollTop = ref<Number>(0)
            // Exposes the ref itself under scrollTop, so the class accessor below unwraps it to
            // read the current number.
            __expose(_uM("scrollTop" to scrollTop, "scrollTo" to fun(top: Number) { scrollTop.value = top }, "scrollToTop" to fun() { scrollTop.value = 0 }))
            // The page content, then the ui overlays (loading, toast, confirm) of useUi().
            return fun(): Any? {
                // The confirm state is read once into a local value, so the title, texts and
                // buttons all come from one snapshot and null is checked only once.
                val confirm = ui.confirm.value
                return _cE("view", _uM("class" to "cl-page"), _uA(
                    renderSlot(proxy.`$slots`, "default"),
                    if (ui.loading.value != null) _cE("text", _uM("class" to "cl-loading"), ui.loading.value!!) else _cC("v-if", true),
                    if (ui.toast.value != null) _cE("text", _uM("class" to "cl-toast"), ui.toast.value!!) else _cC("v-if", true),
                    if (confirm == null) _cC("v-if", true) else _cE("view", _uM("class" to "cl-confirm"), _uA(
                        _cE("text", null, confirm.title ?: ""),
                        _cE("text", null, confirm.message ?: ""),
                        if (confirm.showCancel) _cE("button", _uM("onClick" to fun() { ui.closeConfirm("cancel") }), confirm.cancelText ?: "取消") else _cC("v-if", true),
                        _cE("button", _uM("onClick" to fun() { ui.closeConfirm("confirm") }), confirm.confirmText ?: "确定")
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("scroll" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    // Returns the exposed scrollTop ref unwrapped. The setter writes through setRefValue into that
    // same exposed entry.
    open var scrollTop: Number
        get() = unref(this.`$exposed`["scrollTop"]) as Number
        set(value) = setRefValue(this.`$exposed`, "scrollTop", value)
    // Calls the exposed scrollTo closure; for example, scrollTo(120) leaves scrollTop at 120.
    open fun scrollTo(top: Number) = (unref(this.`$exposed`["scrollTo"]) as (Number) -> Unit)(top)
    open fun scrollToTop() = (unref(this.`$exposed`["scrollToTop"]) as () -> Unit)()
}
