/*
 * Builds the home page as a cl-page holding a card that opens the nearby-stations page, the tab
 * bar and two coupon dialogs. setup keeps two refs, giftVisible and packVisible. showDialogs
 * recomputes both refs from platUserInfo, user and storage, and it runs on every page show and
 * whenever platUserInfo changes. The gift dialog always stays in the tree and is toggled only
 * through its visible prop. The pack dialog is created only while packVisible is true. The
 * constructor separately reports load, show, hide and unload to stat_instance and refreshes the
 * title on show.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * The home tab: the way to the nearby stations, the custom tab bar with its scan button, and the
 * two coupon dialogs. The new-user gift shows while the signed-in user has unclaimed coupons
 * (appUserCouponStatus not yet 2); the 1-fen pack shows after it, until the user gives it up
 * (ec-coupon-close).
 */
open class GenPagesIndexHome : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _this = this
        // Each lifecycle hook passes this page to stat_instance. Two onPageShow hooks are
        // registered in the constructor: one for stats and one for updateTitle.
        onLoad(fun(_: OnLoadOptions) { stat_instance.onLoad(_this) }, __ins)
        onPageShow(fun() { stat_instance.onShow(_this) }, __ins)
        onPageHide(fun() { stat_instance.onHide(_this) }, __ins)
        onUnload(fun() { stat_instance.onUnload(_this) }, __ins)
        onPageShow(fun() { updateTitle() }, __ins)
    }
    companion object {
        var setup: (GenPagesIndexHome) -> Any? = fun(_: GenPagesIndexHome): Any? {
            // The result is discarded; the !! only throws if setup runs outside a component
            // instance.
            getCurrentInstance()!!
            val giftVisible = ref(false)
            val packVisible = ref(false)
            val showDialogs = fun() {
                val info = platUserInfo.value
                // For example, a signed-in user with one coupon in appUserCouponList and status 1
                // gives true. Status 2, an empty list or no signed-in user gives false.
                giftVisible.value = !user.isNull() && !isEmpty(info?.appUserCouponList) && !numberEquals(info?.appUserCouponStatus, 2)
                // giftVisible is read only after it has been set on the line above, so the pack
                // dialog can never be flagged in the same pass as the gift.
                packVisible.value = !user.isNull() && !giftVisible.value && storage.get("ec-coupon-close") != "1"
            }
            onPageShow(showDialogs)
            // Reruns showDialogs when platUserInfo changes, so the dialog flags follow user data
            // that arrives after the page has already been shown.
            watch(platUserInfo, fun() { showDialogs() })
            return fun(): Any? {
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-3"), _uA(
                            _cE("view", _uM("class" to "flex-row items-center justify-between p-4 rounded-xl bg-white", "onClick" to fun() {
                                router.to("/pages/yongxin/main/nearby")
                            }), _uA(
                                _cE("text", _uM("class" to "text-lg font-bold"), "附近电站"),
                                _cE("text", _uM("class" to "text-sm text-surface-400"), "查找附近的充电站 >")
                            ))
                        )),
                        _cV(GenComponentsTabbarClass),
                        _cV(GenComponentsCouponDialogClass, _uM("visible" to giftVisible.value, "onClose" to fun() {
                            // Closing the gift clears its flag, and the call below then recomputes
                            // both flags from current data, so the pack dialog can appear right
                            // after the gift closes.
                            giftVisible.value = false
                            showDialogs()
                        })),
                        if (packVisible.value) {
                            _cV(GenPagesIndexComponentsCouponDialogClass, _uM("key" to 0, "visible" to true, "onClose" to fun() {
                                // Only the local flag is cleared here. Nothing in this page writes
                                // ec-coupon-close, so the next show sets packVisible again unless
                                // storage holds "1" under that key.
                                packVisible.value = false
                            }))
                        } else {
                            // The v-if comment node fills the pack dialog's slot in the children
                            // array while that dialog is absent.
                            _cC("v-if", true)
                        }
                    )
                }), "_" to 1))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
