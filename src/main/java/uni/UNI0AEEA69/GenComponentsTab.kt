/*
 * Renders a horizontal row of rounded, bordered pills, one per entry of `list`, and marks the
 * entry whose value matches the selected number by drawing its border and label in `color`.
 * `setup` keeps the selection in a local ref. A watch copies later prop changes into that ref, and
 * each click writes the ref and then emits `update:modelValue` with the clicked value. The
 * companion declares the props, the single emitted event and an empty style map.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenComponentsTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var list: UTSArray<TabOption> by `$props`
    open var modelValue: Number by `$props`
    open var color: String by `$props`
    companion object {
        var setup: (__props: GenComponentsTab) -> Any? = fun(__props: GenComponentsTab): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTab
            val _cache = __ins.renderCache
            val props = __props
            // Local copy of the prop, written by the click handler and by the parent's own changes
            // of the prop, so the highlight follows clicks even if the parent does not bind the
            // update event.
            val modelValue = ref(props.modelValue)
            // Fires only on later changes of props.modelValue, so the starting value comes from
            // the ref call above; a prop change overwrites whatever a click set locally.
            watch(computed(fun(): Number { return props.modelValue }), fun(value: Number){ modelValue.value = value })
            return fun(): Any {
                return _cE("view", _uM("class" to "flex-row"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                        // The transition-all class is added only while unref(isHarmony)() returns
                        // false, on both the pill and its label.
                        return _cE("view", _uM("class" to _nC(_uA(
                            "items-center justify-center mr--bracket-start-12px-bracket-end- border border-solid rounded-full px--bracket-start-15px-bracket-end- h--bracket-start-28px-bracket-end-",
                            _uM("transition-all" to !unref(isHarmony)())
                        )), "style" to _nS(_uM("borderColor" to if (numberEquals(modelValue.value, item.value)) {
                            props.color
                        } else {
                            "#E5E6EB"
                        })), "key" to item.value, "onClick" to fun(){
                            // The ref is written first and the event emitted second; clicking the
                            // pill that is already selected still emits its value.
                            modelValue.value = item.value
                            __ins.emit("update:modelValue", item.value)
                        }), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "text--bracket-start-12px-bracket-end-",
                                _uM("transition-all" to !unref(isHarmony)())
                            )), "style" to _nS(_uM("color" to if (numberEquals(modelValue.value, item.value)) {
                                props.color
                            } else {
                                "#4E5969"
                            }))), _tD(item.label), 7)
                        ), 14, _uA(
                            "onClick"
                        ))
                    }), 128)
                ))
            }
        }
        /**
         * There are no component styles; layout and sizing come only from the utility class names
         * in the render function.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * The only declared event is update:modelValue, which carries the clicked item's value.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * list and modelValue must be supplied; color is optional and defaults to #006AFF, which
         * then colours the selected border and label.
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "required" to true), "modelValue" to _uM("type" to "Number", "required" to true), "color" to _uM("type" to "String", "required" to false, "default" to "#006AFF")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "color"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
