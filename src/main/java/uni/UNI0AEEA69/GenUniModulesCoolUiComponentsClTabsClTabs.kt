/*
 * Renders one tappable label per list entry, with the active one shown in brackets. A computed
 * array marks an entry active when its value equals modelValue, and it recomputes when either prop
 * changes. A tap on an inactive tab emits update:modelValue and then change with that tab's value.
 * A tap on the active tab emits nothing.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class ClTabsItem(open var label: String, open var value: String)
open class GenUniModulesCoolUiComponentsClTabsClTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<ClTabsItem> by `$props`
    open var modelValue: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTabsClTabs) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClTabsClTabs): Any? {
            val __ins = getCurrentInstance()!!
            // When several entries share the modelValue value, each of them is marked active.
            val items = computed(fun(): UTSArray<Item> {
                return __props.list.map(fun(e: ClTabsItem): Item { return Item(e.label, e.value, isActive = e.value == __props.modelValue) })
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-tabs"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(items.value, fun(item, _i, _j, _c): Any? {
                        return _cE("text", _uM("key" to item.value, "onClick" to fun() {
                            // This guard is what keeps a repeated tap on the current tab from
                            // emitting again.
                            if (item.isActive) return
                            __ins.emit("update:modelValue", item.value)
                            __ins.emit("change", item.value)
                        }), if (item.isActive) "[${item.label}]" else item.label)
                    }), 128)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * modelValue defaults to "", so no tab is active unless some entry's value is "".
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "required" to true), "modelValue" to _uM("type" to "String", "default" to "")))
        /**
         * Only modelValue is listed for casting; list is used as passed.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
