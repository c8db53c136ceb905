/*
 * Renders a points detail page with two tabs, points records and exchange records, and gives each
 * tab its own paged list. Setup creates shared refs for the tab, the date range, the type filter
 * and the user ID. Each usePager callback builds query parameters from these refs, requests a page
 * and hands a payload to the pager's render. Switching tabs, changing dates, changing the filter
 * and pulling to refresh all reload from page 1, and reaching the bottom loads more. On ready, a
 * router type parameter picks the first tab, and the render function draws only the active tab's
 * list.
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
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesPointsDetail(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {

	companion object {
		/**
		 * Setup returns the render function, and that function's closures keep reading the refs
		 * created here, so tab and filter changes re-render through them.
		 */
		var setup: (__props: GenPagesPointsDetail) -> Any? = fun(__props: GenPagesPointsDetail): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesPointsDetail
			val _cache = __ins.renderCache
			val ui = useUi()

			// 选项卡
			val tabValue = ref("1")
			// Tab values are the strings "1" and "2", and every branch below compares tabValue
			// against "1", so any other value falls to the exchange list.
			val tabs = ref(_uA(
				ClTabsItem("积分记录", "1"),
				ClTabsItem("兑换记录", "2")
			))

			// 积分记录筛选
			// 说明：`-1` 表示“全部”，请求时不带 type
			val typeFilter = ref<Number>(-1)
			val typeTabs = ref(_uA(
				TabOption("全部", -1),
				TabOption("获取", 1),
				TabOption("使用", 0)
			))

			// 日期范围（默认：近7天）
			val startDate = ref(dayUts().subtract(6, "day").format("YYYY-MM-DD"))
			val endDate = ref(dayUts().format("YYYY-MM-DD"))

			// 当前用户 ID（用户信息未加载时为 0）
			val userId = computed(fun(): Number {
				val u = pointsUserInfo.value
				return u?.userId ?: 0
			})

			// 积分记录 ListView（分页）
			val pointsListRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null)
			// The pager passes the requested page in data, and the response is turned into a
			// payload and given to pager.render.
			val pointsPager = usePager(fun(data: UTSJSONObject, pager: Pager) {
				var render = pager.render
				val params = PointsQueryParams(
					startDate = startDate,
					endDate = endDate,
					page = data["page"],
					userIdRef = userId,
					typeFilter = typeFilter
				)

				request(RequestOptions(
					url = "/coreApi/points/v1/list",
					params = params,
					plat = "points"
				)).then(fun(res: Any?) {
					// Loading overlay and refresher are stopped on success and on failure alike.
					// The list view is gone if the user left its tab or the page meanwhile.
					ui.hideLoading()
					pointsListRef.value?.stopRefresh()

					// A null response calls no render, so the list keeps its current rows.
					if (res != null) {
						// Serialising to JSON text and parsing it again converts the untyped
						// result into the typed PointsListResponse.
						val text = (res as UTSJSONObject).toJSONObject().toJSONString()
						val payload = JSON.parse<PointsListResponse>(text)!!
						// The payload's pagination echoes data's page, with a size of 10 to match
						// the pageSize that was sent.
						render(PointsListPayload(payload, data))
					}
				}).catch(fun(err: Any?) {
					ui.hideLoading()
					pointsListRef.value?.stopRefresh()
					// Request errors go to the shared error handler, and the list is left
					// unchanged.
					showReqError.invoke(err)
				})
			})

			val pointsRefresh = pointsPager.refresh
			val pointsLoadMore = pointsPager.loadMore
			val pointsListView = pointsPager.listView
			val pointsLoading = pointsPager.loading
			val pointsList = pointsPager.list

			// 下拉刷新：回到第一页
			val pointsOnPull = fun(): UTSPromise<Unit> {
				return wrapUTSPromise<Unit>(suspend {
					// The returned promise settles when the refresh promise settles.
					await(pointsRefresh(object: UTSJSONObject() {
						var page: Number = 1
					}))
				})
			}

			// 兑换记录 ListView（分页）
			val exchangeListRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null)
			// This pager mirrors the points pager but sends no type filter and renders
			// ExchangeListPayload.
			val exchangePager = usePager(fun(data: UTSJSONObject, pager: Pager) {
				var render = pager.render
				val params = ExchangeQueryParams(
					startDate = startDate,
					endDate = endDate,
					page = data["page"],
					userIdRef = userId
				)

				request(RequestOptions(
					url = "/coreApi/points/v1/exchange/list",
					params = params,
					plat = "points"
				)).then(fun(res: Any?) {
					ui.hideLoading()
					exchangeListRef.value?.stopRefresh()

					if (res != null) {
						val text = (res as UTSJSONObject).toJSONObject().toJSONString()
						// The JSON text is parsed into the typed ExchangeListResponse in the same
						// way as the points list.
						val payload = JSON.parse<ExchangeListResponse>(text)!!
						render(ExchangeListPayload(payload, data))
					}
				}).catch(fun(err: Any?) {
					ui.hideLoading()
					exchangeListRef.value?.stopRefresh()
					showReqError.invoke(err)
				})
			})

			val exchangeRefresh = exchangePager.refresh
			val exchangeLoadMore = exchangePager.loadMore
			val exchangeListView = exchangePager.listView
			val exchangeLoading = exchangePager.loading
			val exchangeList = exchangePager.list

			// 下拉刷新：回到第一页
			val exchangeOnPull = fun(): UTSPromise<Unit> {
				return wrapUTSPromise<Unit>(suspend {
					await(exchangeRefresh(object: UTSJSONObject() {
						var page: Number = 1
					}))
				})
			}

			// 日期切换：更新范围后刷新列表并回到顶部
			val dateChange = fun(
				start: String,
				end: String
			) {
				// The dates are stored before the refresh because the pager callback reads
				// startDate and endDate when it builds params.
				startDate.value = start
				endDate.value = end

				if (tabValue.value == "1") {
					pointsRefresh(object: UTSJSONObject() {
						var page: Number = 1
					})
					// Only the active tab's list view is rendered, so only that list is refreshed
					// and scrolled.
					pointsListRef.value!!.scrollToTop()
				} else {
					exchangeRefresh(object: UTSJSONObject() {
						var page: Number = 1
					})
					exchangeListRef.value!!.scrollToTop()
				}
			}

			// Tab 切换：刷新对应列表
			val tabChange = fun(value: String) {
				// Each switch reloads the newly selected list from page 1, and the other list
				// keeps its loaded rows.
				tabValue.value = value
				if (tabValue.value == "1") {
					pointsRefresh(object: UTSJSONObject() {
						var page: Number = 1
					})
				} else {
					exchangeRefresh(object: UTSJSONObject() {
						var page: Number = 1
					})
				}
			}

			// 积分记录筛选变化：刷新并回到顶部
			watch(typeFilter, fun() {
				// Only the points list uses typeFilter, so only that list is refreshed when it
				// changes.
				pointsRefresh(object: UTSJSONObject() {
					var page: Number = 1
				})
				pointsListRef.value!!.scrollToTop()
			})

			// 首次加载：若带 type 参数则切换到对应选项卡
			onReady(fun() {
				// Loading is started only after the page is ready, because the list refs are
				// filled in by then.
				initPageLoad(ui, pointsRefresh, tabValue, exchangeRefresh)
			})

			return fun(): Any? {
				val _component_cl_tabs = resolveEasyComponent("cl-tabs", GenUniModulesCoolUiComponentsClTabsClTabsClass)
				val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass)
				val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass)
				return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM(
					"default" to withSlotCtx(fun(): Any {
						return buildPageContent(
							_component_cl_tabs,
							tabValue,
							tabs,
							tabChange,
							dateChange,
							typeTabs,
							typeFilter,
							_component_cl_list_view,
							pointsListRef,
							pointsListView,
							pointsOnPull,
							pointsLoadMore,
							exchangeListRef,
							exchangeListView,
							exchangeOnPull,
							exchangeLoadMore,
							pointsList,
							_component_cl_loadmore,
							pointsLoading,
							exchangeList,
							exchangeLoading
						)
					}),
					"_" to 1
				))
			}
		}

		/**
		 * The page adds no styles of its own and only merges the app-wide styles, built once on
		 * first use.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray(), _uA(
				GenApp.styles
			))
		}
		
		var inheritAttrs = true
		
		var inject: Map<String, Map<String, Any?>> = _uM()
		
		var emits: Map<String, Any?> = _uM()
		
		var props = _nP(_uM())
		
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		
		var components: Map<String, CreateVueComponent?> = _uM()

		private fun initPageLoad(
			ui: Ui,
			pointsRefresh: (UTSJSONObject) -> UTSPromise<Unit>,
			tabValue: Ref<String>,
			exchangeRefresh: (UTSJSONObject) -> UTSPromise<Unit>
		): Unit {
			// If a type parameter is present, it sets the starting tab. For example, type "2"
			// selects the exchange tab and loads exchange records. The work is deferred with
			// setTimeout, and the loading overlay is shown before the request.
			if (router.params()["type"] != null) {
				setTimeout(fun(){
					tabValue.value = router.params()["type"] as String
					ui.showLoading(t("加载中"))
					if (tabValue.value == "1") {
						pointsRefresh(object : UTSJSONObject() {
							var page: Number = 1
						})
					} else {
						exchangeRefresh(object : UTSJSONObject() {
							var page: Number = 1
						})
					}
				})
			} else {
				// Without a type parameter, the tab stays "1" and the points list loads.
				ui.showLoading(t("加载中"))
				pointsRefresh(object : UTSJSONObject() {
					var page: Number = 1
				})
			}
		}

		private fun buildPageContent(
			_component_cl_tabs: Any,
			tabValue: Ref<String>,
			tabs: Ref<UTSArray<ClTabsItem>>,
			tabChange: (String) -> Unit,
			dateChange: (String, String) -> Unit,
			typeTabs: Ref<UTSArray<TabOption>>,
			typeFilter: Ref<Number>,
			_component_cl_list_view: Any,
			pointsListRef: Ref<GenUniModulesCoolUiComponentsClListViewClListView?>,
			pointsListView: ComputedRef<UTSArray<ClListViewItem>>,
			pointsOnPull: () -> UTSPromise<Unit>,
			pointsLoadMore: () -> Unit,
			exchangeListRef: Ref<GenUniModulesCoolUiComponentsClListViewClListView?>,
			exchangeListView: ComputedRef<UTSArray<ClListViewItem>>,
			exchangeOnPull: () -> UTSPromise<Unit>,
			exchangeLoadMore: () -> Unit,
			pointsList: Ref<UTSArray<Any?>>,
			_component_cl_loadmore: Any,
			pointsLoading: Ref<Boolean>,
			exchangeList: Ref<UTSArray<Any?>>,
			exchangeLoading: Ref<Boolean>
		): UTSArray<Any> {
			// The page is built as a tab bar and a date picker, then the content for the active
			// tab: a type filter plus the points list, or the exchange list on its own.
			return _uA<Any>(
				_cE("view", _uM("class" to "bg-white"), _uA(
					_cV(_component_cl_tabs, _uM("modelValue" to tabValue.value, "onUpdate:modelValue" to fun(`$event`: String){
						// This two-way binding updates tabValue, while onChange runs tabChange,
						// which refreshes the selected list.
						tabValue.value = `$event`
					}, "list" to tabs.value, "fill" to "", "color" to "#FF7D00", "un-color" to "#1D2129", "onChange" to tabChange), null, 8, _uA(
						"modelValue",
						"onUpdate:modelValue",
						"list"
					))
				)),
				_cE("view", _uM("class" to "p--bracket-start-12px-bracket-end-"), _uA(
					_cV(unref(GenComponentsDatePickerClass), _uM("onChange" to dateChange))
				)),
				if (tabValue.value == "1") {
					// Keys 0 and 1 tell the two tab branches apart, so switching tabs swaps the
					// list view instead of reusing it.
					_cE(
						Fragment,
						_uM("key" to 0),
						_uA(
							_cV(unref(GenComponentsTabClass), _uM("class" to "ml--bracket-start-12px-bracket-end- mb--bracket-start-12px-bracket-end-", "list" to typeTabs.value, "modelValue" to typeFilter.value, "onUpdate:modelValue" to fun(`$event`: Number){
								// Writing typeFilter triggers its watcher, which refreshes the
								// points list.
								typeFilter.value = `$event`
							}, "color" to "#FF7D00"), null, 8, _uA(
								"list",
								"modelValue",
								"onUpdate:modelValue"
							)),
							_cV(_component_cl_list_view, _uM("ref_key" to "pointListViewRef", "ref" to pointsListRef, "data" to unref(pointsListView), "virtual" to false, "pt" to object : UTSJSONObject() {
								var refresher = object : UTSJSONObject() {
									var className: String = "pt-3"
								}
								var className: String = "flex-1"
							}, "refresher-enabled" to true, "onPull" to pointsOnPull, "onBottom" to unref(pointsLoadMore)), _uM("item" to withScopedSlotCtx(fun(__scope: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): Any {
								// Each list row's value is passed whole as the info prop of the
								// points detail item.
								val item = __scope.value
								return _uA<Any>(
									_cE("view", _uM("class" to "px--bracket-start-12px-bracket-end- mb--bracket-start-12px-bracket-end-"), _uA(
										_cV(unref(GenPagesPointsComponentsPointsDetailItemClass), _uM("info" to item), null, 8, _uA(
											"info"
										))
									))
								)
							}), "bottom" to withSlotCtx(fun(): Any {
								return _uA<Any>(
									_cE("view", _uM("class" to "py-3"), _uA(
										if (unref(pointsList).length > 0) {
											_cV(_component_cl_loadmore, _uM(
												"key" to 0,
												"loading" to unref(pointsLoading)
											), null, 8, _uA(
												"loading"
											))
										} else {
											_cC("v-if", true)
										}
									))
								)
							}), "_" to 1),
							8,
							_uA(
								"data",
								"onBottom"
							))
						),
						64
					)
				} else {
					// The exchange list takes the same refresher, pull and bottom wiring as the
					// points list, but renders exchange items.
					_cV(_component_cl_list_view, _uM(
						"key" to 1,
						"ref_key" to "exchangeListViewRef",
						"ref" to exchangeListRef,
						"data" to unref(exchangeListView),
						"virtual" to false,
						"pt" to object : UTSJSONObject() {
							var refresher = object : UTSJSONObject() {
								var className: String = "pt-3"
							}
							var className: String = "flex-1"
						},
						"refresher-enabled" to true,
						"onPull" to exchangeOnPull,
						"onBottom" to unref(exchangeLoadMore)
					), _uM("item" to withScopedSlotCtx(fun(__scope: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): Any {
						val item = __scope.value
						return _uA<Any>(
							_cE("view", _uM("class" to "px--bracket-start-12px-bracket-end- mb--bracket-start-12px-bracket-end-"), _uA(
								_cV(unref(GenPagesPointsComponentsExchangeItemClass), _uM("info" to item), null, 8, _uA(
									"info"
								))
							))
						)
					}), "bottom" to withSlotCtx(fun(): Any {
						return _uA<Any>(
							_cE("view", _uM("class" to "py-3"), _uA(
								if (unref(exchangeList).length > 0) {
									_cV(_component_cl_loadmore, _uM(
										"key" to 0,
										"loading" to unref(exchangeLoading)
									), null, 8, _uA(
										"loading"
									))
								} else {
									_cC("v-if", true)
								}
							))
						)
					}), "_" to 1),
					8,
					_uA(
						"data",
						"onBottom"
					))
				}
			)
		}
	}
	/**
	 * Load, show and hide each get two handlers: one reports to stat_instance, and the other
	 * updates the title or emits a page event.
	 */
	init {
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
			// Each scroll position is forwarded to the shared scroller.
			scroller.emit(options.scrollTop)
		}, __ins)
		onPageShow(fun(){
			updateTitle()
			uni__emit("page.onShow", null)
		}, __ins)
		onLoad(fun(options: OnLoadOptions){
			// The title is updated again whenever the locale changes, for as long as the page is
			// loaded.
			watch(locale, fun(){
				updateTitle()
			})
			uni__emit("page.onLoad", null)
		}, __ins)
		onPageHide(fun(){
			uni__emit("page.onHide", null)
		}, __ins)
	}
}
