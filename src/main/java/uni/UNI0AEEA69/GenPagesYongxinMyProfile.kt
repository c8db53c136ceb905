/*
 * Renders a page whose only content is GenComponentsLeftWindow inside cl-page, and answers the
 * panel's close event by going back in the router. The constructor registers load and show hooks
 * that report this page to stat_instance. The show hook also updates the title after the stat
 * call. The page's styles also merge in GenApp.styles, so app-level classes apply here.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/** 个人信息: hosts the account panel GenComponentsLeftWindow; its close goes back. */
open class GenPagesYongxinMyProfile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
            // updateTitle runs on each show, not only on the first load.
            updateTitle()
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesYongxinMyProfile) -> Any? = fun(_: GenPagesYongxinMyProfile): Any? {
            return fun(): Any? {
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Going back on close is the only event from the panel that this page handles.
                    return _uA(_cV(unref(GenComponentsLeftWindowClass), _uM("onClose" to fun() { router.back() })))
                }), "_" to 1))
            }
        }
        /**
         * The page has no styles of its own, so the second argument supplies the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(), _uA(GenApp.styles)) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
