/*
 * Shows a page that asks for a new or bound phone number, checks it and opens the code-login page
 * with it. The constructor registers page lifecycle hooks for stats, scroll forwarding, title
 * updates and global page events. `setup` builds the reactive state (route params, the phone ref)
 * and returns the render function. The button in that render function calls `toCodeLogin`, which
 * validates the input and builds the navigation params. The route's `scene` value picks the
 * heading texts and which login info is passed on.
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
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesLoginUpdatePhone : Page {
	// More than one hook is registered for load, show and hide; each fires on the same event, in
	// registration order.
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		val that = this
		onLoad(fun(options: OnLoadOptions){
			stat_instance.onLoad(that)
		}
		, __ins)
		onPageShow(fun(){
			stat_instance.onShow(that)
		}
		, __ins)
		onPageHide(fun(){
			stat_instance.onHide(that)
		}
		, __ins)
		onUnload(fun(){
			stat_instance.onUnload(that)
		}
		, __ins)
		// Each scroll event passes the current `scrollTop` on to `scroller`.
		onPageScroll(fun(options: OnPageScrollOptions){
			scroller.emit(options.scrollTop)
		}
		, __ins)
		onPageShow(fun() {
			updateTitle()
			uni__emit("page.onShow", null)
		}
		, __ins)
		onLoad(fun(options: OnLoadOptions) {
			// Watching `locale` re-runs `updateTitle` when the language changes while the page is
			// open, not only on show.
			watch(locale, fun(){
				updateTitle()
			}
			)
			uni__emit("page.onLoad", null)
		}
		, __ins)
		onPageHide(fun() {
			uni__emit("page.onHide", null)
		}
		, __ins)
	}
	companion object {
		var setup: (__props: GenPagesLoginUpdatePhone) -> Any = fun(__props: GenPagesLoginUpdatePhone): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesLoginUpdatePhone
			val _cache = __ins.renderCache
			val ui = useUi()
			
			// 接收路由参数 params
			val routeParams = computed(fun(): UTSJSONObject {
				return router.params()
			})
			
			val phone = ref("")
			val toCodeLogin = fun() {
				// The empty check runs first, so blank input gets its own toast before the format
				// check.
				if (phone.value == "") {
					ui.showToast(ClToastOptions(
						message = t("请输入手机号")
					))
					return
				}
				
				// The value must be 11 digits, start with 1 and have 3–9 as the second digit. For
				// example, "13812345678" passes, while "12812345678" and the 10-digit "1381234567"
				// fail.
				if (!UTSRegExp("^1[3456789]\\d{9}$", "").test(phone.value)) {
					ui.showToast(ClToastOptions(
						message = t("请输入正确的手机号")
					))
					return
				}
				
				// 构建跳转参数
				val p: UTSJSONObject = UpdatePhoneParams(phone)
				
				// 如果有 scene 和 alipayInfo 参数，则传递给 codeLogin 页面
				if (routeParams.value.get("scene") == "alipay") {
					p.set("scene", "alipay")
					p.set("alipayInfo", routeParams.value.get("alipayInfo"))
				}
				
				// 如果有 scene 和 wechatInfo 参数，则传递给 codeLogin 页面
				if (routeParams.value.get("scene") == "wechat") {
					p.set("scene", "wechat")
					p.set("wechatInfo", routeParams.value.get("wechatInfo"))
				}
				
				// 如果有 scene 和 appleInfo 参数，则传递给 codeLogin 页面
				if (routeParams.value.get("scene") == "apple") {
					p.set("scene", "apple")
					p.set("appleInfo", routeParams.value.get("appleInfo"))
				}
				
				// 如果有 scene 和 harmonyInfo 参数，则传递给 codeLogin 页面
				if (routeParams.value.get("scene") == "huawei") {
					p.set("scene", "huawei")
					p.set("harmonyInfo", routeParams.value.get("harmonyInfo"))
				}
				
				// Navigation is reached only after both checks pass.
				router.push(PushOptions(
					path = "/pages/login/codeLogin",
					params = p
				))
			}
			// The heading and hint show the binding texts whenever the route has any non-null
			// `scene`, known or not.
			return fun(): Any? {
				val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
				return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "p--bracket-start-15px-bracket-end-"), _uA(
							_cE("text", _uM("class" to "text--bracket-start-24px-bracket-end- leading--bracket-start-36px-bracket-end- mt--bracket-start-38px-bracket-end- text--bracket-start--hash-1B1D33-bracket-end- ml--bracket-start-8px-bracket-end-"), _tD(if (routeParams.value.get("scene") != null) { "绑定手机号" } else { "输入新手机号" }), 1),
							_cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-86909C-bracket-end- ml--bracket-start-8px-bracket-end-"), _tD(if (routeParams.value.get("scene") != null) { "为防止账号丢失及方便找回，请绑定手机号" } else { "请输入符合规则的11位手机号" }), 1),
							_cE("view", _uM("class" to "items-center"), _uA(
								_cE("view", _uM("class" to "mt-12 rounded--bracket-start-100px-bracket-end- bg--bracket-start--hash-F7F8FA-bracket-end- w-full h--bracket-start-48px-bracket-end- border border-solid border--bracket-start--hash-E3E3E5-bracket-end-"), _uA(
									_cE("input", _uM("type" to "number", "class" to "w-full h-full px-4 text--bracket-start--hash-1b1d33-bracket-end- bg-transparent", "modelValue" to phone.value, "onInput" to fun(event: UniInputEvent){
										// Each keystroke writes back into `phone`, so
										// `toCodeLogin` reads the latest text when clicked.
										phone.value = event.detail.value
									}
									, "placeholder" to "请输入手机号"), null, 40, _uA(
										"modelValue",
										"onInput"
									))
								)),
								_cE("view", _uM("class" to "w-full pt--bracket-start-12px-bracket-end- pb--bracket-start-12px-bracket-end- mt--bracket-start-32px-bracket-end- bg--bracket-start--hash-006aff-bracket-end- rounded--bracket-start-100px-bracket-end- flex items-center justify-center", "onClick" to toCodeLogin
								), _uA(
									_cE("text", _uM("class" to "text-white"), " 绑定手机号 ")
								))
							))
						))
					)
				}
				), "_" to 1))
			}
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM<String, Any>())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Styles are built on first access from the app-wide `GenApp.styles` only.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
			_nCS(
				UTSArray(),
				_uA(
					GenApp.styles
				)
			)}
	}
}
