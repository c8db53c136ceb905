/*
 * A feedback page with a multi-line text box and a one-line contact field. Its submit button
 * checks that both hold non-blank text, then shows a tips dialog whose callback goes back one
 * page. The constructor forwards load, show, hide and unload to stat_instance and passes each
 * scroll offset to scroller. It also emits page events and refreshes the title on show and on
 * locale changes. Setup keeps both fields in refs that the input handlers write. The computed flag
 * and submit both read those refs.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesYongxinMyComplaint : Page {
    /**
     * Registers onLoad, onPageShow and onPageHide twice each on the same instance, so one
     * lifecycle event runs both the stat call and the title or event call.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
        onPageScroll(fun(options: OnPageScrollOptions){
            // Only the scrollTop number is passed on; other fields of the scroll options are
            // dropped.
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun(){
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins)
        onLoad(fun(options){
            // The watch is created inside onLoad, so the title follows later locale changes as
            // well as each page show.
            watch(locale, fun(){
                updateTitle()
            }
            )
            uni__emit("page.onLoad", null)
        }, __ins)
        onPageHide(fun(){
            uni__emit("page.onHide", null)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(complaint: GenPagesYongxinMyComplaint): Any? {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesYongxinMyComplaint
            val _cache = instance.renderCache
            val ui = useUi()
            // Both fields start empty, so canSubmit starts false and the button is first drawn
            // dimmed.
            val content = ref("")
            val contact = ref("")
            val canSubmit = computed(fun(): Boolean {
                // Trimming makes whitespace-only input count as empty. For example, "   " trims to
                // "" with length 0, so the flag is false.
                return content.value.trim().length > 0 && contact.value.trim().length > 0
            }
            )
            // Checks content before contact, so a tap with both fields blank shows only the first
            // toast. The button's click handler is bound whether or not canSubmit is true. Tapping
            // the dimmed button still runs these checks.
            fun submit() {
                if (content.value.trim().length <= 0) {
                    ui.showToast(ClToastOptions(message = "\u8BF7\u8F93\u5165\u6295\u8BC9\u4E0E\u5EFA\u8BAE\u5185\u5BB9"))
                    return
                }
                if (contact.value.trim().length <= 0) {
                    ui.showToast(ClToastOptions(message = "\u8BF7\u8F93\u5165\u8054\u7CFB\u65B9\u5F0F"))
                    return
                }
                // The action passed to the callback is ignored, so any way of closing the tips
                // dialog leads to router.back. No other step follows a valid submission.
                ui.showTips("\u63D0\u4EA4\u6210\u529F\uff0C\u6211\u4EEC\u4F1A\u5C3D\u5FEB\u5904\u7406", fun(action){
                    router.back()
                }
                )
            }
            // Reads content.value, contact.value and canSubmit.value while building, so any
            // keystroke that changes a field produces a new tree.
            return fun(): Any? {
                // All page content goes into the default slot of the cl-page component.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Holds two blocks: the card with the two fields and the row with the button.
                    // The button's class list adds opacity-60 only when canSubmit is false. The
                    // dimming is purely visual.
                    return _uA(
                        _cE("view", _uM("class" to "p--bracket-start-15px-bracket-end-"), _uA(
                            _cE("view", _uM("class" to "card -important-px--bracket-start-15px-bracket-end- -important-py--bracket-start-0-bracket-end- text--bracket-start-14px-bracket-end-"), _uA(
                                _cE("view", _uM("class" to "flex-col border-0 -important-border-b border-solid border--bracket-start--hash-f1f2fb-bracket-end- py--bracket-start-12px-bracket-end-"), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-131313-bracket-end- mb--bracket-start-8px-bracket-end-"), "\u6295\u8BC9\u4E0E\u5EFA\u8BAE\u5185\u5BB9"),
                                    _cE("textarea", _uM("class" to "w-full min-h--bracket-start-120px-bracket-end- p--bracket-start-12rpx_20rpx-bracket-end- text--bracket-start-28rpx-bracket-end- border border-solid border--bracket-start--hash-E4E4E7-bracket-end- rounded-lg", "placeholder-class" to "text--bracket-start-26rpx-bracket-end- text--bracket-start--hash-A1A1AA-bracket-end-", "modelValue" to content.value, "onInput" to fun(e: UniInputEvent){
                                        // Each input event copies the textarea's current text into
                                        // content, and modelValue feeds it back on the next
                                        // render. Text past the maxlength of 500 is limited by the
                                        // textarea itself.
                                        content.value = e.detail.value
                                    }
                                    , "auto-height" to "", "maxlength" to "500", "placeholder" to "\u8BF7\u8BE6\u7EC6\u63CF\u8FF0\u60A8\u7684\u95EE\u9898\u6216\u5EFA\u8BAE\uFF0C\u65B9\u4FBF\u6211\u4EEC\u4E3A\u60A8\u5904\u7406"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between h--bracket-start-60px-bracket-end-"), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-131313-bracket-end-"), "\u8054\u7CFB\u65B9\u5F0F"),
                                    _cE("input", _uM("type" to "text", "class" to "p--bracket-start-12rpx_20rpx-bracket-end- text--bracket-start-28rpx-bracket-end- border border-solid border--bracket-start--hash-E4E4E7-bracket-end- rounded-lg ml--bracket-start-24px-bracket-end- flex-1", "placeholder-class" to "text--bracket-start-26rpx-bracket-end- text--bracket-start--hash-A1A1AA-bracket-end-", "modelValue" to contact.value, "onInput" to fun(e: UniInputEvent){
                                        // Copies the contact input's text into contact, the second
                                        // value that submit and canSubmit check.
                                        contact.value = e.detail.value
                                    }
                                    , "placeholder" to "\u8BF7\u8F93\u5165\u8054\u7CFB\u65B9\u5F0F"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center justify-center mt--bracket-start-30px-bracket-end-"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "bg--bracket-start--hash-0669fb-bracket-end- w--bracket-start-280px-bracket-end- h--bracket-start-40px-bracket-end- rounded--bracket-start-20px-bracket-end- flex items-center justify-center opacity-100",
                                    _uM("opacity-60" to !canSubmit.value)
                                )), "onClick" to ::submit), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-15px-bracket-end- text-white"), "\u63D0\u4EA4")
                                ), 2)
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Built lazily on first access from GenApp.styles alone; the first list passed is empty,
         * so the page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components. It keeps attribute
         * inheritance on.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
