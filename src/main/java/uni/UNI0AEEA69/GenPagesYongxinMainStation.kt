/*
 * Shows one charging station's page. On load it fetches the station's details into a reactive
 * storeInfo, using the storeId route parameter. The render closure draws the header, the free and
 * total counts and one tappable card per device from that value. Tapping a device pushes the
 * socket page with that device's id, and the navigation button opens the system map at the
 * station's coordinates. The constructor wires page lifecycle events to stat_instance, the
 * scroller, title updates and page.* events, while the companion's setup holds the page's state
 * and logic.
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
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import uts.sdk.modules.uniOpenLocation.OpenLocationOptions
import uts.sdk.modules.uniOpenLocation.openLocation

/**
 * Page subclass whose constructor only registers lifecycle callbacks; everything that is displayed
 * comes from setup in the companion.
 */
open class GenPagesYongxinMainStation : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		// Load, show and hide each get two handlers here: the first group reports to
		// stat_instance, the second updates the title and emits the page.* events.
		onLoad(fun(_: OnLoadOptions){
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
			// The title is recomputed on every show, and also whenever locale changes, through the
			// watch set up on load below.
			updateTitle()
			`$emit`("page.onShow", null)
		}, __ins)
		onLoad(fun(_: OnLoadOptions){
			// Set up once per load; after that, each change of locale re-runs updateTitle.
			watch(locale, fun(){
				updateTitle()
			})
			`$emit`("page.onLoad", null)
		}, __ins)
		onPageHide(fun(){
			`$emit`("page.onHide", null)
		}, __ins)
    }

    companion object {
        /**
         * Runs once per page instance and returns the render function; storeInfo and the helper
         * functions live in this closure, so render, the tap handlers and the load hook all share
         * the same reactive value.
         */
        var setup: (__props: GenPagesYongxinMainStation) -> Any? = fun(__props: GenPagesYongxinMainStation): Any? {
			// A current instance exists only while the framework is creating the component; called
			// anywhere else, this is null and the !! throws.
			val __instance = getCurrentInstance()!!
			val _ctx = __instance.proxy as GenPagesYongxinMainStation
			val _cache = __instance.renderCache
			// 工位详情响应式数据
			val storeInfo = ref<StationInfo?>(null)
			// 查询工位详情
			fun getStoreInfo() {
				// StoreIdParams reads storeId from the current route when it is built here, so the
				// request targets whichever station the page was opened with.
				request<Any>(RequestOptions(
					url = "/coreApi/store/consumer/v1/getStoreInfo",
					params = StoreIdParams(),
					plat = "yongxin"
				)).then(fun(res: Any?) {
					// A null response leaves storeInfo as it was, which is null on first load; a
					// non-null result goes through a JSON string to become a typed StationInfo.
					if (res != null) {
						storeInfo.value = JSON.parse<StationInfo>((res as UTSJSONObject).toJSONObject().toJSONString())!!
					}
				}).`catch`(fun(err: Any){ showReqError(err) });
			}
			// Fetched only on load, so coming back to the page through show does not refresh the
			// counts or the device list.
			onLoad(fun(_: OnLoadOptions){
				getStoreInfo()
			})
			// 跳转到插充电页面
			fun toPay(deviceId: Number) {
				// PayParams turns the numeric id into a base-10 string before it becomes a route
				// parameter; for example, 1024 becomes "1024".
				router.push(PushOptions(
					path = "/pages/yongxin/main/socket",
					params = PayParams(deviceId)
				));
			}
			// 打开地图导航到站点位置
			fun onNavigate() {
				// Needs storeInfo loaded with lat and lnt; before the request finishes, or for a
				// store without them, the tap does nothing.
				if (storeInfo.value?.storeInfo?.lat == null || storeInfo.value?.storeInfo?.lnt == null) return
				// The non-null assertions depend on the check just above; name and address may
				// still be null when passed on.
				openLocation(OpenLocationOptions(
					latitude = storeInfo.value?.storeInfo?.lat!!,
					longitude = storeInfo.value?.storeInfo?.lnt!!,
					name = storeInfo.value?.storeInfo?.name,
					address = storeInfo.value?.storeInfo?.address
				));
			}
			// Reads storeInfo.value on every call, so the view re-renders once the request fills
			// it; until then the text fields and the device list have no data.
			val render: () -> Any = fun(): Any {
				val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
				val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
				return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "p--bracket-start-15px-bracket-end-"), _uA(
							_cE("view", _uM("class" to "card flex-row items-center justify-between"), _uA(
								_cE("view", _uM("class" to "flex-1 mr--bracket-start-10px-bracket-end-"), _uA(
									_cE("text", _uM("class" to "text--bracket-start-15px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end-"), _tD(storeInfo?.value?.storeInfo?.id) + " | " + _tD(storeInfo?.value?.storeInfo?.name), 1),
									_cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end- mt--bracket-start-12px-bracket-end-"), _tD(storeInfo?.value?.storeInfo?.address), 1)
								)),
								_cE("view", _uM("class" to "flex-row items-center shrink-0"), _uA(
									_cE("view", _uM("class" to "items-center", "onClick" to ::onNavigate), _uA(
										_cE("view", _uM("class" to "w--bracket-start-27px-bracket-end- h--bracket-start-27px-bracket-end- rounded--bracket-start-8px-bracket-end- bg--bracket-start--hash-0669fb-bracket-end- items-center justify-center"), _uA(
											_cV(_component_cl_icon, _uM("name" to "icon-weizhi", "color" to "#ffffff", "size" to 18))
										)),
										_cE("text", _uM("class" to "mt--bracket-start-5px-bracket-end- text--bracket-start-12px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end-"), "导航")
									))
								))
							)),
							_cE("view", _uM("class" to "card p--bracket-start-15px-bracket-end- mt--bracket-start-15px-bracket-end-"), _uA(
								_cE("view", _uM("class" to "text--bracket-start-15px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end-"), "闲忙情况"),
								_cE("view", _uM("class" to "flex-row items-center state mt--bracket-start-15px-bracket-end-"), _uA(
									_cE("view", _uM("class" to "flex-1 items-center"), _uA(
										_cE("text", _uM("class" to "text--bracket-start-18px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end-"), _tD(storeInfo?.value?.freeCount), 1),
										_cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end- mt--bracket-start-5px-bracket-end-"), "空闲")
									)),
									_cE("view", _uM("class" to "flex-1 items-center"), _uA(
										_cE("text", _uM("class" to "text--bracket-start-18px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end-"), _tD(storeInfo?.value?.totalCount), 1),
										_cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-1a1a1a-bracket-end- mt--bracket-start-5px-bracket-end-"), "插座数")
									))
								))
							)),
							_cE(Fragment, null, RenderHelpers.renderList(storeInfo?.value?.deviceList, fun(item, index, __index, _cached): Any {
								// Each device card is keyed by deviceId, and a tap opens the
								// socket page for that device; for freeCount 3 and totalCount 8,
								// the count line reads "空3/8".
								return _cE("view", _uM("class" to "card mt--bracket-start-15px-bracket-end- p--bracket-start-15px-bracket-end- flex-row items-center justify-between", "key" to item.deviceId, "onClick" to fun(){ toPay(item.deviceId!!) }), _uA(
									_cE("view", _uM("class" to "flex-1 mr--bracket-start-10px-bracket-end-"), _uA(
										_cV(unref(GenComponentsCardTitleClass), _uM("title" to item.deviceId?.toString(10)), null, 8, _uA(
											"title"
										)),
										_cE("view", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end- mt--bracket-start-10px-bracket-end-"), _tD(item.deviceName), 1)
									)),
									_cE("view", _uM("class" to "flex-row items-center shrink-0"), _uA(
										_cE("view", _uM("class" to "flex-row items-center"), _uA(
											_cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "空"),
											_cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-0669fb-bracket-end-"), _tD(item.freeCount), 1),
											_cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "/" + _tD(item.totalCount), 1)
										)),
										_cE("view", _uM("class" to "ml--bracket-start-10px-bracket-end-"), _uA(
											_cV(_component_cl_icon, _uM("name" to "icon-youjiantou", "size" to 12, "color" to "#999999"))
										))
									))
								), 8, _uA(
									"onClick"
								));
							}), 128),
							_cE("view", _uM("class" to "overflow-hidden mt--bracket-start-15px-bracket-end- rounded--bracket-start-10px-bracket-end- bg-white"), _uA(
								_cE("ad", _uM("adpid" to "YOUR_AD_PID"))
							))
						))
					);
				}), "_" to 1));
			}
			return render
        }
        /**
         * Built on first access and reused after that, combining this page's styles0 with the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                    styles0
                ), _uA(
                    GenApp.styles
                ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on every read; its single class sets an orange
                // gradient over a transparent background colour.
                return _uM(
                    "phone-bg" to _pS(_uM("backgroundImage" to "linear-gradient(to top, #fab06e, #ff8d28)", "backgroundColor" to "rgba(0,0,0,0)"))
                )
            }
        /**
         * Component options for the framework: attributes are inherited, and the page declares no
         * injections, events, props or registered child components here.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
