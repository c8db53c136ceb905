/*
 * Coupon selection page: it loads the user's coupons through a pager into a list view, lets the
 * user mark one, shows that coupon's amount in a footer, and on confirm stores the chosen coupon
 * and goes back. Setup creates refs (listViewRef, couponList, selectedId) that the request
 * callbacks, the computed amount and the render function all read. selectedId starts from the
 * router's couponId parameter and afterwards changes only through onCheck. Loading starts in
 * onReady with a first-page refresh and pull-to-refresh repeats it. The title is updated on every
 * page show and on each later locale change.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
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

open class GenPagesYongxinMainCouponSelect : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageScroll(fun(e: OnPageScrollOptions){
            scroller.emit(e.scrollTop)
        }
        , __ins)
        onPageShow(fun(){
            updateTitle()
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            // The watch is registered inside onLoad, so locale changes update the title only once
            // the page has loaded; onPageShow updates it each time the page is shown.
            watch(locale, fun(){
                updateTitle()
            }
            )
        }
        , __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance; the refs and functions it creates are captured by the
         * returned render function and the callbacks, so they share state for the page's whole
         * life.
         */
        var setup: (__props: GenPagesYongxinMainCouponSelect) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMainCouponSelect
            val _cache = __ins.renderCache
            val ui = useUi()
            val listViewRef: Ref<GenUniModulesCoolUiComponentsClListViewClListView?> = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null)
            val couponList: Ref<UTSArray<AppUserCoupon>> = ref<UTSArray<AppUserCoupon>>(UTSArray())
            // 选中的卡券id，从传入参数获取
            val selectedId = ref(router.params()["couponId"])
            // 判断卡券是否选中
            fun isChecked(item: Any?): Boolean {
                if (item == null) {
                    return false
                }
                // The slot value comes in untyped, so it is cast and round-tripped through a JSON
                // string to get an AppUserCoupon; a failed parse or a coupon with a null id gives
                // false.
                var itemData = item as UTSJSONObject
                val coupon = JSON.parse<AppUserCoupon>(itemData.toJSONObject().toJSONString())
                // Only one row can match, e.g. rows with ids 5 and 7 and selectedId 7 mark only
                // row 7 as checked.
                return coupon != null && coupon.id != null && numberEquals(coupon.id, selectedId.value)
            }
            // 选择卡券
            fun onCheck(id: Number) {
                // Only the id is stored; checked flags and the footer amount are recomputed from
                // it, so picking another coupon unchecks the previous one.
                selectedId.value = id
            }
            // 获取选中的卡券金额
            val selectedCouponMoney = computed(fun(): Number {
                // Looks up the coupon by id in couponList, e.g. selectedId 7 returns coupon 7's
                // couponMoney; no match or a null couponMoney gives 0.
                val selected = couponList.value.find(fun(i: AppUserCoupon): Boolean {
                    return numberEquals(i.id, selectedId.value)
                }
                )
                return selected?.couponMoney ?: 0
            }
            )
            // The request body is always CouponListQuery; query reaches only CouponListResult,
            // whose pagination echoes its page number.
            val pager = usePager(fun(query, pagerScope){
                val render = pagerScope.render
                request<UTSJSONObject>(RequestOptions(url = "/coreApi/user/consumer/v1/getUserCouponList", data = CouponListQuery(), plat = "yongxin")).then(fun(res: UTSJSONObject?){
                    // Both the success and the error branch hide the loading indicator and stop
                    // the list view's refresh, so the onReady spinner and a pull refresh end
                    // either way; the list view is gone if the user left the page meanwhile.
                    ui.hideLoading()
                    val listView = listViewRef.value
                    listView?.stopRefresh()
                    // A null response leaves couponList and the pager's data unchanged.
                    if (res != null) {
                        console.log(res)
                        val info = JSON.parse<UserCouponInfoList>(res.toJSONObject().toJSONString())!!
                        // couponList holds the rows used for the id lookups in selectedCouponMoney
                        // and handleConfirm, while render passes the same info to the pager for
                        // display.
                        couponList.value = info.list ?: UTSArray()
                        render(CouponListResult(info, query))
                    }
                }
                ).catch(fun(error: Any?){
                    ui.hideLoading()
                    val listView = listViewRef.value
                    listView?.stopRefresh()
                    showReqError(error)
                }
                )
            }
            )
            // Pager members: refresh takes a query object, list, listView and loading feed the
            // template, and loadMore is wired to the list's bottom event.
            val refresh = pager.refresh
            val list = pager.list
            val listView = pager.listView
            val loading = pager.loading
            val loadMore = pager.loadMore
            // Pull handler: the returned promise completes when the promise from refresh with
            // a page-1 PullPageQuery does.
            fun onPull(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(refresh(PullPageQuery()))
                }
                )
            }
            // The first load waits until the page is ready and shows the loading indicator that
            // the request callbacks hide.
            onReady(fun(){
                ui.showLoading("加载中")
                refresh(InitialPageQuery())
            }
            )
            // 确认选择
            fun handleConfirm() {
                val selected = couponList.value.find(fun(i: AppUserCoupon): Boolean {
                    return numberEquals(i.id, selectedId.value)
                }
                )
                if (selected != null) {
                    storage.set("ec-checked-coupon", parseToObject(selected), 0)
                }
                router.back()
            }
            return fun(): Any? {
                val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass)
                val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass)
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                // cl-page wraps the list view and the footer; the list view is bound to
                // listViewRef so the request callbacks can stop its refresh.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_list_view, _uM("ref_key" to "listViewRef", "ref" to listViewRef, "data" to unref(listView), "virtual" to false, "pt" to object : UTSJSONObject() {
                            var refresher = RefresherStyle()
                            var className = "pt--bracket-start-15px-bracket-end-"
                        }
                        , "refresher-enabled" to true, "onPull" to ::onPull, "onBottom" to unref(loadMore)), _uM("item" to withScopedSlotCtx(fun(item: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): UTSArray<Any> {
                            val itemInfo = item.value
                            return _uA(
                                _cE("view", _uM("class" to "px--bracket-start-15px-bracket-end-"), _uA(
                                    _cV(unref(GenPagesYongxinMainComponentsCouponSelectItemClass), _uM("info" to itemInfo, "checked" to isChecked(itemInfo), "canUse" to ((itemInfo as UTSJSONObject)["canUse"] != false), "onCheck" to ::onCheck), null, 8, _uA(
                                        "info",
                                        "checked"
                                    ))
                                ))
                            )
                        }
                        ), "bottom" to withSlotCtx(fun(): UTSArray<Any> {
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
                        }
                        ), "_" to 1), 8, _uA(
                            "data",
                            "onBottom"
                        )),
                        _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Footer shows selectedCouponMoney with a 元 suffix, e.g. a coupon with
                            // couponMoney 10 reads ￥10元, and its confirm button calls
                            // handleConfirm.
                            return _uA(
                                _cE("view", _uM("class" to "flex-row items-center justify-between px--bracket-start-6px-bracket-end-"), _uA(
                                    _cE("text", _uM("class" to _nC(_uM("dark-colon-text-surface-50" to unref(isDark)))), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text--bracket-start-14px-bracket-end- text--bracket-start--hash-1A1D33-bracket-end-",
                                            _uM("dark-colon-text-surface-50" to unref(isDark))
                                        ))), "优惠", 2),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text--bracket-start-14px-bracket-end- text--bracket-start--hash-F53F3F-bracket-end-",
                                            _uM("dark-colon-text-surface-50" to unref(isDark))
                                        ))), "￥", 2),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text--bracket-start-20px-bracket-end- text--bracket-start--hash-F53F3F-bracket-end-",
                                            _uM("dark-colon-text-surface-50" to unref(isDark))
                                        ))), _tD(selectedCouponMoney.value) + "元", 3)
                                    ), 2),
                                    _cE("view", _uM("class" to "w--bracket-start-128px-bracket-end- h--bracket-start-44px-bracket-end- bg--bracket-start--hash-006AFF-bracket-end- rounded-full items-center justify-center", "onClick" to ::handleConfirm), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text--bracket-start-16px-bracket-end- text-white",
                                            _uM("dark-colon-text-surface-50" to unref(isDark))
                                        ))), "确定", 2)
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1))
            }
        }
        ;
        /**
         * Styles are built lazily on first access, from GenApp.styles only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
    }
    open class UserCouponInfoList(
        @JsonNotNull
        open var list: UTSArray<AppUserCoupon>
    ) : UTSObject()
}
