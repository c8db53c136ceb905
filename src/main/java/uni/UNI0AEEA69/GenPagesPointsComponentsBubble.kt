/*
 * A tappable bubble component shows a points value, a title and an optional subtitle over a blue
 * or orange image, and keeps drifting by small random offsets. The `info` prop is turned into a
 * typed `BubbleInfo` through JSON, and a tap emits that value as `bubbleTap`. Mounting schedules
 * the first drift after 100 ms. Each drift animates from the current offset to a new one, and its
 * completion schedules the next, so drifts chain until unmount clears the timer and stops the
 * engine.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts._uM
import io.dcloud.uts._uA

open class GenPagesPointsComponentsBubble : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	open var info: Any by `$props`
	companion object {
		var setup: (__props: GenPagesPointsComponentsBubble) -> Any? = fun(__props: GenPagesPointsComponentsBubble): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesPointsComponentsBubble
			val _cache = __ins.renderCache
			val bubble = __props
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			// The prop is cast to `UTSJSONObject`, serialized and parsed back as `BubbleInfo`; the
			// cast throws for any other type, and `!!` throws if parsing yields null.
			val bubbleData: ComputedRef<BubbleInfo> = computed(fun(): BubbleInfo {
				val json = (bubble.info as UTSJSONObject).toJSONObject().toJSONString()
				return JSON.parse<BubbleInfo>(json)!!
			}
			)
			val bubbleRef: Ref<UniElement?> = ref<UniElement?>(null)
			var _animationEngine: AnimationEngine? = null
			// Offsets in px, shared by the update and completion callbacks, so that each drift
			// starts where the previous one ended.
			var _currentX: Number = 0
			var _currentY: Number = 0
			// The pending restart between drifts, cleared with the engine when the bubble leaves.
			var _restartTimer: Number? = null
			// random offset in the range [-10, 10)
			val _random = fun(): Number {
				return Math.random() * 20 - 10
			}
			// Declared first with an empty body so that the completion callback inside the real
			// body can call `animate` itself.
			var animate: () -> Unit = 
			fun() {}
			
			// drifts the bubble towards a random offset, then schedules the next drift
			animate = fun() {
				val startX = _currentX
				val startY = _currentY
				val targetX = _random()
				val targetY = _random()
				// Drift duration falls between 2000 and 3000 ms.
				val _duration = Math.random() * 1000 + 2000
				// Stopping any running engine before replacing it keeps two animations from
				// writing the transform at the same time.
				if (_animationEngine != null) {
					(_animationEngine!!).stop()
				}
				_animationEngine = createAnimation(bubbleRef.value, AnimationOptions(duration = _duration, easing = "ease-in-out", onUpdate = fun(progress: Number) {
					// Interpolates by progress, e.g. start 4, target -6, progress 0.5 gives 4 +
					// (-10) * 0.5 = -1.
					_currentX = startX + (targetX - startX) * progress
					_currentY = startY + (targetY - startY) * progress
					// The update is skipped while the element or its style is not available.
					if (bubbleRef.value != null && (bubbleRef.value!!).style != null) {
						(bubbleRef.value!!).style!!.setProperty("transform", "translate(${_currentX.toFixed(2)}px, ${_currentY.toFixed(2)}px)")
					}
				}
				, onComplete = fun(){
					// Setting the offsets to the target makes the next drift start exactly there,
					// whatever progress value was reported last.
					_currentX = targetX
					_currentY = targetY
					// A 100 ms pause between drifts; the id is stored so that unmount can cancel
					// it.
					_restartTimer = setTimeout(fun(){
						animate()
					}
					, 100)
				}
				))
				(_animationEngine!!).play()
			}
			
			// The first drift uses the same timer field, so an unmount before it fires also
			// cancels it.
			onMounted(fun(){
				_restartTimer = setTimeout(fun(){
					animate()
				}
				, 100)
			}
			)
			// Stopping and clearing the engine and the pending restart ends the drift when the
			// bubble leaves.
			onUnmounted(fun(){
				clearTimeout(_restartTimer)
				if (_animationEngine != null) {
					(_animationEngine!!).stop()
					// Nulling the engine means a later check finds no engine to stop.
					_animationEngine = null
				}
			}
			)
			val handleTap = fun() {
				// Emits the parsed `BubbleInfo` rather than the raw prop.
				emit("bubbleTap", bubbleData.value)
			}
			return fun(): Any? {
				// A status of 0 selects the blue image and any other status the orange one. The
				// subtitle text is rendered only when it is not an empty string; otherwise a
				// `v-if` comment placeholder takes its slot.
				return _cE("view", _uM("ref_key" to "bubbleRef", "ref" to bubbleRef, "class" to "bubble-container w--bracket-start-68px-bracket-end- h--bracket-start-68px-bracket-end- items-center justify-center relative", "onClick" to handleTap), _uA(
					_cE("image", _uM("class" to "absolute top-0 left-0 w--bracket-start-68px-bracket-end- h--bracket-start-68px-bracket-end-", "src" to if (numberEquals(bubbleData.value.status, 0)) {
						"/static/images/points/bubble_blue.png"
					} else {
						"/static/images/points/bubble_orange.png"
					}, "mode" to "aspectFill"), null, 8, _uA(
						"src"
					)),
					_cE("text", _uM("class" to "text--bracket-start--hash-01050E-bracket-end- text--bracket-start-16px-bracket-end- font-bold"), "+" + _tD(bubbleData.value.points), 1),
					_cE("text", _uM("class" to "text--bracket-start--hash-01050E-bracket-end- text--bracket-start-12px-bracket-end-"), _tD(bubbleData.value.title), 1),
					if (bubbleData.value.subtitle != "") {
						_cE("text", _uM("key" to 0, "class" to "text--bracket-start--hash-01050E-bracket-end- text--bracket-start-12px-bracket-end-"), _tD(bubbleData.value.subtitle), 1)
					} else {
						_cC("v-if", true)
					}
				), 512 /* PATCH_PROP */)
			}
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("bubbleTap" to null)
		/**
		 * `info` is the only prop and is required.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("info" to _uM("required" to true)))
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray())
		}
	}
}
