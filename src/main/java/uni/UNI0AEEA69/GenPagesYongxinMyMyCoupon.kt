/*
 * Shows the user's coupons in a page with status tabs, a notice line and a scrolling list with
 * pull-to-refresh and load-more. The constructor hooks page lifecycle events to stat_instance,
 * scroller and updateTitle and emits page events. In setup, a pager's fetch callback posts the
 * current tab status and user ids to the coupon-list endpoint. It then parses the reply into
 * PagedCouponList and hands it to the pager's render. The first load runs in onReady, and every
 * tab change reloads page 1; the render function binds the tab, list view and load-more footer to
 * that shared state.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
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
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesYongxinMyMyCoupon : BasePage {
    /**
     * Load, show and hide each get two handlers, registered separately: the first set reports to
     * stat_instance, the later set updates the title and emits page events.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
        onPageScroll(fun(options: OnPageScrollOptions){
            // Forwards each scroll offset to the shared scroller emitter.
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun(){
            updateTitle()
            `$emit`("page.onShow", null)
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // The locale watch is set up only once the page loads, so a later language change
            // re-runs updateTitle.
            watch(locale, fun(){
                updateTitle()
            })
            `$emit`("page.onLoad", null)
        }, __ins)
        onPageHide(fun(){
            `$emit`("page.onHide", null)
        }, __ins)
    }
    /**
     * Typed shape the server reply is parsed into; the list field is marked non-null for JSON
     * parsing.
     */
    open class UserCouponInfoList (
        @JsonNotNull
        open var list: UTSArray<AppUserCoupon>,
    ): UTSObject()
    companion object {
        /**
         * Builds this page's reactive state and returns the render function that reads it.
         */
        var setup: (__props: GenPagesYongxinMyMyCoupon) -> Any? = fun(__props): Any? {
            @Suppress("UNUSED_VARIABLE")
            var `__ins` = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE")
            var _ctx = `__ins`.proxy as GenPagesYongxinMyMyCoupon
            @Suppress("UNUSED_VARIABLE")
            var _cache = `__ins`.renderCache
            val ui = useUi()
            // The tab index doubles as the coupon status sent to the server: 0, 1 and 2 match the
            // TabOption values.
            val tabIndex = ref<Number>(0)
            val tabItems = ref(
                _uA(
                    TabOption("生效中", 0),
                    TabOption("已使用", 1),
                    TabOption("已过期", 2)
                )
            )
            // 积分用户的 userId，取不到时为 0
            val pointsUserIdValue = computed(fun(): Number {
                return pointsUserInfo.value?.userId ?: 0
            })
            
            // Filled in by the list view's "ref" binding in the render function, so it is null
            // until the list mounts and after it is gone.
            val listViewRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null)
            // The pager calls this with the page params; ctx.render receives the parsed page to
            // show.
            val pager = usePager(fun(params: UTSJSONObject, ctx: Pager) {
                var render = ctx.render
                // The body is rebuilt on each fetch, so status always reflects the tab selected
                // when the request starts; userId is null when platUserInfo has no user.
                request(RequestOptions("/coreApi/user/consumer/v1/getUserCouponList", null, object: UTSJSONObject() {
                    var userId = platUserInfo.value?.userInfo?.id
    
                    var status: Number = tabIndex.value
    
                    // Sent as the constant 1 on every request.
                    var isAfterUse: Number = 1
                }.apply {
                    // 如果有 userId，添加到请求参数中
                    if (!numberEquals(pointsUserIdValue.value, 0)) {
                        set("pointsUserId", pointsUserIdValue.value)
                    }
                }, null, null, null, null, null, null, "yongxin"))
                    .then(fun(res: Any?){
                        // Both the success and failure paths hide the spinner and stop the pull
                        // refresher, so neither stays visible.
                        ui.hideLoading()
                        // The list view is gone if the user left the page before the response.
                        listViewRef.value?.stopRefresh()
    
                        // A null reply renders nothing, leaving the current list unchanged.
                        if (res != null) {
                            console.log(res)
                            // The reply is serialized to a JSON string and parsed back into
                            // UserCouponInfoList; params go along so PagedCouponList can build
                            // pagination.
                            render(PagedCouponList(JSON.parse<UserCouponInfoList>((res as UTSJSONObject).toJSONObject().toJSONString())!!, params))
                        }
                    }).`catch`(fun(err: Any?){
                        ui.hideLoading()
                        listViewRef.value?.stopRefresh()
                        // The spinner and refresher are already stopped at this point; only the
                        // error is reported.
                        showReqError(err)
                    })
            })
    
            // Pieces of the pager used by the hooks and the template below.
            val refresh = pager.refresh
            val list = pager.list
            val listView = pager.listView
            val loading = pager.loading
            val loadMore = pager.loadMore
    
            // Pull-to-refresh handler: the promise resolves only after the page-1 refresh has
            // finished.
            val onPull = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(refresh(object: UTSJSONObject() {
                        var page: Number = 1
                    }))
                })
            }
    
            // First load after the page is ready; the spinner is hidden by the request callbacks.
            onReady(fun() {
                ui.showLoading("加载中")
                refresh(object: UTSJSONObject() {
                    var page: Number = 1
                })
            })
    
            // Switching tabs restarts from page 1 with the new status. The refresh is not awaited,
            // so the scroll to top happens as soon as the request starts.
            watch(tabIndex, fun(){
                refresh(object: UTSJSONObject() {
                    var page: Number = 1
                })
    
                listViewRef.value!!.scrollToTop()
            })
            // Render function, re-run whenever the refs it reads change.
            return fun(): Any? {
                val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass)
                val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p--bracket-start-15px-bracket-end-"), _uA(
                            _cV(unref(GenComponentsTabClass), _uM("list" to tabItems.value, "modelValue" to tabIndex.value, "onUpdate:modelValue" to fun(`$event`: Number){
                                tabIndex.value = `$event`
                            }), null, 8, _uA(
                                "list",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            _cE("text", _uM("class" to "p--bracket-start-12px_16px-bracket-end- bg--bracket-start--hash-006AFF-bracket-end--slash-20 rounded--bracket-start-6px-bracket-end- text--bracket-start--hash-006AFF-bracket-end- text--bracket-start-12px-bracket-end- mt--bracket-start-20px-bracket-end-"), " 所有优惠券只能在充电订单结束后进行核销使用 ")
                        )),
                        _cV(_component_cl_list_view, _uM("ref_key" to "listViewRef", "ref" to listViewRef, "data" to unref(listView), "virtual" to false, "pt" to object: UTSJSONObject() {
                            var refresher = RefresherStyle()
                            var className = "flex-1"
                        }, "refresher-enabled" to true, "onPull" to onPull, "onBottom" to unref(loadMore)), _uM("item" to withScopedSlotCtx(fun(item: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): UTSArray<Any> {
                            // Each slot item carries one coupon in value, passed unchanged to the
                            // coupon item component.
                            val info = item.value
                            return _uA(
                                _cE("view", _uM("class" to "px--bracket-start-15px-bracket-end-"), _uA(
                                    _cV(unref(GenPagesYongxinMyComponentsCouponItemClass), _uM("info" to info), null, 8, _uA(
                                        "info"
                                    ))
                                ))
                            )
                        }),
                        "bottom" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "py-3"), _uA(
                                    if (unref(list).length > 0) {
                                        _cV(_component_cl_loadmore, _uM("key" to 0, "loading" to unref(loading)), null, 8, _uA(
                                            "loading"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }),
                        "_" to 1), 8, _uA(
                            "data",
                            "onBottom"
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * Computed on first access by merging the app-wide styles; this page adds none of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(UTSArray<Any>(), _uA(
        GenApp.styles,
        ))
        }
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
