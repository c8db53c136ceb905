/*
 * Builds the nearby stations page: a search box, a map button and a pull-to-refresh list of stores
 * loaded page by page from the store list endpoint. The constructor ties page lifecycle events to
 * stats reporting, scroll forwarding, title updates and global page events. setup creates refs for
 * keyword, total, location and the list view; the pager's fetch callback reads them when it builds
 * each request and writes total when results arrive. Once the page is ready the location is
 * requested a single time, and the first page loads whether or not that request succeeds. After
 * that, reloads come from pull-down, debounced typing and the list's bottom event, and the
 * returned render function rebuilds the view tree from these refs.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getLocation
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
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
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail

open class GenPagesYongxinMainNearby : Page {
    /**
     * Registers two onLoad, two onPageShow and two onPageHide hooks: one of each pair reports to
     * stat_instance, and the other updates the title or emits a global page event.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val _this = this
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(_this);
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_this);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_this);
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_this);
        }, __ins)
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop);
        }, __ins)
        onPageShow(fun(){
            updateTitle();
            uni__emit("page.onShow", null);
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            // Re-runs updateTitle whenever locale changes, so the title follows a language switch
            // while the page stays open; onPageShow also refreshes it each time the page appears.
            watch(locale, fun(){
                updateTitle()
            });
            uni__emit("page.onLoad", null);
        }, __ins)
        onPageHide(fun(){
            uni__emit("page.onHide", null);
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function; everything declared here is
         * shared by the fetch callback, the handlers and the template through closures.
         */
        var setup = fun(__props: GenPagesYongxinMainNearby): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesYongxinMainNearby
            val _cache = __ins.renderCache
            val ui = useUi()
            val keyword = ref("")
            // Keeps the most recent known count; it changes only when a response reports a count
            // other than -1.
            val total = ref<Number>(0)
            // Stays null until getLocation succeeds, so requests made before that, or after a
            // failure, send null coordinates.
            val location = ref<GetLocationSuccess?>(null)
            val listViewRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null)
            // The pager calls this with the query for the page it wants, and the callback must
            // pass the results to pager.render; a page that fails or returns null is never
            // rendered.
            val pager = usePager(fun(query: UTSJSONObject, pager: Pager){
                val render = pager.render
                // The parameters are built at call time, so each request uses the current keyword
                // and location rather than the values at setup.
                request(RequestOptions(
                    url = "/coreApi/store/consumer/v1/getStoreList",
                    plat = "yongxin",
                    data = NearbyStoreListParams(location = location, keyword = keyword, query = query)
                )).then(fun(res: Any?){
                    // Loading is hidden on both the success and failure paths because onReady
                    // shows it before the first refresh.
                    ui.hideLoading()
                    // The list view is gone if the user left the page before the response.
                    listViewRef.value?.stopRefresh()
                    // A null response skips render, so the list keeps whatever it showed before.
                    if (res != null) {
                        // Round-trips the response through a JSON string to parse it into the
                        // typed StoreListInfo.
                        val info = JSON.parse<StoreListInfo>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        // A count of -1 leaves the previous total in place: if page 1 reports 35
                        // and page 2 reports -1, total stays 35.
                        if (!numberEquals(info.count, -1)) {
                            total.value = info.count as Number
                        }
                        // Total is passed as a ref, and NearbyPagination reads its value when it
                        // is built, which happens after the update above.
                        render(NearbyPageResult(info = info, query = query, total = total))
                    }
                }).`catch`(fun(_e: Any?){
                    ui.hideLoading()
                    listViewRef.value?.stopRefresh()
                    showReqError(_e)
                })
            }
            )
            val refresh = pager.refresh
            val list = pager.list
            val listView = pager.listView
            val loading = pager.loading
            val loadMore = pager.loadMore
            // Returns a promise that settles only when refresh does, so the list's pull handler
            // can wait for the reload to finish.
            val onPull = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(refresh(NearbyPullParams()))
                })
            }
            onReady(fun(){
                // Asks for gcj02 coordinates; the complete callback runs after either success or
                // fail, so the first page loads even without a location.
                getLocation(GetLocationOptions(type = "gcj02", success = fun(res: GetLocationSuccess){
                    location.value = res
                }, fail = fun(err: IGetLocationFail){
                    console.log(err)
                }, complete = fun(_){
                    // This loading indicator is hidden again in the fetch callback's success or
                    // failure branch.
                    ui.showLoading("加载中")
                    refresh(NearbyFirstPageQuery())
                }))
            }
            )
            // Waits 500 ms after the last keystroke, then reloads from page 1 and scrolls to the
            // top so results start from the first item; the list is gone if the page was left.
            val searchInput = debounce(fun(){
                refresh(NearbySearchQuery())
                listViewRef.value?.scrollToTop()
            }
            , 500)
            // Opens the map page through the shared router.
            val openMap = fun(){
                router.to("/pages/yongxin/main/map")
            }
            // Runs on every render and reads the current values of keyword, listView, loading and
            // list, so changes to those refs show up in the view.
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass)
                val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any>?{
                    return _uA(
                        _cE("image", _uM("class" to "absolute top-0 left-0 w-full", "src" to "/static/images/home/home_bg.png", "mode" to "widthFix")),
                        _cV(_component_cl_topbar, _uM("title" to "附近站点", "safe-area-top" to "", "color" to "#ffffff", "backgroundColor" to "#0669fb")),
                        _cE("view", _uM("class" to "px--bracket-start-15px-bracket-end- py--bracket-start-5px-bracket-end-"), _uA(
                            _cE("image", _uM("class" to "w-full rounded--bracket-start-12px-bracket-end-", "src" to "https://static.example/banner1.png", "mode" to "widthFix"))
                        )),
                        _cE("view", _uM("class" to "flex-row items-center pt--bracket-start-13px-bracket-end- px--bracket-start-15px-bracket-end- pb--bracket-start-15px-bracket-end-"), _uA(
                            _cE("view", _uM("class" to "flex--bracket-start-1-bracket-end- flex-row items-center h--bracket-start-40px-bracket-end- bg--bracket-start--hash-fff-bracket-end- rounded--bracket-start-10px-bracket-end- px--bracket-start-12px-bracket-end-"), _uA(
                                _cE("input", _uM("class" to "-important-h--bracket-start-40px-bracket-end- flex-1 -important-p-0 -important-bg-transparent -important-border-none", "modelValue" to keyword.value, "onInput" to _uA<Any>(
                                    fun(e: UniInputEvent){
                                        // This handler comes before searchInput in the array, so
                                        // keyword holds the new text when the debounced refresh
                                        // later builds its request.
                                        keyword.value = e.detail.value
                                    }
                                    ,
                                    unref(searchInput)
                                ), "placeholder" to "请输入站点名称"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                )),
                                _cV(_component_cl_icon, _uM("name" to "icon-sousuo1", "size" to 18, "color" to "#0669fb", "class" to "ml--bracket-start-10px-bracket-end-"))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center justify-center ml--bracket-start-10px-bracket-end- w--bracket-start-40px-bracket-end- h--bracket-start-40px-bracket-end- rounded--bracket-start-10px-bracket-end- bg--bracket-start--hash-fff-bracket-end-", "onClick" to openMap), _uA(
                                _cV(_component_cl_icon, _uM("name" to "icon-xianlu", "size" to 20, "color" to "#0669fb"))
                            ))
                        )),
                        _cV(_component_cl_list_view, _uM("ref_key" to "listViewRef", "ref" to listViewRef, "data" to unref(listView), "virtual" to false, "pt" to object : UTSJSONObject() {
                            // Part of the pt style overrides, giving the refresher its own class.
                            var refresher = NearbyRefresher()
                            var className = "flex-1"
                        }, "refresher-enabled" to true, "onPull" to onPull, "onBottom" to unref(loadMore)), _uM("item" to withScopedSlotCtx(fun(slotProps: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): UTSArray<Any> {
                            // Each slot item is handed whole to the nearby item component as its
                            // info prop.
                            val item = slotProps.value
                            return _uA(
                                _cE("view", _uM("class" to "px--bracket-start-15px-bracket-end-"), _uA(
                                    _cV(unref(GenPagesYongxinMainComponentsNearbyItemClass), _uM("info" to item), null, 8, _uA("info"))
                                ))
                            )
                        }), "bottom" to withSlotCtx(fun(): UTSArray<Any>{
                            return _uA(
                                _cE("view", _uM("class" to "py-3"), _uA(
                                    if (unref(list).length > 0) {
                                        _cV(_component_cl_loadmore, _uM("key" to 0, "loading" to unref(loading)), null, 8, _uA("loading"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "data",
                            "onBottom"
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * Built lazily the first time it is read, merging in the app-wide styles with no
         * page-specific ones.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        /**
         * The remaining options declare no props, emits, injections or local components for this
         * page.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
