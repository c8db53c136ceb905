/*
 * Renders a charge record page: a date picker above a pull-to-refresh list of coin records,
 * fetched page by page. Setup keeps the date range in refs and makes a pager. The pager's fetch
 * callback sends a CoinRecordRequest built from those refs, wraps each response in a
 * CoinRecordPage and passes it to the pager's render. The first load starts in onReady; pulling
 * down refreshes with a PullPageQuery, a date change resets with a ResetPageQuery, and reaching
 * the bottom calls the pager's loadMore. The constructor only registers lifecycle hooks for stat
 * tracking, scroll forwarding, title updates and page events.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.framework.Page

open class GenPagesYongxinMyChargeRecord : Page {
	/**
	 * onLoad, onPageShow and onPageHide are each registered twice, once for stat tracking and once
	 * for title updates and page event emission.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad(fun(options: OnLoadOptions){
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
		onPageScroll(fun(options: OnPageScrollOptions){
			scroller.emit(options.scrollTop)
		}
		, __ins)
		onPageShow(fun(){
			updateTitle()
			uni__emit("page.onShow", null)
		}
		, __ins)
		onLoad(fun(options: OnLoadOptions){
			// The locale watch is set up at load, so the title is updated again whenever the
			// language changes while the page is open.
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
		var setup: (__props: GenPagesYongxinMyChargeRecord) -> Any? = fun(__props: GenPagesYongxinMyChargeRecord): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesYongxinMyChargeRecord
			val _cache = __ins.renderCache
			val ui = useUi()
			// default range: the last 7 days including today
			val startDate = ref(dayUts().subtract(6, "day").format("YYYY-MM-DD"))
			val endDate = ref(dayUts().format("YYYY-MM-DD"))
			// Keeps the last total the server reported. A response that reports -1 leaves it
			// unchanged, and each CoinRecordPage reads it into its pagination.
			val total = ref<Number>(0)
			// The !! throws when no user info is loaded. The id is read each time a request is
			// built.
			val userId = computed<Number>(fun(): Number {
				return platUserInfo.value?.userInfo?.id!!
			}
			)
			// Bound to the list view through ref_key below, and used to stop the pull refresher
			// and to scroll back to the top.
			val listViewRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null)
			// Fetch callback the pager calls with its page params. Both success and error hide the
			// loading message and stop the refresher, but only a non-null response is rendered.
			val pager = usePager(fun(params: UTSJSONObject, ctx: Pager){
				val render = ctx.render
				// The request body is rebuilt on each call, so it picks up the current date refs
				// and the page number in the params.
				request(RequestOptions("/coreApi/order/consumer/v2/getStackCoinListInfo", null, CoinRecordRequest(startDate, endDate, params, userId), null, null, null, null, null, null, "yongxin")).then(fun(res: Any?){
					ui.hideLoading()
					listViewRef.value?.stopRefresh()
					if (res != null) {
						// Turns the untyped response into StackCoinListInfo by writing it to JSON
						// text and parsing it back.
						val info = JSON.parse<StackCoinListInfo>((res as UTSJSONObject).toJSONObject().toJSONString())!!
						// a count of -1 means the server did not report a total
						if (!numberEquals(info.count, -1)) {
							total.value = info.count as Number
						}
						// The total ref itself is passed, so the pagination reads the value just
						// updated above.
						render(CoinRecordPage(info, params, total))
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
			val refresh = pager.refresh
			val list = pager.list
			val listView = pager.listView
			val loading = pager.loading
			val loadMore = pager.loadMore
			// Wraps refresh in a promise that the list view's pull handler can await.
			// PullPageQuery starts again at page 1.
			val onPull = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					await(refresh(PullPageQuery()))
				}
				)
			}
			// The first load runs at onReady, after showing a loading message that the fetch
			// callback hides on success or error.
			onReady(fun(){
				ui.showLoading(t("\u52a0\u8f7d\u4e2d"))
				refresh(InitialPageQuery())
			}
			)
			// Called by the date picker. It stores the new range and then resets paging, so the
			// next request uses the new dates from page 1. The !! throws if the list view is not
			// mounted.
			val onChange = fun(start: String, end: String){
				startDate.value = start
				endDate.value = end
				refresh(ResetPageQuery())
				listViewRef.value!!.scrollToTop()
			}
			// Render function: a cl-page holding the date picker and a notice text, then the list
			// view, whose item slot draws one charge record item for each entry.
			return fun(): Any? {
				val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass)
				val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass)
				return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM(
					"default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "px--bracket-start-15px-bracket-end- py--bracket-start-10px-bracket-end-"), _uA(
								_cV(unref(GenComponentsDatePickerClass), _uM("onChange" to onChange)),
								_cE("text", _uM("class" to "text--bracket-start--hash-666666-bracket-end- text--bracket-start-10px-bracket-end- text-center mt--bracket-start-10px-bracket-end-"), " \u4ec5\u652f\u6301\u67e5\u8be2\u6700\u8fd13\u4e2a\u6708\u7684\u8bb0\u5f55 ")
							)),
							_cV(_component_cl_list_view, _uM(
								"ref_key" to "listViewRef",
								"ref" to listViewRef,
								"data" to unref(listView),
								"virtual" to false,
								"pt" to object : UTSJSONObject() {
									// Passed through the list view's pt prop to style its
									// refresher and to let it fill the remaining height.
									var refresher = RefresherStyle()
									var className = "flex-1"
								},
								"refresher-enabled" to true,
								"onPull" to onPull,
								"onBottom" to unref(loadMore)
							), _uM(
								"item" to withScopedSlotCtx(fun(slotProps: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): UTSArray<Any> {
									val item = slotProps.value
									return _uA(
										_cE("view", _uM("class" to "px--bracket-start-15px-bracket-end-"), _uA(
											_cV(unref(GenPagesYongxinMyComponentsChargeRecordItemClass), _uM("info" to item), null, 8, _uA("info"))
										))
									)
								}
								),
								"bottom" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cE("view", _uM("class" to "py-3"), _uA(
											if (unref(list).length > 0) {
												// Flag 8 together with the name list marks loading
												// as the only prop that needs patching.
												_cV(_component_cl_loadmore, _uM("key" to 0, "loading" to unref(loading)), null, 8, _uA("loading"))
											} else {
												_cC("v-if", true)
											}
										))
									)
								}
								),
								"_" to 1
							), 8, _uA("data", "onBottom"))
						)
					}
					),
					"_" to 1
				))
			}
		}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = _uA<String>()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Computed lazily on first access, and built only from the app's global styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			_nCS(_uA(), _uA(
				GenApp.styles
			))
		}
	}
}
