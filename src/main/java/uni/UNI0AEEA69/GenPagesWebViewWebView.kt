/*
 * Shows a web address from the route params in an embedded web-view, covering it with a loading
 * overlay until the page loads. The constructor registers the lifecycle hooks: it reports each
 * stage to stat_instance, passes scroll offsets to scroller, and emits page events. setup reads
 * the title and the encoded url when the page loads and stores the url in a ref. The render
 * function reads that ref, so the web-view's src follows it. The companion holds the component's
 * static metadata.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent

open class GenPagesWebViewWebView : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        // Each lifecycle stage passes this page to the matching stat_instance call.
        onLoad({ stat_instance.onLoad(this) }, __ins)
        onPageShow({ stat_instance.onShow(this) }, __ins)
        onPageHide({ stat_instance.onHide(this) }, __ins)
        onUnload({ stat_instance.onUnload(this) }, __ins)
        // Only the scrollTop value of each scroll event is forwarded.
        onPageScroll({ options: OnPageScrollOptions -> scroller.emit(options.scrollTop) }, __ins)
        // The title is refreshed on every show, not only the first.
        onPageShow(fun(){
            updateTitle()
            `$emit`("page.onShow", null)
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            // The watch is registered during load, so after that any change to locale refreshes
            // the title.
            watch(locale, fun(){
                updateTitle()
            }
            )
            `$emit`("page.onLoad", null)
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("page.onHide", null)
        }
        , __ins)
    }
    companion object {
        /**
         * setup runs per page instance and returns a render function, which re-runs whenever
         * url.value changes.
         */
        var setup = fun(__props: GenPagesWebViewWebView): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWebViewWebView
            val _cache = __ins.renderCache
            val ui = useUi()
            val url = ref("")
            onLoad(fun(_options: OnLoadOptions){
                // The title param is optional; without it the bar keeps its current title.
                if (router.params().get("title") != null) {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(router.params().get("title") as String))
                }
                ui.showLoading(t("加载中"))
                // the target address is passed URI-encoded in the route params
                url.value = decodeURIComponent(router.params().get("url") as String) as String
            }
            )
            // The overlay ends when the page loads, fails to load, or is left before either.
            val onWebViewLoad = fun(){
                ui.hideLoading()
            }
            onUnload(onWebViewLoad)
            return fun(): Any? {
                // The web-view sits inside the default slot of cl-page.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cE("view", _uM("class" to "flex-1"), _uA(
                            _cE("web-view", _uM("class" to "flex-1", "src" to url.value, "onLoad" to onWebViewLoad, "onError" to onWebViewLoad), null, 40, _uA(
                                "src"
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
            ;
        }
        ;
        /**
         * The page has no styles of its own; it only merges in the app-wide GenApp styles, built
         * on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray(), _uA(GenApp.styles))
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * No props are declared, so the page takes all its input from the route params.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
