/*
 * This page lists the user's value-added service orders. It forwards lifecycle events to
 * stat_instance, emits page.onLoad, page.onShow and page.onHide, and keeps the title in step with
 * the locale. In setup, a pager owns a fetch callback that requests the current user's order list
 * and parses the response. That callback updates the record total and hands each page to the
 * pager's render. onReady starts the first load, pull-to-refresh calls refresh again, and reaching
 * the list bottom calls loadMore. The render function builds cl-page with a notice text, then
 * cl-list-view with one item component per row and a loadmore footer.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * The constructor only registers lifecycle hooks; all view state is created in the companion's
 * setup.
 */
open class GenPagesYongxinMyValueAdded : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        // onLoad, onPageShow and onPageHide are each registered twice: once for statistics and
        // once for page events.
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
        // Only scrollTop is passed to the scroller.
        onPageScroll(fun(event: OnPageScrollOptions){
            scroller.emit(event.scrollTop)
        }
        , __ins)
        // The title is refreshed on every show, and the locale watch below also covers a language
        // switch while the page stays visible.
        onPageShow(fun(){
            updateTitle()
            uni__emit("page.onShow", null)
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            // The watch is created inside onLoad, so it exists only after the page has loaded.
            watch(locale, fun(){
                updateTitle()
            }
            )
            uni__emit("page.onLoad", null)
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("page.onHide", null)
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesYongxinMyValueAdded) -> Any? = fun(__props): Any? {
            // The !! requires setup to run inside a component instance, and proxy is cast to this
            // page class.
            val ctx = getCurrentInstance()!!
            val instance = ctx.proxy as GenPagesYongxinMyValueAdded
            val renderCache = ctx.renderCache
            val ui = useUi()
            val total = ref<Number>(0) // 记录总数
            // The trailing !! throws if platUserInfo.value, userInfo or id is null; the value is
            // read each time request params are built.
            val userId = computed(fun(): Number {
                return platUserInfo.value?.userInfo?.id!!
            }
            )
            val listViewRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null)
            // usePager calls this callback with page params, and each call sends one request whose
            // result goes to pager.render.
            val page = usePager(fun(params: UTSJSONObject, pager: Pager) {
                var render = pager.render
                // A new params object is built on every call, so the three-month window is
                // measured from the moment of each fetch.
                val queryParams = ValueAddedRequestParams(params, userId)
                request(RequestOptions(url = "/coreApi/order/consumer/v1/getServicesOrderList", params = queryParams, plat = "yongxin")).then(fun(res: Any?){
                    // The loading overlay is hidden on both success and failure, matching the
                    // showLoading call in onReady.
                    ui.hideLoading()
                    // The list view is gone if the user left the page before the response.
                    listViewRef.value?.stopRefresh()
                    // On a null response nothing is rendered and total keeps its old value.
                    if (res != null) {
                        // The data goes through JSON text to become a typed ValueAddedListInfo,
                        // and the !! throws if parsing returns null.
                        val data = JSON.parse<ValueAddedListInfo>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        // count 为 -1 时不更新 total
                        if (!numberEquals(data.count, -1)) {
                            // For example, a count of 37 sets total to 37, while a later count of
                            // -1 leaves it at 37.
                            total.value = data.count as Number
                        }
                        // The rows and the pagination are both built from the same params that
                        // were requested.
                        render(ValueAddedPageResult(data, params))
                    }
                }
                ).`catch`(fun(err: Any?){
                    ui.hideLoading()
                    listViewRef.value?.stopRefresh()
                    showReqError(err)
                }
                )
            }
            )
            // These values come from the pager: refresh takes page params, and loadMore is bound
            // to the list's onBottom.
            val refresh = page.refresh
            val list = page.list
            val listView = page.listView
            val loading = page.loading
            val loadMore = page.loadMore
            // The first load shows the overlay and asks for page 1.
            onReady(fun(){
                ui.showLoading(t("加载中"))
                refresh(FirstPageParams())
            }
            )
            // The returned promise settles only after refresh settles. A pull shows no overlay;
            // the refresher indicator is stopped by stopRefresh in either callback.
            val onPull = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(refresh(PullPageParams()))
                })
            }
            return fun(): Any? {
                val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass)
                val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass)
                // The default slot of cl-page holds the three-month notice and the list view.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "text--bracket-start--hash-666666-bracket-end- text--bracket-start-10px-bracket-end- text-center p--bracket-start-10px_15px-bracket-end-"), " 仅支持查询最近3个月的记录 "),
                        _cV(_component_cl_list_view, _uM("ref_key" to "listViewRef", "ref" to listViewRef, "data" to unref(listView), "virtual" to false, "pt" to object : UTSJSONObject() {
                            var refresher: RefresherStyle = RefresherStyle()
                            var className: String = "flex-1"
                        }
                        , "refresher-enabled" to true, "onPull" to onPull, "onBottom" to unref(loadMore)), _uM("item" to withScopedSlotCtx(fun(slot: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "px--bracket-start-15px-bracket-end-"), _uA(
                                    _cV(unref(GenPagesYongxinMyComponentsValueAddedItemClass), _uM("info" to slot.value), null, /* bindings */ 8, _uA(
                                        "info"
                                    ))
                                ))
                            )
                        }
                        ), "bottom" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "py-3"), _uA(if (unref(list).length > 0) {
                                    _cV(_component_cl_loadmore, _uM("key" to 0, "loading" to unref(loading)), null, /* bindings */ 8, _uA(
                                        "loading"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ))
                            )
                        }
                        ), "_" to 1), /* bindings */ 8, _uA(
                            "data",
                            "onBottom"
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Styles are built lazily, and only from GenApp.styles, since the page declares none of
         * its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        /**
         * The page declares no props, emits, injections or local components, and its child
         * components are resolved by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
