/*
 * Charging-pile page that reads a device id on load, fetches that device's info with a POST
 * request, and renders one socket component per slot. Three refs hold the state that the fetch,
 * the slot handler and the render function share: deviceId, info and selectedSlot. A response code
 * of 0 stores the info. Code 1044 shows a confirm dialog that offers to call the service phone,
 * and any other code shows a tip; both then go back. Picking a slot records it and opens the pay
 * page 100 ms later with that slot number and the device id.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

open class GenPagesYongxinMainSocket : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad(fun(options: OnLoadOptions) {
			stat_instance.onLoad(this);
		}, __ins);
		onPageShow(fun() {
			stat_instance.onShow(this);
		}, __ins);
		onPageHide(fun() {
			stat_instance.onHide(this);
		}, __ins);
		onUnload(fun() {
			stat_instance.onUnload(this);
		}, __ins);
		onPageScroll(fun(options) {
			scroller.emit(options.scrollTop);
		}, __ins);
		onPageShow(fun() {
			updateTitle();
			uni_emit("page.onShow", null);
		}, __ins);
		onLoad(fun(options: OnLoadOptions) {
			// The watch is registered inside onLoad, so the title is refreshed on every later
			// locale change.
			watch(locale, fun() {
				updateTitle();
			});
			uni_emit("page.onLoad", null);
		}, __ins);
		onPageHide(fun() {
			uni_emit("page.onHide", null);
		}, __ins);
	}
	companion object {
		/**
		 * Returns the render function, which reads the refs created here, so changing info or
		 * selectedSlot re-renders the slot list.
		 */
		var setup = fun(__props: GenPagesYongxinMainSocket): Any? {
			val __ins = getCurrentInstance()!!;
			val __renderer = __ins.proxy as GenPagesYongxinMainSocket;
			val `$data` = __ins.renderCache;
			val ui = useUi();
			val deviceId = ref<Number>(0);
			val info = ref<GetDeviceInfoByScanCodeResponse?>(null);
			val selectedSlot = ref<Number>(0);
			val getDeviceInfoByScanCode = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// The body is built from the deviceId ref at call time, which is why onLoad
					// assigns the id before starting this request.
					val res = await(request<UTSJSONObject>(RequestOptions(url = "/coreApi/device/consumer/v3/getDeviceInfoByScanCode", method = "POST", data = DeviceIdParams(deviceId), plat = "yongxin", needCode = true)));
					// The !! throws if there is no response or it fails to parse, so the promise
					// rejects and none of the branches below run.
					val response = res!!.parse<Response>()!!;
					val ret_code = response.ret_code;
					val ret_msg = response.ret_msg;
					val ret_module = response.ret_module;
					var retModuleData: GetDeviceInfoByScanCodeResponse? = null;
					// When ret_module is absent, retModuleData stays null, so a code-0 reply sets
					// info to null and no slots render.
					if (ret_module != null) {
						retModuleData = (ret_module as UTSJSONObject).parse<GetDeviceInfoByScanCodeResponse>()!!;
					}
					if (numberEquals(ret_code, 0)) {
						info.value = retModuleData;
					} else if (numberEquals(ret_code, 1044)) {
						// The service phone is appended to the message, or nothing when it is
						// missing. The callback gets "confirm" or another result string.
						ui.showConfirm(ClConfirmOptions(title = "提示", message = "充电桩流量到期，请联系商户续费，联系电话：" + "" + (retModuleData?.servicePhone ?: ""), callback = fun(res) {
							if (res == "confirm") {
								retModuleData?.servicePhone?.let(fun(phone) {
									uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = phone));
								})
							}
							
							// This runs whether or not the user confirmed, so the page always goes
							// back after the dialog.
							router.back();
						}, confirmText = "联系客服"));
					} else {
						ui.showTips(ret_msg ?: "未知错误", fun(res) {
							router.back();
						});
					}
				});
			};
			onLoad(fun(options: OnLoadOptions) {
				// Load options take precedence over router params. For example, "123" parses to
				// 123. With no id at all, deviceId stays 0 and the request is still sent.
				val id = options.get("deviceId") ?: router.params().get("deviceId");
				if (id != null) {
					deviceId.value = UTSNumber.parseInt(id as String, 10);
				}
				getDeviceInfoByScanCode();
			});
			val handleSelectSlot = fun(selectedSlotNum: Number) {
				selectedSlot.value = selectedSlotNum;
				// selectedSlot is set at once so the socket shows as selected, and navigation
				// follows 100 ms later.
				setTimeout(fun() {
					router.push(PushOptions(path = "/pages/yongxin/main/pay", params = SlotSelectParams(selectedSlotNum, deviceId)));
				}, 100);
			};
			return fun(): Any? {
				val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass);
				val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
				return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "p--bracket-start-15px-bracket-end-"), _uA(
							_cE("view", _uM("class" to "card -important-pb-0"), _uA(
								_cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
									_cV(unref(GenComponentsCardTitleClass), _uM("title" to "选择插座")),
									_cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-131313-bracket-end-"), "充电桩编号：" + _tD(deviceId.value), 1)
								)),
								_cE("view", _uM("class" to "flex-row items-center bg--bracket-start--hash-f26d0019-bracket-end- rounded--bracket-start-6px-bracket-end- h--bracket-start-36px-bracket-end- px--bracket-start-12px-bracket-end- mt--bracket-start-15px-bracket-end-"), _uA(
									_cV(_component_cl_icon, _uM("name" to "icon-slot", "color" to "#f26c00")),
									_cE("text", _uM("class" to "text--bracket-start-13px-bracket-end- text--bracket-start--hash-f26c00-bracket-end- ml--bracket-start-5px-bracket-end-"), " 请先插好充电器，再点击下方插座编号充电 ")
								)),
								_cE("view", _uM("class" to "flex-row flex-wrap mt--bracket-start-15px-bracket-end-"), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(info.value?.deviceSlotsStatue, fun(item, index, innerIndex, cached): VNode {
										// Items are keyed by slotNum. A socket counts as selected
										// when its slotNum equals selectedSlot, which starts at 0.
										return _cE("view", _uM("class" to "mb--bracket-start-10px-bracket-end- slot-item flex-row justify-center", "key" to item.slotNum), _uA(
											_cV(unref(GenPagesYongxinMainComponentsSocketClass), _uM("info" to item, "deviceAppId" to (info.value?.deviceAppId ?: 0), "selected" to numberEquals(item.slotNum, selectedSlot.value), "onSelect" to handleSelectSlot), null, 8, _uA(
												"info",
												"deviceAppId",
												"selected"
											))
										));
									}), 128)
								))
							)),
							_cE("text", _uM("class" to "card mt--bracket-start-15px-bracket-end- p--bracket-start-15px-bracket-end- leading--bracket-start-20px-bracket-end-"), _uA(
								_cE("text", _uM("class" to "text--bracket-start--hash-f26c00-bracket-end- text--bracket-start-12px-bracket-end-"), "温馨提示："),
								_cE("text", _uM("class" to "text--bracket-start--hash-999999-bracket-end- text--bracket-start-12px-bracket-end-"), "为了您的爱车安全，禁止超负荷用电，高温、雨、雪等恶劣环境下充电时，请注意充电防护措施！")
							)),
							_cE("view", _uM("class" to "overflow-hidden mt--bracket-start-15px-bracket-end- rounded--bracket-start-10px-bracket-end- bg-white"), _uA(
								_cE("ad", _uM("adpid" to "YOUR_ADPID"))
							))
						))
					);
				}), "_" to 1));
			}
		};
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		var props = _nP(_uM());
		var propsNeedCastKeys = UTSArray<String>();
		var components: Map<String, CreateVueComponent> = _uM();
		/**
		 * Built lazily on first access by merging this page's styles with the app-wide styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles));
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// A width of 20% inside the flex-wrap row puts five sockets on each line.
				return _uM("slot-item" to _pS(_uM("width" to "20%")));
			}
	}
}
