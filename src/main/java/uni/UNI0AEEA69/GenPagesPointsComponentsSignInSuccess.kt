/*
 * Renders a centered popup that announces a points award, taking the amount from the required
 * `points` prop. Setup keeps a single `visible` ref. The exposed `open` sets it to true. The
 * confirm button and the close image set it back to false, then emit `confirm` or `close`. A
 * watcher on `visible` hides or restores the tab bar, so a parent only calls `open` through a
 * component ref and listens for the two events. The render function wraps the card in `cl-popup`,
 * with its model value bound both ways to `visible`.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesPointsComponentsSignInSuccess : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Declared as a required Number in the companion `props` map; the template shows it after a
     * plus sign via `_tD`.
     */
    open var points: Number by `$props`

    /**
     * Unwraps the function that setup publishes through `__expose` and casts it; reading it before
     * setup has exposed `open` would fail that cast.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    /**
     * Follows the same pattern as `open`; calling it hides the popup and also emits `close`, as
     * `gen_close_fn` does.
     */
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only these two events are declared, and setup emits each of them from exactly one
         * handler.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("points" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The style map is built from `styles0` once, on first access, because of `lazy`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        var setup: (GenPagesPointsComponentsSignInSuccess, SetupContext) -> Any? = fun(`__props`: GenPagesPointsComponentsSignInSuccess, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val __this = __instance.proxy
            val props = __this as GenPagesPointsComponentsSignInSuccess
            val _cache = __instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // This ref alone decides whether the popup shows; every handler, the watcher and the
            // `cl-popup` binding read or write it.
            val visible = ref(false)
            fun gen_open_fn() {
                visible.value = true
            }
            val open = ::gen_open_fn

            fun gen_confirm_fn() {
                // The popup is hidden before the event fires, so a `confirm` listener already sees
                // `visible` as false.
                visible.value = false
                emit("confirm")
            }
            val confirm = ::gen_confirm_fn

            fun gen_close_fn() {
                // This differs from confirm only in the event name, so both paths restore the tab
                // bar through the watcher.
                visible.value = false
                emit("close")
            }
            val close = ::gen_close_fn

            // Hide the tab bar while the popup is shown
            watch(visible, fun(v: Boolean) {
                // Watch fires only on a change of value, so calling `open` while the popup is
                // already open does not call `hideTabBar` again.
                if (v) {
                    hideTabBar(null)
                } else {
                    showTabBar(null)
                }
            }
            )
            // Only `open` and `close` are exposed; `confirm` is reachable only through the button
            // in the template.
            __expose(_uM("open" to open, "close" to close))
            return fun(): Any? {
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                return _cV(_component_cl_popup, _uM("modelValue" to visible.value, "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    // The popup can write back here and close itself without going through either
                    // handler; that emits no event, but the watcher still shows the tab bar again.
                    visible.value = `$event`
                }, "pt" to object : UTSJSONObject() {
                    var inner = object : UTSJSONObject() {
                        var className = "-important-overflow-visible"
                    }
                    var draw = object : UTSJSONObject() {
                        var className = "-important-overflow-visible"
                    }
                    var container = object : UTSJSONObject() {
                        var className = "-important-overflow-visible"
                    }
                    var className = "-important-overflow-visible"
                }, "showHeader" to false, "direction" to "center", "size" to 300, "showClose" to false, "maskClosable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "container w-full rounded--bracket-start-12px-bracket-end- items-center overflow-visible p--bracket-start-20px_30px_16px-bracket-end-"), _uA(
                            _cE("view", _uM("class" to "items-center w-full"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-18px-bracket-end- font-bold"), "\u7b7e\u5230\u6210\u529f \u83b7\u5f97\u79ef\u5206"),
                                _cE("image", _uM("src" to "/static/images/points/sign_in_success.png", "mode" to "aspectFill", "class" to "w--bracket-start-120px-bracket-end- h--bracket-start-120px-bracket-end-")),
                                _cE("text", _uM("class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-32px-bracket-end- font-bold"), "+" + _tD(props.points), 1),
                                _cE("text", _uM("class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-14px-bracket-end- mt--bracket-start-10px-bracket-end-"), "\u53ef\u53bb\u79ef\u5206\u660e\u7ec6\u4e2d\u67e5\u770b"),
                                _cE("view", _uM("class" to "mt--bracket-start-16px-bracket-end- w-full bg--bracket-start--hash-FF7D00-bracket-end- py--bracket-start-10px-bracket-end- rounded-full", "onClick" to confirm), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text-white text-center"), "\u70b9\u51fb\u770b\u89c6\u9891\u518d\u8d5a8\u79ef\u5206")
                                ))
                            )),
                            _cE("view", _uM("class" to "w--bracket-start-36px-bracket-end- h--bracket-start-36px-bracket-end- absolute bottom--bracket-start--56px-bracket-end- overflow-visible"), _uA(
                                _cE("image", _uM("class" to "w-full h-full", "src" to "/static/images/common/close.png", "onClick" to close))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue"))
            }
        }

        /**
         * The getter builds a new map on each call, but `styles` reads it only once through
         * `lazy`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Gives the `container` class used on the outer card a gradient background over a
                // transparent base colour.
                return _uM("container" to _pS(_uM("backgroundImage" to "linear-gradient(to top, #fff, #ffd791)", "backgroundColor" to "rgba(0,0,0,0)")))
            }
    }
}
