/*
 * Renders a feedback form for an order and posts it. The constructor registers lifecycle hooks
 * that report to stat_instance, pass scroll offsets to scroller, refresh the title and emit page
 * events. setup creates two refs, type and contactInfo, which both the render function and confirm
 * read. The select and the tel input write those refs on change, and tapping the button calls
 * confirm, which sends their current values with route params to the orderFeedback endpoint.
 * Success shows a tip and then goes back; failure is handed to showReqError.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesYongxinMyRefund : Page {
    /**
     * onLoad, onPageShow and onPageHide each get two handlers here: the stat_instance reporters
     * first, then the page-level title and event handlers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(__options__: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
        // Only the numeric scrollTop is passed on, not the whole options object.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }
        , __ins)
        // updateTitle runs on every show, not only on load, before page.onShow is emitted with a
        // null payload.
        onPageShow(fun(){
            updateTitle()
            `$emit`("page.onShow", null)
        }
        , __ins)
        onLoad(fun(__options__: OnLoadOptions){
            // The watch is created inside onLoad, so locale changes call updateTitle only once the
            // page has loaded.
            watch(locale, fun(){
                updateTitle()
            }
            )
            `$emit`("page.onLoad", null)
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("page.onHide", null)
        }
        , __ins)
    }
    companion object {
        /**
         * State is created once per instance, and the returned closure is the render function;
         * confirm and that closure share the same refs.
         */
        var setup: (__props: GenPagesYongxinMyRefund) -> Any = fun(__props: GenPagesYongxinMyRefund): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesYongxinMyRefund
            val __cache = __ins.renderCache
            val ui = useUi()
            // Starts at 1, the first option's value, so a type is sent even if the select is never
            // opened.
            val type = ref<Number>(1)
            // Each option pairs a label with a number, and the chosen number (1, 2 or 3) becomes
            // type.
            val options = ref(_uA(
                ClSelectOption("扫码支付后设备不启动", 1),
                ClSelectOption("线下投币设备不启动", 2),
                ClSelectOption("其他", 3)
            ))
            // Holds the raw input text; confirm sends whatever it holds at tap time, an empty
            // string included.
            val contactInfo = ref("")
            // ConfirmParams is built on each tap from the refs' current values, so picking option
            // 2 and typing a number sends type 2 with that text. router.back sits inside the tip
            // callback, so the page stays until the tip reports an action.
            fun confirm() {
                val params = ConfirmParams(type, contactInfo)
                request(RequestOptions(url = "/coreApi/order/consumer/v1/orderFeedback", data = params, plat = "yongxin")).then(fun(res: Any?){
                    ui.showTips("反馈成功", fun(action: String){
                        router.back()
                    }
                    )
                }
                ).`catch`(fun(err: Any?){
                    showReqError(err)
                }
                )
            }
            // Reading type.value and contactInfo.value here binds the select and input to those
            // refs on each render.
            return fun(): Any? {
                val _component_cl_select = resolveEasyComponent("cl-select", GenUniModulesCoolUiComponentsClSelectClSelectClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p--bracket-start-15px-bracket-end-"), _uA(
                            _cE("view", _uM("class" to "card -important-px--bracket-start-15px-bracket-end- -important-py--bracket-start-0-bracket-end- text--bracket-start-14px-bracket-end-"), _uA(
                                _cE("view", _uM("class" to "flex-row items-center justify-between h--bracket-start-50px-bracket-end- border-0 -important-border-b border-solid border--bracket-start--hash-f1f2fb-bracket-end-"), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-131313-bracket-end-"), "反馈内容"),
                                    _cV(_component_cl_select, _uM("modelValue" to type.value, "onUpdate:modelValue" to fun(`val`: Number){
                                        // Stores the chosen option's number in type, keeping the
                                        // select and the next request in step.
                                        type.value = `val`
                                    }
                                    , "options" to options.value, "placeholder" to "请选择反馈内容", "pt" to object : UTSJSONObject() {
                                        // The trigger's class string from PtTrigger repeats the
                                        // 40px left margin and flex-1 used on the input below.
                                        var trigger = PtTrigger()
                                    }), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "options"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between h--bracket-start-50px-bracket-end-"), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-131313-bracket-end-"), "联系方式"),
                                    _cE("input", _uM("type" to "tel", "class" to "p--bracket-start-12rpx_20rpx-bracket-end- text--bracket-start-28rpx-bracket-end- border border-solid border--bracket-start--hash-E4E4E7-bracket-end- rounded-lg ml--bracket-start-40px-bracket-end- flex-1", "placeholder-class" to "text--bracket-start-28rpx-bracket-end-", "modelValue" to contactInfo.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // Copies the text on every input event; without it
                                        // contactInfo stays empty and nothing typed is sent.
                                        contactInfo.value = `$event`.detail.value
                                    }
                                    , "placeholder" to "请输入联系方式"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center justify-center mt--bracket-start-30px-bracket-end-"), _uA(
                                _cE("view", _uM("class" to "bg--bracket-start--hash-0669fb-bracket-end- w--bracket-start-280px-bracket-end- h--bracket-start-36px-bracket-end- rounded--bracket-start-18px-bracket-end- flex items-center justify-center", "onClick" to ::confirm), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-15px-bracket-end- text-white"), "确定")
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Built lazily from GenApp.styles alone; the page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Map<String, Map<String, Map<String, Any>>>>(), _uA<Map<String, Map<String, Map<String, Any>>>>(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
