/*
 * Defines a popup that shows a two-step guide and a confirm button, built on cl-popup and
 * cl-button. Setup keeps a local reactive visibility flag, copies the required visible prop into
 * it after mount and after every update, and binds it two-way to cl-popup. A watcher on that flag
 * emits close whenever it turns false. The confirm button clears the flag and emits confirm, so
 * the watcher then also emits close.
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
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesYongxinMainComponentsAfterUsePopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read through the props delegate, so it always reflects the parent's current value rather
     * than a stored copy.
     */
    open var visible: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events setup emits; neither event carries a payload.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "close" to null)
        /**
         * The visible prop is a required Boolean.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Lists visible among the props that are cast to their declared type when read.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA()
            )
        }
        /**
         * Runs once per instance and returns the render function, which closes over the local flag
         * and the confirm handler.
         */
        var setup = fun(__props: GenPagesYongxinMainComponentsAfterUsePopup): Any {
            // setup only runs while an instance is being set up, so the non-null assertion holds
            // here.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMainComponentsAfterUsePopup
            val _cache = __ins.renderCache
            // local copy of the prop so the popup can close itself
            val isVisible = ref(__props.visible)
            // Mount and update both copy the prop back, so a value set only inside the popup lasts
            // only until this component next updates.
            onMounted(fun(){
                isVisible.value = __props.visible
            }
            )
            onUpdated(fun(){
                isVisible.value = __props.visible
            }
            )
            // The watcher fires only on a change of value, so reopening (false to true) emits
            // nothing, and re-copying an unchanged prop emits nothing either.
            watch(isVisible, fun(v: Boolean){
                if (!v) {
                    __ins.emit("close")
                }
            }
            )
            // Confirm does not emit close itself; close comes from the watcher once the flag
            // changes from true to false.
            val handleConfirm = fun(){
                isVisible.value = false
                __ins.emit("confirm")
            }
            return fun(): Any? {
                // Both child components are resolved on each render, by tag name and by the class
                // given as the second argument.
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                // The two-way binding lets cl-popup close itself by writing false into the local
                // flag, which then passes through the same watcher as a confirm.
                return _cV(_component_cl_popup, _uM("modelValue" to isVisible.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    isVisible.value = `$event`
                }
                , "title" to "首次开通需打开支付宝完成"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The body is a banner line, two numbered step badges ("1" and "2") with their
                    // captions, a row of three images and the confirm button.
                    return _uA(
                        _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-f53f3f-bracket-end- bg--bracket-start--hash-FFECE8-bracket-end--slash-60 h--bracket-start-34px-bracket-end- leading--bracket-start-34px-bracket-end- text-center w-full"), "立刻优惠0.5或1元，后续使用先充后付无需再次开通"),
                        _cE("view", _uM("class" to "p-4"), _uA(
                            _cE("view", _uM("class" to "after-view items-center"), _uA(
                                _cE("view", _uM("class" to "flex-row items-center w-full"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center flex-1"), _uA(
                                        _cE("view", _uM("class" to "w--bracket-start-16px-bracket-end- h--bracket-start-16px-bracket-end- rounded-full bg--bracket-start--hash-1a1d33-bracket-end- flex-row items-center justify-center mr--bracket-start-5px-bracket-end-"), _uA(
                                            _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-ffffff-bracket-end-"), "1")
                                        )),
                                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-131313-bracket-end-"), "打开支付宝扫设备码")
                                    )),
                                    _cE("view", _uM("class" to "flex-row items-center flex-1 ml--bracket-start-30px-bracket-end-"), _uA(
                                        _cE("view", _uM("class" to "w--bracket-start-16px-bracket-end- h--bracket-start-16px-bracket-end- rounded-full bg--bracket-start--hash-1a1d33-bracket-end- flex-row items-center justify-center mr--bracket-start-5px-bracket-end-"), _uA(
                                            _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-ffffff-bracket-end-"), "2")
                                        )),
                                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-131313-bracket-end-"), "选择先充后付开通")
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between after-img-wrap w-full mt--bracket-start-10px-bracket-end-"), _uA(
                                    _cE("image", _uM("class" to "w--bracket-start-150px-bracket-end- h--bracket-start-150px-bracket-end-", "src" to "https://static.example/ali_after_use1.png")),
                                    _cE("image", _uM("class" to "w--bracket-start-16px-bracket-end- h--bracket-start-16px-bracket-end-", "src" to "https://static.example/ali_after_use2.png")),
                                    _cE("image", _uM("class" to "w--bracket-start-150px-bracket-end- h--bracket-start-150px-bracket-end-", "src" to "https://static.example/ali_after_use4.png"))
                                ))
                            )),
                            _cE("view", _uM("class" to "mt--bracket-start-20px-bracket-end-"), _uA(
                                _cV(_component_cl_button, _uM("size" to "large", "rounded" to "", "pt" to object : UTSJSONObject() {
                                    // The button's class list is passed through the pt object's
                                    // className field instead of a class attribute.
                                    var className = "flex-1 h--bracket-start-80rpx-bracket-end- -important-bg--bracket-start--hash-006AFF-bracket-end- -important-border-0"
                                }, "onClick" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 复制口令，去支付宝开通 > "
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
    }
}
