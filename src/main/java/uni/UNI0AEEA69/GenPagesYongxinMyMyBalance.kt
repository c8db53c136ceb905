/*
 * Shows the signed-in user's store balances as a pull-to-refresh list. The constructor attaches
 * lifecycle hooks for statistics, scroll forwarding, title updates and page events. The companion
 * `setup` builds a pager whose fetch callback requests the balances with the user's id in a
 * header, parses the reply into `UserStoreBalanceInfoList` and hands rows to the pager's render.
 * Loading on ready, pulling down and an item's reload all restart at page 1, while reaching the
 * bottom calls the pager's `loadMore`. The returned render function draws an account line and a
 * list view that renders each row as a balance item component.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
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
import io.dcloud.uts.wrapUTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesYongxinMyMyBalance : Page {
    @Suppress("UNUSED_PARAMETER")
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // The first four hooks only report lifecycle events to `stat_instance`; the `onLoad`,
        // `onPageShow` and `onPageHide` hooks further down are registered separately, in addition
        // to these.
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Forwards the page's vertical scroll offset to the shared `scroller` so other code
            // can react to page scrolling.
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun() {
            updateTitle()
            `$emit`("page.onShow", null)
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
            // The watch is set up at load so the title is recomputed whenever `locale` changes
            // while the page is alive, not just when it is shown.
            watch(locale, fun(){
                updateTitle()
            }
            )
            `$emit`("page.onLoad", null)
        }, __ins)
        onPageHide(fun() {
            `$emit`("page.onHide", null)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance, and every closure below captures its refs, so the fetch
         * callback and render function share `listViewRef`, `userInfo` and the pager.
         */
        var setup: (GenPagesYongxinMyMyBalance) -> Any? = fun(__props: GenPagesYongxinMyMyBalance): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesYongxinMyMyBalance
            val __renderCache = __ins.renderCache
            val ui = useUi()
            // Requires `platUserInfo` to hold a user: the `!!` throws on read if it is null, and
            // both the request header and the account line read it.
            val userInfo = computed<PlatUserInfo>(fun(): PlatUserInfo {
                return platUserInfo.value?.userInfo!!
            }
            )
            val listViewRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null)
            // The pager calls this with the request params, such as `page`, and its own scope,
            // whose `render` receives the parsed rows.
            val pager = usePager(fun(params: UTSJSONObject, pagerScope: Pager) {
                val render = pagerScope.render
                request(RequestOptions(url = "/coreApi/user/consumer/v1/getUserStoreBalance", header = object : UTSJSONObject() {
                    // The id is sent as a header rather than a query value; if the id is null, the
                    // header value is null.
                    var userId = userInfo.value?.id
                }
                , plat = "yongxin")).then(fun(res){
                    ui.hideLoading()
                    // The list view is gone if the user left the page before the response.
                    listViewRef.value?.stopRefresh()
                    // A null result renders nothing, so the list keeps whatever it showed before;
                    // loading and refresh state were already cleared above.
                    if (res != null) {
                        // Hand the parsed balances to the pager; pagination only echoes the requested page
                        val balanceList = JSON.parse<UserStoreBalanceInfoList>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        render(object : UTSJSONObject() {
                            var list: UTSArray<UserStoreBalanceInfo> = balanceList.list ?: UTSArray()
                            var pagination = object : UTSJSONObject() {
                                var page = params["page"]
                                var size: Number = 0
                                var total: Number = 0
                            }
                        }
                        )
                    }
                }
                ).`catch`(fun(err){
                    // Clears the same loading and refresh state as the success path before
                    // reporting, so a failed request never leaves the spinner or refresher stuck.
                    ui.hideLoading()
                    listViewRef.value?.stopRefresh()
                    showReqError(err)
                }
                )
            }
            )
            // Takes the pager's pieces apart once so the render function and callbacks can refer
            // to them directly.
            val refresh = pager.refresh
            val listView = pager.listView
            val loadMore = pager.loadMore
            // Pull-to-refresh reloads the first page and resolves once the request has finished
            val onPull = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(refresh(object : UTSJSONObject() {
                        var page: Number = 1
                    }
                    ))
                }
                )
            }
            // The loading overlay shown here is hidden by whichever callback above finishes the
            // first page-1 request.
            onReady(fun() {
                ui.showLoading(t("加载中"))
                refresh(object : UTSJSONObject() {
                    var page: Number = 1
                }
                )
            }
            )
            // Given to every item as `onReload`, so an item can make the whole list refetch from
            // page 1 without the loading overlay.
            val reload = fun() {
                refresh(object : UTSJSONObject() {
                    var page: Number = 1
                }
                )
            }
            // The render function re-runs on reactive changes and resolves the list and page
            // components by tag name.
            return fun(): Any? {
                val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end- p--bracket-start-15px-bracket-end-"), "当前账号：" + _tD(userInfo.value?.id) + " | " + _tD(userInfo.value?.nickName), 1),
                        _cV(_component_cl_list_view, _uM("ref_key" to "listViewRef", "ref" to listViewRef, "data" to unref(listView), "virtual" to false, "pt" to object : UTSJSONObject() {
                            var refresher = object : UTSJSONObject() {
                                var className = "pt-3"
                            }
                            var className = "flex-1"
                        }
                        , "refresher-enabled" to true, "onPull" to onPull, "onBottom" to unref(loadMore)), _uM("item" to withScopedSlotCtx(fun(__slotProps: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): UTSArray<Any> {
                            // `__slotProps.value` is one row of the pager's list, passed unchanged
                            // as the item's `info`.
                            val item = __slotProps.value
                            return _uA(
                                _cE("view", _uM("class" to "px--bracket-start-15px-bracket-end-"), _uA(
                                    _cV(unref(GenPagesYongxinMyComponentsMyBalanceItemClass), _uM("info" to item, "onReload" to reload), null, 8, _uA(
                                        "info"
                                    ))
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
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily and holds only the app-wide styles, since this page declares no styles of
         * its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        
    }

    open class UserStoreBalanceInfoList (
        @JsonNotNull
        open var list: UTSArray<UserStoreBalanceInfo>
    ) : UTSObject()
}
