/*
 * Renders one coupon card from the raw `info` prop and a bottom popup that explains how to use the
 * coupon. `setup` turns `info` into an `AppUserCoupon` through a JSON round trip inside a computed
 * value, and the card, the date strings and the popup text are all read from that value. The card
 * is dimmed and gets a round stamp whenever `status` is not 0. Tapping the instruction row sets
 * `revealBottomRef`, which drives the popup's `modelValue`. The popup writes changes back to
 * `revealBottomRef` through `onUpdate:modelValue`, so that ref is the only state the card and the
 * popup share.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Vue component class; the companion object holds the setup function, the style map and the prop
 * declaration that the component runtime reads.
 */
open class GenPagesYongxinMyComponentsCouponItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegated to `$props`, so it always reflects the parent's current value; setup casts it to
     * `UTSJSONObject`, so a value of any other type throws when the coupon is computed.
     */
    open var info: Any by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesYongxinMyComponentsCouponItem) -> Any? = fun(__props): Any? {
            // The `!!` means setup must run while a component instance is being created; called
            // anywhere else it throws.
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesYongxinMyComponentsCouponItem
            val _cache = __ins.renderCache
            val coupon = computed<AppUserCoupon>(fun(): AppUserCoupon {
                    // Serialising `info` to a JSON string and parsing it back yields a typed
                    // `AppUserCoupon`; the `!!` makes a failed parse throw instead of rendering an
                    // empty card, and the value is recomputed when `info` changes.
                    return JSON.parse<AppUserCoupon>((__props.info as UTSJSONObject).toJSONObject().toJSONString())!!
                }
            )
            val startTime = computed<String>(fun(): String {
                    // A null or empty `createTime` gives "", so the popup's period line then shows
                    // nothing before the dash.
                    if (coupon.value.createTime != null && coupon.value.createTime != "") {
                        return dayUts(coupon.value.createTime!!).format("YYYY年MM月DD日")
                    } else {
                        return ""
                    }
                }
            )
            val endTime = computed<String>(fun(): String {
                    // Handled the same way as the start time; only the popup uses this formatted
                    // value, while the card row prints `expireTime` unformatted.
                    if (coupon.value.expireTime != null && coupon.value.expireTime != "") {
                        return dayUts(coupon.value.expireTime!!).format("YYYY年MM月DD日")
                    } else {
                        return ""
                    }
                }
            )
            // Starts false so the popup is closed; the instruction row's click sets it to true and
            // the popup's update handler writes it back.
            val revealBottomRef = ref<Boolean>(false)
            return fun(): Any? {
                // Both child components are resolved on every render, before the tree that passes
                // them to `_cV` is built.
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "flex-row items-center relative h--bracket-start-196rpx-bracket-end- mb--bracket-start-32rpx-bracket-end-",
                        _uM("opacity-50" to !numberEquals(coupon.value.status, 0))
                    ))), _uA(
                        _cE("image", _uM("class" to "absolute top-0 left-0 w-full h-full", "src" to "/static/images/home/coupon_bg.png", "mode" to "widthFix")),
                        if (!numberEquals(coupon.value.status, 0)) {
                            // The stamp appears only for a nonzero status. Status 1 gets the blue
                            // border and text with the used label (已使用). Status 2 gets orange with
                            // the expired label (已过期). Any other nonzero value, such as 3, gets
                            // neither colour class but still shows the expired label, because the
                            // label only tests for 1.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                "absolute top--bracket-start-10px-bracket-end- right--bracket-start-10px-bracket-end- w--bracket-start-106rpx-bracket-end- h--bracket-start-106rpx-bracket-end- border--bracket-start-2px-bracket-end- border-solid rounded-full items-center justify-center rotate--bracket-start-15deg-bracket-end-",
                                _uM("border--bracket-start--hash-006AFF-bracket-end-" to numberEquals(coupon.value.status, 1), "border--bracket-start--hash-FF6A24-bracket-end-" to numberEquals(coupon.value.status, 2))
                            ))), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "w--bracket-start-80rpx-bracket-end- h--bracket-start-80rpx-bracket-end- text--bracket-start-12px-bracket-end- border border-dashed rounded-full text-center leading--bracket-start-40px-bracket-end-",
                                    _uM("text--bracket-start--hash-006AFF-bracket-end- border--bracket-start--hash-006AFF-bracket-end-" to numberEquals(coupon.value.status, 1), "text--bracket-start--hash-FF6A24-bracket-end- border--bracket-start--hash-FF6A24-bracket-end-" to numberEquals(coupon.value.status, 2))
                                ))), _tD(if (numberEquals(coupon.value.status, 1)) {
                                    "已使用"
                                } else {
                                    "已过期"
                                }), 3)
                            ), 2)
                        } else {
                            // Status 0 renders no stamp, and the card keeps full opacity.
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "w--bracket-start-254rpx-bracket-end- items-center"), _uA(
                            _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start--hash-FF6A24-bracket-end- text--bracket-start-32px-bracket-end-"), _tD(coupon.value.couponMoney), 1),
                                _cE("text", _uM("class" to "text--bracket-start--hash-FF6A24-bracket-end- text--bracket-start-12px-bracket-end-"), "元")
                            )),
                            _cE("text", _uM("class" to "text--bracket-start--hash-FF6A24-bracket-end- text--bracket-start-12px-bracket-end- mt--bracket-start-24rpx-bracket-end-"), _tD(coupon.value.couponDescribe), 1),
                            if (coupon.value.plat != null) {
                                // A null `plat` hides this line. `plat` 1 shows the first platform
                                // name, and any other non-null value, for example 2, shows the
                                // second, because only 1 is tested.
                                _cE("text", _uM("key" to 0, "class" to "text--bracket-start--hash-FF6A24-bracket-end- text--bracket-start-12px-bracket-end- mt--bracket-start-24rpx-bracket-end-"), " 仅限" + _tD(if (numberEquals(coupon.value.plat, 1)) {
                                    "蓝海能源"
                                } else {
                                    "快充易"
                                }) + "平台 ", 1)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "flex-1 pl--bracket-start-32rpx-bracket-end-"), _uA(
                            _cE("text", _uM("class" to "text--bracket-start--hash-323233-bracket-end- text--bracket-start-16px-bracket-end-"), _tD(coupon.value.couponName), 1),
                            _cE("text", _uM("class" to "text--bracket-start--hash-FF6A24-bracket-end- text--bracket-start-12px-bracket-end- mt--bracket-start-24rpx-bracket-end-"), "有效期至：" + _tD(coupon.value.expireTime), 1),
                            _cE("view", _uM("class" to "flex-row items-center mt--bracket-start-24rpx-bracket-end-", "onClick" to fun(){
                                // Only sets the flag to true; closing is left to the popup through
                                // its update handler.
                                revealBottomRef.value = true
                            }), _uA(
                                _cE("text", _uM("class" to "text--bracket-start--hash-FF6A24-bracket-end- text--bracket-start-12px-bracket-end-"), _tD(if (numberEquals(coupon.value.isPointsPlat, 1)) {
                                    "使用说明"
                                } else {
                                    // When `isPointsPlat` is not 1, the row shows `remark` as its
                                    // label, so an empty remark leaves only the arrow icon to tap.
                                    coupon.value.remark
                                }), 1),
                                _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "size" to 12, "color" to "#FF6A24"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    ), 2),
                    _cV(_component_cl_popup, _uM("direction" to "bottom", "modelValue" to revealBottomRef.value, "onUpdate:modelValue" to fun(`value`: Boolean){
                        // Without this write-back the ref would stay true after the popup closes,
                        // and later taps would not change `modelValue`.
                        revealBottomRef.value = `value`
                    }, "title" to "优惠券使用说明"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The slot function runs when the popup renders its default slot and reads
                        // `coupon` then, so it shows the current coupon.
                        return _uA(
                            if (numberEquals(coupon.value.isPointsPlat, 1)) {
                                // With `isPointsPlat` equal to 1 a fixed four-rule text is shown,
                                // and only `couponDescribe` is filled in from the coupon.
                                _cE("view", _uM("key" to 0, "class" to "px--bracket-start-16px-bracket-end- pb-6"), _uA(
                                    _cE("text", _uM("class" to "desc"), "1.充电优惠券仅限快充易 APP 内使用，不支持小程序、H5、第三方渠道及非实名认证账户使用；"),
                                    _cE("text", _uM("class" to "desc"), "2.每笔充电订单限用1张券，充电金额" + _tD(coupon.value.couponDescribe) + "，不可与其他优惠叠加，不找零、不转赠、不转让；若发现通过非法技术手段获取，本公司有权取消其使用资格、回收优惠券，并保留追责权利；", 1),
                                    _cE("text", _uM("class" to "desc"), "3.预充值用户暂不支持使用该优惠券；"),
                                    _cE("text", _uM("class" to "desc"), "4.优惠券仅适用于部分充电场地。")
                                ))
                            } else {
                                // Every other `isPointsPlat` value, null included, takes this
                                // branch. The different key (1 versus 0) lets the renderer replace
                                // the block rather than patch it when the flag changes. The text
                                // uses `couponMoney`, `couponDescribe`, `expireDays` and the
                                // formatted period, for example "start - end", built from the two
                                // computed dates above.
                                _cE("view", _uM("key" to 1, "class" to "px--bracket-start-16px-bracket-end- pb-6"), _uA(
                                    _cE("text", _uM("class" to "desc"), _tD(coupon.value.couponMoney) + "元优惠券 " + _tD(coupon.value.couponDescribe), 1),
                                    _cE("text", _uM("class" to "desc"), "有效期：" + _tD(startTime.value) + " - " + _tD(endTime.value), 1),
                                    _cE("text", _uM("class" to "desc"), "优惠券仅限快充易APP先充后付支付时使用，其他支付方式暂不支持抵扣"),
                                    _cE("text", _uM("class" to "desc"), "其他说明："),
                                    _cE("text", _uM("class" to "desc"), "1.优惠券有效期为" + _tD(coupon.value.expireDays) + "天，过期无法使用。", 1),
                                    _cE("text", _uM("class" to "desc"), "2.部分退款仅返还对应订单的实付金额（按原价占比分摊优惠），已使用的优惠券不予退还且不可重复使用。"),
                                    _cE("text", _uM("class" to "desc"), "3.优惠券需开通支付宝芝麻先享方可抵扣，不支持其他渠道抵扣。如订单取消，优惠券可二次使用。"),
                                    _cE("text", _uM("class" to "desc"), "4.优惠券不可与其他优惠类型叠加使用，不找零、不转赠、不转让。"),
                                    _cE("text", _uM("class" to "desc"), "5.预充值用户无法使用优惠券。"),
                                    _cE("text", _uM("class" to "desc"), "6.优惠券同一手机号仅限领取一次。"),
                                    _cE("text", _uM("class" to "desc"), "7.优惠券数量有限，领完即止。"),
                                    _cE("text", _uM("class" to "desc"), "8.仅支持先充后付场地可用。")
                                ))
                            }
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ), 64)
            }
        }
        
        /**
         * Built on first access from `styles0` and then cached for the life of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the `desc` class is defined here: 14px text, a 28px line height and a dark
                // colour, used by every line inside the popup.
                return _uM("desc" to _pS(_uM("fontSize" to 14, "lineHeight" to "28px", "color" to "rgba(27,28,51,1)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `info` has no type check and only the required flag, so any value passes here and is
         * checked only by the cast in the coupon computation.
         */
        var props = _nP(_uM("info" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
