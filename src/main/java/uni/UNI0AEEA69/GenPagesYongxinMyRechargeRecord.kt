/*
 * Shows a user's order records for a chosen date range as a paged list with pull-to-refresh. The
 * constructor hooks page lifecycle events to stat_instance, the scroller, the title and global
 * page events. setup keeps the date range in refs. usePager's fetch callback turns the range, page
 * params and user id into an OrderListRequest, sends it, and passes a PagedOrderList to the
 * pager's render. The first load runs in onReady, a date change restarts at page 1 and scrolls to
 * the top, and pulling down or reaching the bottom call refresh and loadMore.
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesYongxinMyRechargeRecord : Page {
    /**
     * onLoad, onPageShow and onPageHide are each registered twice: once to forward to
     * stat_instance, and once to update the title or emit a global page event.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins);
        onPageShow(fun(){
            stat_instance.onShow(this);
        }, __ins);
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __ins);
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __ins);
        onPageScroll(fun(options: OnPageScrollOptions){
            // Each scroll event passes the page's current vertical offset to scroller.
            scroller.emit(options.scrollTop);
        }, __ins);
        onPageShow(fun(){
            updateTitle();
            uni__emit("page.onShow", null);
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
            // Watching locale updates the title when the language changes while the page is open,
            // not only when the page is shown.
            watch(locale, fun(){
                updateTitle();
            });
            uni__emit("page.onLoad", null);
        }, __ins);
        onPageHide(fun(){
            uni__emit("page.onHide", null);
        }, __ins);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        open var setup = fun(__props: GenPagesYongxinMyRechargeRecord): Any? {
            // The !! throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesYongxinMyRechargeRecord;
            val _cache = __ins.renderCache;
            val ui = useUi();
            // 默认查询时间为7天
            val startDate = ref<String>(dayUts().subtract(6, "day").format("YYYY-MM-DD"));
            val endDate = ref<String>(dayUts().format("YYYY-MM-DD"));
            // Holds the count from the last response whose count was not -1, and is passed by
            // reference into each PagedOrderList.
            val total = ref<Number>(0)
            // The !! throws if the user info or its id is null when OrderListRequest reads this
            // value.
            val userId = computed(fun(): Number {
                return platUserInfo.value?.userInfo?.id!!
            }
            )
            // 实例化 listViewRef 用于滚动回顶部
            val listViewRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null);
            // 使用分页功能封装 params:转换参数,pagerScope:提供 render 渲染函数
            val pager = usePager(fun(pageParams: UTSJSONObject, pagerScope: Pager){
                // 分页功能自己的 render
                val render = pagerScope.render
                // 发起请求
                request(RequestOptions(url = "/coreApi/order/consumer/v1/getOrderListInfo", data = OrderListRequest(startDate, endDate, pageParams, userId), plat = "yongxin")).then(fun(res: Any?){
                    // Loading and the refresher are cleared on both success and failure so neither
                    // stays on screen; the list view is gone if the user left the page meanwhile.
                    ui.hideLoading();
                    listViewRef.value?.stopRefresh();
                    if (res != null) {
                        val orderListInfo = JSON.parse<OrderListInfo>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        // A count of -1 keeps the previous total: a first page with count 35 sets
                        // total to 35, and a later page returning -1 leaves it at 35.
                        if (!numberEquals(orderListInfo.count, -1)) {
                            total.value = orderListInfo.count as Number
                        }
                        render(PagedOrderList(orderListInfo, pageParams, total))
                    }
                }
                ).`catch`(fun(err: Any?){
                    ui.hideLoading();
                    listViewRef.value?.stopRefresh();
                    // Errors are only shown to the user; the list keeps whatever it rendered
                    // before.
                    showReqError(err);
                });
            });
            val refresh = pager.refresh;
            val list = pager.list;
            val listView = pager.listView;
            val loading = pager.loading;
            // 上拉加载
            val loadMore = pager.loadMore;
            // 下拉刷新
            val onPull = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(refresh(PullPageQuery()));
                });
            }
            // 加载后再执行 refresh
            onReady(fun(){
                // The loading indicator shown here is hidden in both the then and catch branches
                // of the fetch callback.
                ui.showLoading(t("加载中"));
                refresh(InitialPageQuery());
            });
            // The dates are set before refresh so that the request built in the pager callback
            // sees the new range. The !! throws if the list view is not mounted yet.
            val onChange = fun(start: String, end: String){
                startDate.value = start;
                endDate.value = end;
                refresh(ChangePageQuery());
                listViewRef.value!!.scrollToTop();
            };
            return fun(): Any? {
                val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass);
                val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The date picker's onChange passes the start and end strings to onChange. The
                    // list view takes the pager's listView as data, calls onPull on pull-down and
                    // loadMore on reaching the bottom.
                    return _uA(_cE("view", _uM("class" to "px--bracket-start-15px-bracket-end- py--bracket-start-10px-bracket-end-"), _uA(_cV(unref(GenComponentsDatePickerClass), _uM("onChange" to onChange)), _cE("text", _uM("class" to "text--bracket-start--hash-666666-bracket-end- text--bracket-start-10px-bracket-end- text-center mt--bracket-start-10px-bracket-end-"), " 仅支持查询最近3个月的记录 "))), _cV(_component_cl_list_view, _uM("ref_key" to "listViewRef", "ref" to listViewRef, "data" to unref(listView), "virtual" to false, "pt" to object : UTSJSONObject() {
                        var refresher = RefresherStyle()
                        var className = "flex-1"
                    }, "refresher-enabled" to true, "onPull" to onPull, "onBottom" to unref(loadMore)), _uM("item" to withScopedSlotCtx(fun(param: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): UTSArray<Any> {
                        val item = param.value
                        // Each item is drawn by the recharge record item component. Flag 8 with
                        // "info" marks info as its only dynamic prop.
                        return _uA(_cE("view", _uM("class" to "px--bracket-start-15px-bracket-end-"), _uA(_cV(unref(GenPagesYongxinMyComponentsRechargeRecordItemClass), _uM("info" to item), null, 8, _uA("info")))))
                    }), "bottom" to withSlotCtx(fun(): UTSArray<Any> {
                        // The load-more footer is shown only once the list has items; otherwise a
                        // v-if placeholder node is rendered.
                        return _uA(_cE("view", _uM("class" to "py-3"), _uA(if (unref(list).length > 0) {
                            _cV(_component_cl_loadmore, _uM("key" to 0, "loading" to unref(loading)), null, 8, _uA("loading"))
                        } else {
                            _cC("v-if", true)
                        })))
                    }), "_" to 1), 8, _uA("data", "onBottom")))
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        open var inheritAttrs = true;
        open var inject: Map<String, Map<String, Any?>> = _uM();
        open var emits: Map<String, Any?> = _uM();
        open var props = _nP(_uM());
        open var propsNeedCastKeys: UTSArray<String> = UTSArray();
        open var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Styles are built lazily on first access and come only from GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
    }
}
