/*
 * Renders a payment-method card with a radio group offering pay-later (value "1") and direct
 * payment (value "2"), plus an optional coupon row and a toggle that shows or hides the direct
 * option. The parent owns the state: pMethod and isExpand are copied into the local refs selected
 * and expanded on mount and again after every update. Local changes to selected are reported
 * through the "change" event. The toggle only emits "expand" with the requested state, so the
 * parent must feed that state back through isExpand. Tapping the coupon row opens the coupon
 * selection page with the coupon id.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesYongxinMainComponentsPayMethod : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Numeric payment method from the parent; it is turned into the string "0", "1" or "2" so it
    // can be compared with the radio values.
    open var pMethod: Number by `$props`
    open var isExpand: Boolean by `$props`
    // Untyped in the props declaration; the code treats null or an empty string as no coupon and
    // otherwise casts it to AppUserCoupon.
    open var coupon: Any by `$props`
    open var showCoupon: Boolean by `$props`
    companion object {
        /**
         * Builds the reactive state and handlers once per instance, then returns the render
         * function that reads them on every render.
         */
        var setup: (__props: GenPagesYongxinMainComponentsPayMethod) -> Any = fun(__props: GenPagesYongxinMainComponentsPayMethod): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesYongxinMainComponentsPayMethod;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Amount shown on the coupon row; a missing couponMoney counts as 0, and a result of 0
            // hides the row entirely.
            val couponAmount = computed<Number>(fun(): Number {
                var coup = __props.coupon
                return if (coup != null && coup != "") {
                    (coup as AppUserCoupon).couponMoney ?: 0
                } else {
                    0
                }
            }
            );
            // 当前选择：0 无选中 / 1 先充后付 / 2 直接支付
            val selected = ref("0")
            // Local mirror of isExpand; nothing here assigns it except the two lifecycle hooks
            // that re-read the prop.
            val expanded = ref(true)
            onMounted(fun(){
                selected.value = (__props.pMethod ?: 0).toString(10)
                expanded.value = __props.isExpand
            }
            )
            // Runs after each re-render and overwrites selected from pMethod, so a choice the
            // parent does not echo back through pMethod is replaced by the prop value at the next
            // update.
            onUpdated(fun(){
                selected.value = (__props.pMethod ?: 0).toString(10)
                expanded.value = __props.isExpand
            }
            )
            // 选择变化时通知父组件
            watch(selected, fun(method: String){
                // Converts the string back to a number for the parent, e.g. selected "2" emits
                // change with 2; because the watcher fires only when the value actually changes,
                // re-syncing the same value from pMethod emits nothing.
                emit("change", parseInt(method))
            }
            )
            // The radio group reports the checked radio's value string, which drives the same
            // watcher as tapping a row.
            val onRadioChange = fun(e: UniRadioGroupChangeEvent) {
                selected.value = e.detail.value
            }
            // Requests the opposite of the current expanded state without changing it locally; the
            // section only opens or closes once isExpand changes.
            val onExpandToggle = fun() {
                emit("expand", !expanded.value)
            }
            // Navigation needs a coupon object with a non-null id; anything else makes the tap do
            // nothing.
            val toCouponSelect = fun() {
                var coup = __props.coupon
                if (coup == null || coup == "") {
                    return
                }
                val coupon = coup as AppUserCoupon
                if (coupon.id == null) {
                    return
                }
                // The id is passed to the route as the couponId parameter.
                router.push(PushOptions(path = "/pages/yongxin/main/couponSelect", params = object : UTSJSONObject() {
                    var couponId = coupon.id
                }
                ))
            }
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass);
                val _component_radio = resolveComponent("radio");
                val _component_radio_group = resolveComponent("radio-group");
                return _cE("view", _uM("class" to "card mt--bracket-start-10px-bracket-end- -important-pb-0"), _uA(
                    _cV(unref(GenComponentsCardTitleClass), _uM("title" to "选择支付方式")),
                    _cE("view", _uM("class" to "mt--bracket-start-10px-bracket-end-"), _uA(
                        _cV(_component_radio_group, _uM("onChange" to onRadioChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "py--bracket-start-10px-bracket-end- flex-row items-center justify-between", "onClick" to fun(){
                                    // Tapping anywhere on the row selects pay-later, not only the
                                    // radio itself.
                                    selected.value = "1"
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "flex-row"), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "icon-xianyonghoufu", "color" to "#006dfd", "size" to 36)),
                                        _cE("view", _uM("class" to "ml--bracket-start-10px-bracket-end-"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text--bracket-start-16px-bracket-end-",
                                                _uM("dark-colon-text-surface-50" to unref(isDark))
                                            ))), "先充后付", 2),
                                            _cE("view", _uM("class" to "flex-row items-center mt--bracket-start-5px-bracket-end-"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "rounded-full border border-solid border--bracket-start--hash-006dfd-bracket-end- text--bracket-start--hash-006dfd-bracket-end- text--bracket-start-10px-bracket-end- leading--bracket-start-10px-bracket-end- p--bracket-start-4px_6px-bracket-end-",
                                                    _uM("dark-colon-text-surface-50" to unref(isDark))
                                                ))), " 芝麻分≥550 ", 2),
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "rounded-full border border-solid border--bracket-start--hash-A85C06-bracket-end- text--bracket-start--hash-A85C06-bracket-end- text--bracket-start-10px-bracket-end- leading--bracket-start-10px-bracket-end- p--bracket-start-4px_6px-bracket-end- ml--bracket-start-6px-bracket-end-",
                                                    _uM("dark-colon-text-surface-50" to unref(isDark))
                                                ))), " 0元下单 订单完成再付款 ", 2)
                                            ))
                                        ))
                                    )),
                                    _cV(_component_radio, _uM("value" to "1", "checked" to (selected.value == "1")), null, 8, _uA(
                                        "checked"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                if (isTrue(couponAmount.value > 0 && selected.value == "1" && _ctx.showCoupon)) {
                                    // Shown only when the coupon is worth more than 0, pay-later
                                    // is selected and showCoupon is true; with couponMoney 5 the
                                    // label reads "-5元". Keys 0 and 1 on the two conditional rows
                                    // keep them distinct when either one is swapped for its
                                    // placeholder.
                                    _cE("view", _uM("key" to 0, "class" to "p--bracket-start-8px_12px-bracket-end- bg--bracket-start--hash-F7F8FA-bracket-end- rounded-full flex-row items-center justify-between", "onClick" to toCouponSelect), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text--bracket-start-13px-bracket-end-",
                                            _uM("dark-colon-text-surface-50" to unref(isDark))
                                        ))), "可用优惠券", 2),
                                        _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text--bracket-start-14px-bracket-end- text--bracket-start--hash-E24646-bracket-end- mr--bracket-start-5px-bracket-end-",
                                                _uM("dark-colon-text-surface-50" to unref(isDark))
                                            ))), "-" + _tD(couponAmount.value) + "元", 3),
                                            _cV(_component_cl_icon, _uM("name" to "icon-youjiantou", "size" to 24, "color" to "#BFBFBF"))
                                        ))
                                    ))
                                } else {
                                    // A comment node stands in for the hidden coupon row so the
                                    // sibling rows keep their positions.
                                    _cC("v-if", true)
                                },
                                if (isTrue(expanded.value)) {
                                    // The direct-payment row exists only while expanded is true;
                                    // hiding it does not change selected.
                                    _cE("view", _uM("key" to 1, "class" to "py--bracket-start-10px-bracket-end- flex-row items-center justify-between", "onClick" to fun(){
                                        selected.value = "2"
                                    }), _uA(
                                        _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                            _cV(_component_cl_icon, _uM("name" to "icon-zhifubaozhifu", "color" to "#1777FF", "size" to 36)),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text--bracket-start-16px-bracket-end- ml--bracket-start-10px-bracket-end-",
                                                _uM("dark-colon-text-surface-50" to unref(isDark))
                                            ))), "直接支付", 2)
                                        )),
                                        _cV(_component_radio, _uM("value" to "2", "checked" to (selected.value == "2")), null, 8, _uA(
                                            "checked"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        ), "_" to 1)),
                        _cE("view", _uM("class" to "h--bracket-start-32px-bracket-end- flex-row items-center justify-center", "onClick" to onExpandToggle), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "text--bracket-start-12px-bracket-end- text--bracket-start--hash-999999-bracket-end- mr--bracket-start-5px-bracket-end-",
                                _uM("dark-colon-text-surface-50" to unref(isDark))
                            ))), _tD(if (expanded.value) "收起" else "展开") + "更多支付方式", 3),
                            _cV(_component_cl_icon, _uM("name" to "icon-xiajiantou", "color" to "#999999", "size" to 24, "pt" to object : UTSJSONObject() {
                                // Adds the rotate180 or rotate0 class defined in the styles below,
                                // plus duration-300, so the arrow flips when the section expands.
                                var className = "" + (if (expanded.value) "rotate180 " else "rotate0 ") + "duration-300"
                            }), null, 8, _uA(
                                "pt"
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on every read; it defines only the two rotation classes used by the
         * arrow icon.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rotate180" to _pS(_uM("transform" to "rotate(180deg)")), "rotate0" to _pS(_uM("transform" to "rotate(0deg)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events that setup emits.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "expand" to null)
        /**
         * All four props are required; coupon has no type, so it accepts any value, including the
         * empty string checked above.
         */
        var props = _nP(_uM("pMethod" to _uM("type" to "Number", "required" to true), "isExpand" to _uM("type" to "Boolean", "required" to true), "coupon" to _uM("required" to true), "showCoupon" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Lists the two Boolean props that are marked for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isExpand",
            "showCoupon"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
