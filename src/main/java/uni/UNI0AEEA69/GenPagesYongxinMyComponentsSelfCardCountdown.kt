/*
 * Shows a popup that asks the user to swipe a card on a device before a countdown ends. When the
 * visible prop turns true, on mount or on update, it sends a bind request with deviceId and the
 * current user's id. On success it counts down from 60 once per second and polls the bind status
 * every 2 seconds. A non-zero status shows its message and stops both timers. The cancel button, a
 * failed poll or the countdown reaching zero hide the popup and emit "cancel". intervalId and
 * delayId are shared by the countdown, the polling and clearTime, so clearTime stops both.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.dec
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesYongxinMyComponentsSelfCardCountdown : VueComponent {

	constructor(__ins: ComponentInternalInstance) : super(__ins)

	open var visible: Boolean by `$props`
	open var deviceId: Number by `$props`
	companion object {
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup: (__props: GenPagesYongxinMyComponentsSelfCardCountdown) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesYongxinMyComponentsSelfCardCountdown
			val _cache = __ins.renderCache
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			val ui = useUi()
			// A local copy of the prop: the popup writes it through update:modelValue, and the
			// updated hook compares it with the prop to catch a change from false to true.
			val visible = ref(__props.visible)
			val seconds = ref<Number>(60)
			// Each of these holds the handle of the last timer set and stays 0 until then.
			var delayId: Number = 0
			var intervalId: Number = 0
			// Starts as a no-op and is assigned further down, so the polling timeout inside it can
			// call it again.
			var bindSuccess: () -> Unit = fun() {}
			val userId = computed(fun(): Number {
				// The !! throws when no user id is loaded, so bindSelfCard needs platUserInfo to
				// hold one.
				return platUserInfo.value?.userInfo?.id!!
			}
			)
			// seconds goes back to 60 one second after the timers stop, not at once, so the next
			// countdown starts from 60.
			fun clearTime() {
				clearInterval(intervalId)
				clearTimeout(delayId)
				setTimeout(fun(){
					seconds.value = 60
				}
				, 1000)
			}
			// Shared by the cancel button, countdown expiry and a failed poll; the parent learns
			// of it through the "cancel" event.
			fun cancel() {
				visible.value = false
				clearTime()
				emit("cancel")
			}
			fun startCountdown() {
				// Count down once per second and close when time runs out; an earlier countdown
				// is stopped first.
				clearInterval(intervalId)
				intervalId = setInterval(fun(){
					// Starting from 60, cancel runs on the 60th tick, about a minute after
					// startCountdown.
					seconds.value--
					if (seconds.value <= 0) {
						cancel()
					}
				}
				, 1000)
			}
			// The device id goes into the path in base 10, so deviceId 12 gives
			// /coreApi/card/v1/getCardBind/12.
			bindSuccess = fun() {
				request<Any>(RequestOptions(url = "/coreApi/card/v1/getCardBind/" + __props.deviceId.toString(10), 
					method = "GET", 
					plat = "yongxin"))
					.then(fun(res){
						if (res != null) {
							// The reply is serialized and parsed again into CardBindRes; the !!
							// throws if that parse gives null.
							val response = JSON.parse<CardBindRes>((res as UTSJSONObject).toJSONObject().toJSONString())!!
							val responseData = response.data
							val status = responseData.status
							val message = responseData.message
							if (numberEquals(status, 0)) {
								// Status 0 keeps polling: the bind state is checked again every 2
								// seconds until another status arrives, a request fails or the
								// countdown closes or leaves.
								if (visible.value) delayId = setTimeout(fun(){
									bindSuccess()
								}
								, 2000)
							} else {
								// Any status other than 0 ends polling, and a null message shows
								// as empty. Only status 1 returns to the previous page. Other
								// statuses stop the timers but leave visible unchanged.
								ui.showTips(message ?: "", fun(res){
								}
								)
								clearTime()
								if (numberEquals(status, 1)) {
									router.back()
								}
							}
						}
					}
					)
					.`catch`<Any>(fun(error){
						showReqError(error)
						cancel()
					}
					)
			}
			// Only a successful bind starts the countdown and the first poll, which runs at once.
			// A failed bind shows the error, and no timer starts.
			val bindSelfCard = fun() {
				request<Any>(RequestOptions(url = "/coreApi/card/v1/bindSelfCard", 
					data = object : UTSJSONObject() {
						var deviceId = __props.deviceId
						var userId = userId.value
					}
					, 
					plat = "yongxin"))
					.then(fun(res){
						startCountdown()
						bindSuccess()
					}
					)
					.`catch`<Any>(fun(error){
						showReqError(error)
					}
					)
			}
			// The prop is read again here in case it changed between setup and mount.
			onMounted(fun(){
				visible.value = __props.visible
				if (visible.value) 
					bindSelfCard()
			}
			)
			// Leaving the page stops the countdown and the polling.
			onUnmounted(fun(){
				visible.value = false
				clearTime()
			}
			)
			// Every update re-reads the prop; bindSelfCard is sent again only when it turns
			// visible, not on each render of the countdown.
			onUpdated(fun(){
				val wasVisible = visible.value
				visible.value = __props.visible
				if (visible.value) {
					if (!wasVisible) bindSelfCard()
				} else 
					clearTime()
			}
			)
			// Each tick of seconds re-renders this tree, which is why onUpdated must not resend
			// the bind request unless visible turns on.
			return fun(): Any? {
				val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
				// The popup is bound both ways to the local visible, not to the prop, so closing
				// it does not change the parent's value.
				return _cV(resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass), _uM(
					"modelValue" to visible.value,
					"onUpdate:modelValue" to fun(`$event`: Boolean){
						visible.value = `$event`
					},
					"showHeader" to false,
					"direction" to "center",
					"size" to 300,
					"showClose" to false
				), _uM(
					"default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "p-4"), _uA(
								_cE("text", _uM("class" to "text-lg text-center font-bold -important-text--bracket-start--hash-1B1D33-bracket-end-"), "倒计时"),
								_cE("view", _uM("class" to "mt--bracket-start-20px-bracket-end- items-center"), _uA(
									_cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-246ffc-bracket-end-"), "倒计时结束前，请在该设备上刷卡。"),
									_cE("text", _uM("class" to "text--bracket-start-60px-bracket-end- py--bracket-start-10px-bracket-end- font-bold text--bracket-start--hash-010101-bracket-end-"), _tD(seconds.value) + "s", 1)
								)),
								_cE("view", _uM("class" to "mt--bracket-start-20px-bracket-end-"), _uA(
									_cV(_component_cl_button, _uM(
										"size" to "large",
										"color" to "#4E5969",
										"rounded" to "",
										"pt" to object : UTSJSONObject() {
											var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-F2F3F5-bracket-end- -important-border-0"
										},
										"onClick" to ::cancel
									), _uM(
										"default" to withSlotCtx(fun(): UTSArray<Any> {
											return _uA(" 取消 ")
										}),
										"_" to 1
									))
								))
							))
						)
					}),
					"_" to 1
				), 8, _uA("modelValue", "onUpdate:modelValue"))
			}
		}

		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(UTSArray())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * "cancel" is the only event, declared with no payload check.
		 */
		var emits: Map<String, Any?> = _uM("cancel" to null)
		var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "deviceId" to _uM("type" to "Number", "required" to true)))
		var propsNeedCastKeys = _uA("visible")
		var components: Map<String, CreateVueComponent> = _uM()
	}
	/**
	 * status is required when parsed: 0 keeps polling, 1 means bound and returns to the previous
	 * page, and any other value stops the timers after showing message.
	 */
	open class CardBindResponse(@JsonNotNull
	open var status: Number, open var message: String? = null) : UTSObject()
	open class CardBindRes(@JsonNotNull
	open var data: CardBindResponse) : UTSObject()
}
