/*
 * Renders one tappable coupon row. It takes a coupon as a raw JSON object and turns it into an
 * AppUserCoupon through a computed value. It also takes checked and canUse flags. The row shows a
 * checkbox icon, the coupon's name, description, expiry and amount. Tapping it either shows a
 * toast, when the coupon cannot be used, or emits a "check" event with the coupon id. The
 * component never changes checked itself, so the parent must react to the event and pass the new
 * flag back in. Setup runs once per instance and returns the render function, which reads the
 * props again on every render.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesYongxinMainComponentsCouponSelectItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * These three props read through $props. The props map below declares all three as required.
     */
    open var info: UTSJSONObject by `$props`
    open var checked: Boolean by `$props`
    open var canUse: Boolean by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesYongxinMainComponentsCouponSelectItem) -> Any? = fun(props: GenPagesYongxinMainComponentsCouponSelectItem): Any? {
            // The `!!` throws if no instance is current, so this setup must only run while the
            // component is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMainComponentsCouponSelectItem
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val ui = useUi()
            // Serializing and re-parsing converts the untyped object into a typed AppUserCoupon.
            // The value recomputes whenever props.info changes. The `!!` throws if parsing yields
            // null.
            val coupon = computed<AppUserCoupon>(fun(): AppUserCoupon {
                return JSON.parse<AppUserCoupon>(props.info.toJSONObject().toJSONString())!!
            }
            )
            // canUse is checked first, so an unusable coupon only ever shows the toast and never
            // emits. A usable coupon whose id is null does nothing at all.
            val checkCoupon = fun() {
                if (!props.canUse) {
                    ui.showToast(ClToastOptions(message = "优惠券不可用"))
                    return
                }
                if (coupon.value.id != null) {
                    emit("check", coupon.value.id)
                }
            }
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                // opacity-70 is added only when canUse is false. The dimmed row still keeps its
                // click handler, so tapping it shows the toast.
                return _cE("view", _uM("class" to _nC(_uA(
                    "card flex-row items-center justify-between mb--bracket-start-12px-bracket-end-",
                    _uM("opacity-70" to !_ctx.canUse)
                )), "onClick" to checkCoupon), _uA(
                    _cE("view", _uM("class" to "flex-row items-center flex-1"), _uA(
                        if (isTrue(_ctx.checked)) {
                            // Keys 0 and 1 tell the two icon nodes apart, so toggling checked
                            // swaps one icon for the other instead of patching it.
                            _cV(_component_cl_icon, _uM("key" to 0, "name" to "icon-checkbox2-yes", "size" to 20, "color" to "#165DFF"))
                        } else {
                            _cV(_component_cl_icon, _uM("key" to 1, "name" to "icon-checkbox-no", "size" to 20, "color" to "#E5E6EB"))
                        },
                        _cE("view", _uM("class" to "ml--bracket-start-12px-bracket-end-"), _uA(
                            _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- text--bracket-start--hash-1A1D33-bracket-end-"), _tD(coupon.value.couponName), 1),
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-FF7D00-bracket-end- mt--bracket-start-8px-bracket-end-"), _tD(coupon.value.couponDescribe), 1),
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-FF7D00-bracket-end- mt--bracket-start-8px-bracket-end-"), "有效期至：" + _tD(coupon.value.expireTime), 1)
                        ))
                    )),
                    _cE("text", _uM("class" to "shrink-0"), _uA(
                        _cE("text", _uM("class" to "text--bracket-start-24px-bracket-end- text--bracket-start--hash-F53F3F-bracket-end-"), _tD(coupon.value.couponMoney), 1),
                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-F53F3F-bracket-end-"), "元")
                    ))
                ), 2)
            }
        }
        /**
         * The style map is built lazily from an empty list. All of the look comes from the class
         * strings in the render function.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "check" is the only declared event. Its name must match the one passed to emit in
         * checkCoupon.
         */
        var emits: Map<String, Any?> = _uM(
            "check" to null
        )
        var props = _nP(_uM("info" to _uM("type" to "UTSJSONObject", "required" to true
        ), "checked" to _uM("type" to "Boolean", "required" to true
        ), "canUse" to _uM("type" to "Boolean", "required" to true
        )))
        /**
         * Only the two Boolean props are listed for casting; info is passed on as it is.
         */
        var propsNeedCastKeys = _uA(
            "checked",
            "canUse"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
