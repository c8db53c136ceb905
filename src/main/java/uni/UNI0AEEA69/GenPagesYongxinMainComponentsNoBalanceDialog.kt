/*
 * Shows a centered popup of size 300 with no header and no close button. Its visibility comes
 * entirely from the visible prop; the component never sets visible itself and only emits close, so
 * hiding it is left to the parent. Both the popup's own dismissal and the cancel button go through
 * close, and the recharge button also calls close before it routes. The recharge navigation passes
 * the device id, store id, store name and member discount, all taken from the info prop.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/** Tells the user the balance does not cover a member charge; "去充值" opens the store's recharge page. */
open class GenPagesYongxinMainComponentsNoBalanceDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var info: GetDeviceInfoByScanCodeResponse by `$props`
    companion object {
        var setup: (__props: GenPagesYongxinMainComponentsNoBalanceDialog) -> Any? = fun(__props: GenPagesYongxinMainComponentsNoBalanceDialog): Any? {
            val __ins = getCurrentInstance()!!
            val close = fun() {
                __ins.emit("close")
            }
            val toRecharge = fun() {
                // close is emitted before router.push, so the parent is asked to hide the dialog
                // as the recharge page opens.
                close()
                router.push(PushOptions(path = "/pages/yongxin/main/recharge", params = object : UTSJSONObject() {
                    // Each field uses ?., so a missing deviceInfo or storeInfo yields a null param
                    // instead of throwing.
                    var deviceId = __props.info.deviceInfo?.deviceId
                    var storeId = __props.info.storeInfo?.storeId
                    var storeName = __props.info.storeInfo?.storeName
                    var memberDiscount = __props.info.memberDiscount
                }))
            }
            return fun(): Any? {
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                return _cV(resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass), _uM("modelValue" to __props.visible, "onUpdate:modelValue" to fun(v: Boolean) {
                    // Only a false update is forwarded, as close. A true update from the popup is
                    // ignored, because visibility is owned by the parent through the visible prop.
                    if (!v) close()
                }, "showHeader" to false, "direction" to "center", "size" to 300, "showClose" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-4"), _uA(
                            _cE("text", _uM("class" to "text-lg text-center font-bold"), "余额不足"),
                            _cE("text", _uM("class" to "mt-3 text-sm"), "您在该场地的余额不足以支付本次充电，请先充值。"),
                            _cE("view", _uM("class" to "flex-row items-center justify-between mt-4"), _uA(
                                _cV(_component_cl_button, _uM("size" to "large", "onClick" to close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(" 取消 ") }), "_" to 1)),
                                _cV(_component_cl_button, _uM("size" to "large", "onClick" to toRecharge), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(" 去充值 ") }), "_" to 1))
                            ))
                        ))
                    )
                }), "_" to 1))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * close is the only event, and it is emitted without a payload.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * Both props are required, so the parent must always pass visible and an info object.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "info" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA("visible")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
