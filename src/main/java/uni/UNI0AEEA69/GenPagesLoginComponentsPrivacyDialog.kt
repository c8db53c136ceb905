/*
 * Shows a modal privacy-agreement dialog whose visibility comes from a required Boolean "visible"
 * prop supplied by the parent. Setup copies that prop into a local reactive ref, binds the ref to
 * a centered cl-popup, and recopies the prop after mount and after every update. The "disagree"
 * and "agree" buttons hide the popup locally and then emit "cancel" or "confirm". The policy link
 * runs the cancel path first and then routes to the web-view page with an encoded URL and a title.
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent

open class GenPagesLoginComponentsPrivacyDialog : VueComponent {
    // "visible" is read from and written to the component's props
    private val visibleDelegate: Map<String, Any?> = this.`$props`
    open var visible: Boolean
        get() {
            // The prop is declared required, so the cast assumes an entry is present; a missing or
            // non-Boolean value makes the cast throw.
            return this.visibleDelegate["visible"] as Boolean
        }
        set(value) {
            this.visibleDelegate["visible"] = value
        }
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup = fun(__props: GenPagesLoginComponentsPrivacyDialog): Any {
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginComponentsPrivacyDialog
            val _cache = __ins.renderCache
            var `$props` = __props
            // A local ref lets the popup and the handlers close the dialog without assigning to
            // the prop; it starts from the prop's current value.
            var visible = ref(`$props`.visible)
            onMounted(fun() {
                visible.value = `$props`.visible
            }
            )
            // After any re-render the prop wins again. If the parent still passes true after a
            // local close, the next update reopens the dialog.
            onUpdated(fun() {
                visible.value = `$props`.visible
            }
            )
            // Visibility is cleared before the event is emitted, so the dialog is already hidden
            // when the parent's listener runs.
            val confirm = fun() {
                visible.value = false
                __ins.emit("confirm")
            }
            val cancel = fun() {
                visible.value = false
                __ins.emit("cancel")
            }
            val toPrivacyPolicy = fun() {
                // Opening the policy goes through cancel, so the parent receives "cancel" before
                // the navigation starts.
                cancel()
                router.push(PushOptions(path = "/pages/webView/webView", query = object : UTSJSONObject() {
                    // Encoding keeps the whole address, with its slashes and colon, as a single
                    // query value.
                    var url = encodeURIComponent("https://docs.example/agreement/privacy_policy.html")
                    var title = "隐私政策"
                }))
            }
            // The render function is returned from setup and rebuilt from the same refs and
            // handlers on each render.
            return fun(): Any? {
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                // With showClose and maskClosable off, the popup closes only through the buttons,
                // the link or a parent prop change. Popup-initiated changes still flow back into
                // visible.
                return _cV(resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass), _uM("modelValue" to visible.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    visible.value = `$event`
                }
                , "showHeader" to false, "direction" to "center", "size" to 300, "showClose" to false, "maskClosable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Tapping the highlighted policy title calls toPrivacyPolicy.
                    return _uA(_cE("view", _uM("class" to "p-4"), _uA(_cE("text", _uM("class" to "text-lg text-center font-bold -important-text--bracket-start--hash-1B1D33-bracket-end-"), "阅读并同意以下协议"), _cE("text", _uM("class" to "mt--bracket-start-12px-bracket-end- text-center"), _uA(_cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-86909C-bracket-end-"), "为了保证您的个人信息安全，请阅读并同意以下协议"), _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-006AFF-bracket-end-", "onClick" to toPrivacyPolicy), "《用户隐私政策》"))), _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-20px-bracket-end-"), _uA(_cV(_component_cl_button, _uM("size" to "large", "color" to "#4E5969", "rounded" to "", "pt" to object : UTSJSONObject() {
                        // This grey button is wired to cancel.
                        var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-F2F3F5-bracket-end- -important-border-0"
                    }, "onClick" to cancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" 不同意 ")
                    }
                    ), "_" to 1)), _cV(_component_cl_button, _uM("size" to "large", "rounded" to "", "pt" to object : UTSJSONObject() {
                        // This blue button is wired to confirm.
                        var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-006AFF-bracket-end- -important-border-0"
                    }, "onClick" to confirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" 同意 ")
                    }
                    ), "_" to 1)))))))
                }
                ), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue"))
            }
            ;
        }
        ;
        // No component styles are registered; the empty map is built on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Only these two event names are declared, with no payload validators.
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        // The visible prop is required, and its key is also listed among the props cast before
        // use.
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
