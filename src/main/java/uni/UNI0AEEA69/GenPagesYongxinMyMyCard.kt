/*
 * Shows the signed-in user's cards with pull-to-refresh, load-more and an add-card button. The
 * constructor hooks page lifecycle events to stat_instance, scroller, the title and global page.*
 * events. Setup builds the view: a pager whose loader requests the current user's cards and hands
 * each parsed result to render, and a render function that wires the list view's pull, bottom and
 * item-reload events back into that pager. Loading starts in onReady with a ReadyQuery, and later
 * pulls and item reloads call the same refresh with their own query objects.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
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
import io.dcloud.uts.wrapUTSPromise

open class GenPagesYongxinMyMyCard : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _this = this;
        // Hands this page instance to stat_instance at each of the four lifecycle stages
        // registered below.
        io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_this)
        }, __ins);
        io.dcloud.uniapp.framework.onPageShow(fun(){
            stat_instance.onShow(_this)
        }, __ins);
        io.dcloud.uniapp.framework.onPageHide(fun(){
            stat_instance.onHide(_this)
        }, __ins);
        io.dcloud.uniapp.framework.onUnload(fun(){
            stat_instance.onUnload(_this)
        }, __ins);
        io.dcloud.uniapp.framework.onPageScroll(fun(options: OnPageScrollOptions){
            // Forwards the scrollTop of every page scroll to scroller.emit.
            scroller.emit(options.scrollTop);
        }, __ins);
        io.dcloud.uniapp.framework.onPageShow(fun(){
            // Runs each time the page becomes visible: refreshes the title, then broadcasts
            // page.onShow with no payload.
            updateTitle();
            `$emit`("page.onShow", null);
        }, __ins);
        io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions){
            // Refresh the title whenever the locale changes
            watch(locale, fun(): Unit {
                updateTitle();
            }
            );
            `$emit`("page.onLoad", null);
        }, __ins);
        io.dcloud.uniapp.framework.onPageHide(fun(){
            `$emit`("page.onHide", null);
        }, __ins);
    }
    companion object {
        var setup: (__props: GenPagesYongxinMyMyCard) -> Any? = fun(__props: GenPagesYongxinMyMyCard): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesYongxinMyMyCard;
            val _cache = __ins.renderCache;
            val ui = useUi();
            // Derives the current user from platUserInfo, and the !! throws when no userInfo is
            // held. Both the request and the header line therefore need a signed-in user.
            val userInfoRef = computed<PlatUserInfo>(fun(): PlatUserInfo {
                return platUserInfo.value?.userInfo!!;
            }
            );
            // Set by the ref binding on cl-list-view in the render function and null before mount,
            // which is why every use goes through a safe call.
            val listViewRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null);
            // Loader the pager calls with a query object; params ends up in the result's
            // pagination, and render hands the built page back to the pager.
            val pager = usePager(fun(params: UTSJSONObject, recall: Pager): Unit {
                val render = recall.render;
                // Requests the cards of the current user on the yongxin platform; userId is null
                // when the user has no id.
                request(RequestOptions(url = "/coreApi/card/v1/getUserCards", data = object : UTSJSONObject() {
                    var userId = userInfoRef.value?.id
                }, plat = "yongxin")).then(fun(res: Any?): Unit {
                    // Loading is hidden on both success and failure, so the indicator opened in
                    // onReady is closed whichever way the request ends.
                    ui.hideLoading();
                    // The list view is gone if the user left the page before the response.
                    listViewRef.value?.stopRefresh();
                    if (res != null) {
                        // Turns the untyped response into UserCardInfoList by serializing it to a
                        // JSON string and parsing that; the !! throws if parsing yields null.
                        val list = JSON.parse<UserCardInfoList>((res as UTSJSONObject).toJSONObject().toJSONString())!!;
                        // Pairs the cards with the page number from params so the pager receives
                        // list and pagination together.
                        render(UserCardPage(list, params));
                    }
                }
                ).`catch`(fun(err: Any?): Unit {
                    // Failure path mirrors success for the indicator and refresher, then shows the
                    // error instead of calling render.
                    ui.hideLoading();
                    listViewRef.value?.stopRefresh();
                    showReqError(err);
                }
                );
            }
            );
            val refresh = pager.refresh;
            val listView = pager.listView;
            val loadMore = pager.loadMore;
            // Returns a promise that settles only after refresh(PullQuery()) completes, so the
            // pull handler can wait for the data.
            val onPull = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(refresh(PullQuery()));
                });
            };
            // Passed to each card item as onReload; unlike onPull it does not wait for refresh to
            // finish.
            val reload = fun() {
                refresh(ReloadQuery());
            };
            // First load: shows the translated loading text, which the loader's then or catch
            // callback closes again.
            io.dcloud.uniapp.framework.onReady(fun(){
                ui.showLoading(t("加载中"));
                refresh(ReadyQuery());
            }
            );
            return fun(): Any? {
                // Render function: a header with the account id and nickname, the card list, and a
                // footer with the add-card button.
                val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass);
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The list is non-virtual with the refresher enabled; flag 8 with the trailing
                    // names marks data and onBottom as the props re-checked on update.
                    return _uA(_cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end- p--bracket-start-15px-bracket-end-"), "当前账号：" + _tD(userInfoRef.value?.id) + " | " + _tD(userInfoRef.value?.nickName), 1), _cV(_component_cl_list_view, _uM("ref_key" to "listViewRef", "ref" to listViewRef, "data" to unref(listView), "virtual" to false, "pt" to object : UTSJSONObject() {
                        var refresher = RefresherStyle();
                        var className = "flex-1"
                    }, "refresher-enabled" to true, "onPull" to onPull, "onBottom" to unref(loadMore)), _uM("item" to withScopedSlotCtx(fun(param: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): UTSArray<Any> {
                        // Each list item renders one card with param.value as its info, and the
                        // item's reload event triggers reload.
                        return _uA(_cE("view", _uM("class" to "px--bracket-start-15px-bracket-end-"), _uA(_cV(unref(GenPagesYongxinMyComponentsMyCardItemClass), _uM("info" to param.value, "onReload" to reload), null, 8, _uA(
                            "info"
                        )))));
                    }
                    ), "_" to 1), 8, _uA(
                        "data",
                        "onBottom"
                    )), _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view", _uM("class" to "flex-row items-center justify-center"), _uA(_cE("view", _uM("class" to "bg--bracket-start--hash-0669fb-bracket-end- w--bracket-start-280px-bracket-end- h--bracket-start-36px-bracket-end- rounded--bracket-start-18px-bracket-end- flex items-center justify-center", "onClick" to fun(){
                            // Opens the add-card page through router.
                            unref(router).to("/pages/yongxin/my/addCard");
                        }
                        ), _uA(_cE("text", _uM("class" to "text--bracket-start-15px-bracket-end- text-white"), "添加卡片")), 8, _uA(
                            "onClick"
                        )))));
                    }
                    ), "_" to 1)));
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        /**
         * Normalizes only the app-wide GenApp styles, since the page adds none of its own; the
         * result is built on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM<String, Map<String, Any?>>());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
    open class UserCardInfoList : UTSObject {
        @JsonNotNull
        var userCardList: UTSArray<UserCardInfo>
        constructor(userCardList: UTSArray<UserCardInfo>) {
            this.userCardList = userCardList
        }
    }
}
