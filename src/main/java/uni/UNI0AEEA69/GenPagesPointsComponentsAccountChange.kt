/*
 * Wraps a cl-popup whose visibility lives in a local visible ref, which the exposed open and close
 * functions set. A parent holds a ref to this component and calls open. The popup writes its
 * modelValue updates back into the same ref, so dismissing it from inside the popup also hides it.
 * Choosing to change the number closes the popup first, then clears the stored points user and
 * then navigates to the binding page.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

// Switches the points account: shows the bound phone, ends the points session and opens the binding page.
internal open class GenPagesPointsComponentsAccountChange : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var setup: (__props: GenPagesPointsComponentsAccountChange, _ctx: SetupContext) -> Any = fun(__props: GenPagesPointsComponentsAccountChange, _ctx: SetupContext): Any {
            val __expose = _ctx.expose
            val visible = ref(false)
            val open = fun(){
                visible.value = true
            }
            val close = fun(){
                visible.value = false
            }
            val change = fun(){
                close()
                // The points user is removed before router.to, so it is already gone when the
                // navigation starts.
                user.removePointsUserInfo()
                router.to("/pages/points/binding")
            }
            __expose(_uM("open" to open, "close" to close))
            return fun(): Any? {
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                // Patch flag 8 with the listed names marks modelValue and onUpdate:modelValue as
                // the dynamic props that get compared on update.
                return _cV(_component_cl_popup, _uM("modelValue" to visible.value, "onUpdate:modelValue" to fun(`value`: Boolean){
                    visible.value = `value`
                }, "title" to "切换账号"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The phone falls back to an empty string when no points user or phone is
                    // loaded, so the label then ends right after the colon.
                    return _uA(
                        _cE("text", null, "当前积分账号：" + (pointsUserInfo.value?.userInfo?.phone ?: "")),
                        _cE("view", _uM("onClick" to change), _uA(
                            _cE("text", null, "更换手机号")
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            }
        }
    }
    open var open: () -> Unit
        get() {
            // The getter reads the function from $exposed, so open and close are usable only after
            // setup has exposed them; the cast throws if something that is not a function is
            // stored under the key.
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            // Assigning close replaces the exposed entry through setRefValue, so later reads of
            // close return the new function.
            setRefValue(this.`$exposed`, "close", value)
        }
}
