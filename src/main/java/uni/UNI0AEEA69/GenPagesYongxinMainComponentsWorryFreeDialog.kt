/*
 * Renders a centered modal popup about a charging protection service, with two tappable text links
 * and cancel and confirm buttons. The required visible prop seeds a local visible ref, which is
 * copied from the prop again after mount and after every update, while the popup writes back into
 * that ref through its modelValue binding. Each action first sets the ref to false to hide the
 * popup, then either emits confirm or cancel to the parent or navigates through the router.
 * Because the ref is refreshed from the prop on each update, the parent's visible value decides
 * whether the dialog stays hidden.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.encodeURIComponent

/**
 * Component class whose instance reads and writes the visible prop through the props map, while
 * the companion object holds setup and the option tables the runtime reads.
 */
open class GenPagesYongxinMainComponentsWorryFreeDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per instance to build local state and handlers, then returns the render
        // function that is called again on each render.
        var setup: (__props: GenPagesYongxinMainComponentsWorryFreeDialog) -> Any? = fun(__props: GenPagesYongxinMainComponentsWorryFreeDialog): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMainComponentsWorryFreeDialog
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; the event names used below match the two declared
            // in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // A local copy lets the popup close itself without writing to the prop directly.
            val visible = ref(__props.visible)
            // After the first render, aligns the local ref with whatever the parent passed.
            onMounted(fun() {
                visible.value = __props.visible
            }
            )
            // Re-copies the prop after every re-render, so a local false lasts only while the
            // parent's prop is also false.
            onUpdated(fun() {
                visible.value = __props.visible
            }
            )
            // Hides the popup and then notifies the parent; no payload is sent with the event.
            val handleConfirm = fun() {
                visible.value = false
                emit("confirm")
            }
            val handleCancel = fun() {
                visible.value = false
                emit("cancel")
            }
            val toAnxin = fun() {
                visible.value = false
                // The target URL is percent-encoded so it travels as a single query value to the
                // web view page.
                router.push(PushOptions(path = "/pages/webView/webView", query = object : UTSJSONObject() {
                    var url = encodeURIComponent("https://www.service.example/agreement1.0/fl/anquanchongdian.html")
                    var title = "安心充电服务协议"
                }
                ))
            }
            val openActivity = fun() {
                visible.value = false
                // Hides the popup before leaving for the service page, so the dialog is closed if
                // the user comes back.
                router.to("/pages/yongxin/my/safeChargingService")
            }
            // Resolves the button and popup components on each call and builds the popup tree.
            return fun(): Any? {
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                // Binds the popup two-way to the local ref and turns off its header, close button
                // and mask closing; the trailing flag 8 with the list of modelValue and its update
                // handler tells the patcher to diff only those props.
                return _cV(_component_cl_popup, _uM("modelValue" to visible.value, "onUpdate:modelValue" to fun(val__v: Boolean) {
                    visible.value = val__v
                }
                , "showHeader" to false, "direction" to "center", "size" to 300, "showClose" to false, "maskClosable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-4"), _uA(
                            _cE("text", _uM("class" to "text-lg text-center font-bold -important-text--bracket-start--hash-1B1D33-bracket-end-"), "安心充电服务提示"),
                            _cE("view", _uM("class" to "mt--bracket-start-20px-bracket-end-"), _uA(
                                _cE("text", null, _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end-"), "为了您的充电安全，建议您选择安心充电防护服务，低至9分钱！"),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-006AFF-bracket-end- underline", "onClick" to fun(){ openActivity() }), "包月包年更优惠")
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center justify-center mt--bracket-start-20px-bracket-end- pt--bracket-start-20px-bracket-end- border-0 -important-border-t border-solid border--bracket-start--hash-e5e6eb-bracket-end-"), _uA(
                                _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-4d5c77-bracket-end-"), "阅读"),
                                    _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-006AFF-bracket-end- underline", "onClick" to fun(){ toAnxin() }), "《安心充电防护服务使用协议》")
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-20px-bracket-end-"), _uA(
                                _cV(_component_cl_button, _uM("size" to "large", "color" to "#4E5969", "rounded" to "", "pt" to object : UTSJSONObject() {
                                    // The pt className overrides the button root so it fills half
                                    // the row with a grey background and no border.
                                    var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-F2F3F5-bracket-end- -important-border-0"
                                }
                                , "onClick" to fun(){ handleCancel() }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 取消 "
                                    )
                                }
), "_" to 1)),
                                _cV(_component_cl_button, _uM("size" to "large", "rounded" to "", "pt" to object : UTSJSONObject() {
                                    // Same layout as the cancel button, but with a blue background
                                    // for the confirming action.
                                    var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-006AFF-bracket-end- -important-border-0"
                                }
                                , "onClick" to fun(){ handleConfirm() }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 确定 "
                                    )
                                }
), "_" to 1))
                            ))
                        ))
                    )
                }
), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue"
                ))
            }
        }
        
        // Built lazily from an empty array, so this component adds no scoped styles of its own.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray())
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Declares the two events the handlers emit; null means no payload validation.
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        // A required Boolean, so the getter below can cast it without a null check.
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components = _uM<String, CreateVueComponent>()
    }
    private val __props = `$props`
    var visible: Boolean
        get() {
            // Throws a cast error if the props map holds a non-Boolean or no value under this key.
            return __props.get("visible") as Boolean
        }
        set(value) {
            // Writes straight into the props map rather than emitting an update to the parent.
            __props.set("visible", value)
        }
}
