/*
 * Shows a centered popup listing the user's new-user coupons, with one button that claims them
 * all. Setup copies the required visible prop into a local ref and re-copies it on mount and after
 * each update. That ref is the popup's model value, so the popup can also write it back. The
 * coupon rows and the count come from platUserInfo's appUserCouponList, read through unref on
 * every render. Claiming sets a status on platUserInfo, stores the result of parseToObject on the
 * store's user, shows a toast and emits close so the parent can hide the dialog.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD

/**
 * Dialog component whose only prop is visible, read through the instance props delegate.
 */
open class GenComponentsCouponDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Reads and writes go to the props map, so this holds the parent's value; setup keeps its own
     * ref and does not write here.
     */
    open var visible: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance: builds local state and handlers, registers the lifecycle hooks,
         * and returns the render function that runs on every re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCouponDialog) -> Any? = fun(__props): Any? {
    // getCurrentInstance returns the instance only while setup is running, so this must stay at
    // the top of setup and not move into a later callback.
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenComponentsCouponDialog
    val _cache = __ins.renderCache
        // confirmCoupon assigns this store object's platInfo.
        val user = useStore().user
        val ui = useUi()
        // Forwards to the instance, so any event name passed here should be declared in emits
        // below.
        fun emit(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        // local copy of the visible prop, synced on mount and on update
        val visible = ref(__props.visible)
        val close = fun() {
            emit("close")
        }
            
        // When platUserInfo is null the user data is left alone, but the success toast still shows
        // and the dialog still closes.
        val confirmCoupon = fun() {
            if (platUserInfo.value != null) {
                // The status is set on the platUserInfo object itself before it is handed to
                // parseToObject, so the value stored on the user already carries status 2.
                platUserInfo.value!!.appUserCouponStatus = 2
                user.setPlatInfo(parseToObject(platUserInfo.value!!))
            }
            // Runs whether or not platUserInfo existed.
            ui.showToast(ClToastOptions(message = "优惠券领取成功"))
            // Inside the dialog this is the only exit, because the popup has no close button and
            // maskClosable is false. The parent must then set visible to false, and onUpdated
            // copies that into the local ref.
            close()
        }
        
        // Re-reads the prop in case it changed between setup and mount.
        onMounted(fun() {
            visible.value = __props.visible
        }
        )
        // Keeps the ref in step with the prop. For example, the parent sets visible to false, the
        // component updates, the ref becomes false, and the next render passes modelValue false to
        // cl-popup.
        onUpdated(fun() {
            visible.value = __props.visible
        }
        )
    return fun(): Any? {
    // Two-way binding: cl-popup gets the local ref and reports changes through
    // onUpdate:modelValue, which writes the ref. A new CouponDialogPt is built on each render to
    // pass the overflow and background class overrides down.
    return _cV(resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass), _uM("modelValue" to visible.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
        visible.value = `$event`
    }
, "pt" to CouponDialogPt(), "showHeader" to false, "direction" to "center", "showClose" to false, "maskClosable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
        // The button label counts the same list and falls back to 0 when platUserInfo or its list
        // is null; three coupons give "(共3张)".
        return _uA(
            _cE("view", _uM("class" to "items-center overflow-visible"), _uA(
                _cE("view", _uM("class" to "w--bracket-start-540rpx-bracket-end- mb--bracket-start--160rpx-bracket-end- z-10 relative"), _uA(
                    _cE("image", _uM("class" to "w-full", "src" to "/static/images/home/coupon_dialog_bg.png", "mode" to "widthFix")),
                    _cE("view", _uM("class" to "absolute top--bracket-start-120rpx-bracket-end- left-0 w-full p--bracket-start-44rpx-bracket-end-"), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "text--bracket-start--hash-fff-bracket-end- text--bracket-start-16px-bracket-end- text-center mt--bracket-start-30rpx-bracket-end-",
                            _uM("dark-colon-text-surface-50" to unref(isDark))
                        ))), "APP新用户专享", 2),
                        _cE("view", _uM("class" to "mt--bracket-start-30rpx-bracket-end- h--bracket-start-480rpx-bracket-end- p--bracket-start-30rpx_16rpx-bracket-end- relative"), _uA(
                            _cE("image", _uM("class" to "absolute top-0 left-0 w-full h-full", "src" to "/static/images/home/coupon_dialog_bg2.png", "mode" to "widthFix")),
                            _cE("scroll-view", _uM("class" to "h-full"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(platUserInfo)?.appUserCouponList, fun(item, __key, __index, _cached): Any {
                                    // Each coupon row is keyed by item.id, so ids should be unique
                                    // within appUserCouponList to keep the rows matched when the
                                    // list changes.
                                    return _cE("view", _uM("class" to "flex-row items-center relative h--bracket-start-120rpx-bracket-end- mb--bracket-start-16rpx-bracket-end-", "key" to item.id), _uA(
                                        _cE("image", _uM("class" to "absolute top-0 left-0 w-full h-full", "src" to "/static/images/home/coupon_bg.png", "mode" to "widthFix")),
                                        _cE("view", _uM("class" to "w--bracket-start-160rpx-bracket-end- items-center"), _uA(
                                            _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "text--bracket-start--hash-FF6A24-bracket-end- text--bracket-start-20px-bracket-end-",
                                                    _uM("dark-colon-text-surface-50" to unref(isDark))
                                                ))), _tD(item.couponMoney), 3),
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "text--bracket-start--hash-FF6A24-bracket-end- text--bracket-start-8px-bracket-end-",
                                                    _uM("dark-colon-text-surface-50" to unref(isDark))
                                                ))), "元", 2)
                                            )),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text--bracket-start--hash-FF6A24-bracket-end- text--bracket-start-8px-bracket-end- mt--bracket-start-12rpx-bracket-end-",
                                                _uM("dark-colon-text-surface-50" to unref(isDark))
                                            ))), _tD(item.couponDescribe), 3)
                                        )),
                                        _cE("view", _uM("class" to "flex-1 pl--bracket-start-20rpx-bracket-end-"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text--bracket-start--hash-323233-bracket-end- text--bracket-start-11px-bracket-end-",
                                                _uM("dark-colon-text-surface-50" to unref(isDark))
                                            ))), _tD(item.couponName), 3),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text--bracket-start--hash-FF6A24-bracket-end- text--bracket-start-8px-bracket-end- mt--bracket-start-12rpx-bracket-end-",
                                                _uM("dark-colon-text-surface-50" to unref(isDark))
                                            ))), "有效期至：领取后" + _tD(item.expireDays) + "天有效", 3),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "text--bracket-start--hash-FF6A24-bracket-end- text--bracket-start-8px-bracket-end- mt--bracket-start-12rpx-bracket-end-",
                                                _uM("dark-colon-text-surface-50" to unref(isDark))
                                            ))), _tD(item.remark), 3)
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "w-full px--bracket-start-23rpx-bracket-end- absolute bottom-0 left-0"), _uA(
                        _cE("image", _uM("class" to "w-full", "src" to "/static/images/home/coupon_dialog_bg4.png", "mode" to "widthFix")),
                        _cE("view", _uM("class" to "absolute top-0 left-0 w-full h-full items-center justify-center"), _uA(
                            _cE("view", _uM("class" to "w--bracket-start-328rpx-bracket-end- h--bracket-start-70rpx-bracket-end- relative items-center justify-center", "onClick" to confirmCoupon), _uA(
                                _cE("image", _uM("class" to "w-full h-full absolute top-0 left-0", "src" to "/static/images/home/coupon_dialog_btn.png", "mode" to "heightFix")),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text--bracket-start--hash-DE3535-bracket-end- text--bracket-start-16px-bracket-end- font-bold",
                                    _uM("dark-colon-text-surface-50" to unref(isDark))
                                ))), "领取优惠券(共" + _tD(unref(platUserInfo)?.appUserCouponList?.length ?: 0) + "张)", 3)
                            ))
                        ))
                    ))
                )),
                _cE("image", _uM("src" to "/static/images/home/coupon_dialog_bg3.png", "mode" to "widthFix"))
            ))
        )
    }
    ), "_" to 1), 8, _uA(
        "modelValue",
        "onUpdate:modelValue"
    ))
    }
}
        /**
         * The component has no styles of its own; layout comes only from the utility class names
         * in the render function.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * cl-popup.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events a parent may listen to; names passed to emit should appear here.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "close" to null)
        /**
         * visible must be supplied and is typed Boolean, so a missing value is reported by prop
         * validation.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Marks visible as a prop whose raw value is cast to its declared Boolean type.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        )
        /**
         * No components are registered locally; cl-popup is resolved in the render function
         * through resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
