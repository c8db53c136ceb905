/*
 * Builds the points task page: it loads a user's task list into a pull-to-refresh list view, and
 * each task card either claims pending points or starts the task itself. The pager's load callback
 * posts the user id to the task list endpoint and renders the parsed result. Every action that
 * changes points calls refresh afterwards, so the list is reloaded from page 1; these actions are
 * claiming points and finishing a rewarded video. The constructor wires page lifecycle events to
 * the stat tracker, the scroll emitter and global page events. Setup keeps all state in closures
 * that the handlers and the returned render function share.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.createRewardedVideoAd as uni_createRewardedVideoAd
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
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.to
import kotlin.lazy
import uts.sdk.modules.DCloudUniAd.CreateRewardedVideoAdOptions
import uts.sdk.modules.DCloudUniAd.RewardedVideoAd

open class GenPagesPointsTask : Page {
    /**
     * Hooks for the same events are registered twice. The first set forwards to stat_instance, and
     * the later ones update the title and emit global page events.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        @Suppress("INACCESSIBLE_TYPE")
        __ins as GenericComponentInstance
        onLoad(fun(it: OnLoadOptions){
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
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun(){
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            // The watch is created on load, so the title follows any later locale change and not
            // only the locale seen at page show.
            watch(locale, fun(){
                updateTitle()
            })
            uni__emit("page.onLoad", null)
        }, __ins)
        onPageHide(fun(){
            uni__emit("page.onHide", null)
        }, __ins)
    }
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Returns the render function. Everything it uses, from listViewRef to taskItemClick,
         * lives in this closure for the life of the page instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPointsTask) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesPointsTask
            val __renderer = __ins.renderCache
            val ui = useUi()
            // Falls back to 0 when there is no user info or it has no userId, so requests always
            // carry a number; for example, pointsUserInfo null gives 0.
            val userId = computed(fun(): Number {
                val res = pointsUserInfo.value?.userId
                if (res != null) {
                    return res
                }
                return 0
            }
            )
            val listViewRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null)
            // The callback gets the pager's request data and the pager, and must call render to
            // update the list. Both the success and error paths stop the list view's refresh
            // spinner and hide any loading started by onReady.
            val taskPager = usePager(fun(data: UTSJSONObject, pager: Pager){
                // render is taken from the pager before the async request so the success callback
                // can call it later.
                var render = pager.render
                // UserIdParams reads userId.value when it is built, so each load sends the id
                // current at that moment.
                request(RequestOptions(url = "/coreApi/task/v1/list", data = UserIdParams(userId = userId), plat = "points"))
                    .then(fun(res: Any?){
                        ui.hideLoading()
                        listViewRef.value?.stopRefresh()
                        // A null response still clears the spinners above but leaves the list
                        // unrendered.
                        if (res != null) {
                            // Round-trips through a JSON string to turn the untyped response into
                            // TaskInfoList; the !! makes a null parse throw instead of rendering.
                            val result = JSON.parse<TaskInfoList>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                            console.log(result.list)
                            // data is the pager's own request data, and its page field ends up in
                            // the rendered pagination.
                            render(TaskListParams(result, data))
                        }
                    }
                    )
                    .`catch`(fun(err: Any?){
                        ui.hideLoading()
                        listViewRef.value?.stopRefresh()
                        showReqError(err)
                    }
                    )
            }
            )
            val refresh = taskPager.refresh
            val list = taskPager.list
            val listView = taskPager.listView
            val loading = taskPager.loading
            val loadMore = taskPager.loadMore
            // Wraps refresh in a promise so the list view can wait for the pull refresh to finish.
            val onPull = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(refresh(PullRefreshParams()))
                })
            }
            // Loading is shown before the first refresh and hidden only by the pager callback's
            // then or catch.
            onReady(fun(){
                ui.showLoading(t("\u52a0\u8f7d\u4e2d"))
                refresh(RefreshParams())
            }
            )
            // Called only from the rewarded ad's close handler; on success the task list is
            // fetched again from page 1.
            val pointsAdd = fun(){
                request(RequestOptions(url = "/coreApi/points/v1/add/ad", data = PointsAddUserParams(userId = userId), plat = "points"))
                    .then(fun(res: Any?){
                        refresh(PointsAddPageParams())
                    }
                    )
                    .`catch`(fun(err: Any?){
                        showReqError(err)
                    }
                    )
            }
            val rewardedAd = ref<RewardedVideoAd?>(null)
            // Each call creates a new ad instance, registers its handlers and loads it. The
            // loading indicator stays up until the ad either loads or fails.
            val initRewardedVideoAd = fun(){
                ui.showLoading()
                rewardedAd.value = uni_createRewardedVideoAd(CreateRewardedVideoAdOptions(
                    adUnitId = "YOUR_AD_UNIT_ID"
                    ))
                rewardedAd.value?.onError(fun(err){
                    ui.hideLoading()
                    console.log("error", err)
                }
                )
                rewardedAd.value?.onLoad(fun(res){
                    ui.hideLoading()
                    console.log("load", res)
                    // The ad is shown as soon as it loads, and a failing show is swallowed;
                    // loading has already been hidden by then.
                    rewardedAd.value?.show()?.`catch`(fun(){}
                    )
                }
                )
                // Points are only granted when the video was watched to the end
                rewardedAd.value?.onClose(fun(res){
                    console.log("close", res)
                    if (res.isEnded == true) {
                        pointsAdd()
                    }
                }
                )
                // load comes last, after the handlers that react to its outcome are attached.
                rewardedAd.value?.load()
            }
            // type is the task id and points the amount pending on that task. For example, tapping
            // task 2 with adPoints 10 posts type 2 and points 10 with the current userId.
            val getPoints = fun(type: Number, points: Number){
                val data = _uO("userId" to userId.value, "type" to type, "points" to points)
                request(RequestOptions(url = "/coreApi/points/v1/user/getPoints", data = data, plat = "points"))
                    .then(fun(res: Any?){
                        ui.showToast(ClToastOptions(
                            message = "领取成功"
                        ))
                        // Reloads from page 1 after a successful claim.
                        refresh(GetPointsParams())
                    }
                    )
                    .`catch`(fun(err: Any?){
                        showReqError(err)
                    }
                    )
            }
            // type is sent as a route param; taskItemClick passes 2 for task 3 and 1 for task 4.
            val goSafeChargingService = fun(type: Number){
                router.push(PushOptions(
                    path = "/pages/yongxin/my/safeChargingService",
                    params = _uO(
                        "type" to type
                    )
                ))
            }
            // Claims the task's pending points if there are any, otherwise leads to the task itself
            val taskItemClick = fun(item: TaskInfo){
                // Dispatches on the task id: ids 1 to 4 each check their own points field, and any
                // other id does nothing. For example, id 3 with monthPoints 20 claims 20 points as
                // type 3, while monthPoints null or 0 opens the safe charging service with type 2.
                if (numberEquals(item.id, 1)) {
                    if (item.chargePoints != null && item.chargePoints!! > 0) {
                        getPoints(1, item.chargePoints!!)
                    } else {
                        router.home()
                    }
                } else if (numberEquals(item.id, 2)) {
                    if (item.adPoints != null && item.adPoints!! > 0) {
                        getPoints(2, item.adPoints!!)
                    } else {
                        initRewardedVideoAd()
                    }
                } else if (numberEquals(item.id, 3)) {
                    if (item.monthPoints != null && item.monthPoints!! > 0) {
                        getPoints(3, item.monthPoints!!)
                    } else {
                        goSafeChargingService(2)
                    }
                } else if (numberEquals(item.id, 4)) {
                    if (item.yearPoints != null && item.yearPoints!! > 0) {
                        getPoints(4, item.yearPoints!!)
                    } else {
                        goSafeChargingService(1)
                    }
                }
            }
            // Rebuilt on every render: a cl-page holds a non-virtual cl-list-view bound to the
            // pager's listView. The list view refreshes on pull through onPull and loads more at
            // the bottom through loadMore.
            return fun(): Any? {
                val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass)
                val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_list_view, _uM("ref_key" to "listViewRef", "ref" to listViewRef, "data" to unref(listView), "virtual" to false, "pt" to object : UTSJSONObject() {
                            var refresher = RefresherStyle()
                        }, "refresher-enabled" to true, "onPull" to onPull, "onBottom" to unref(loadMore)), _uM("item" to withScopedSlotCtx(fun(item: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): UTSArray<Any> {
                            val info = item.value
                            return _uA(
                                _cE("view", _uM("class" to "px--bracket-start-12px-bracket-end- mt--bracket-start-12px-bracket-end-"), _uA(
                                    _cV(unref(GenPagesPointsComponentsTaskItemClass), _uM("info" to info, "onTaskTap" to taskItemClick), null, 8, _uA(
                                        "info"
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
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        ;
        /**
         * Styles are built lazily on first access and merge only the app-wide styles, with an
         * empty page-level list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
    }
}
