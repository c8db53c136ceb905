/*
 * Renders a list in which each entry of data is shown through the "item" slot. An optional refresh
 * line sits above the entries, and a "bottom" slot and a load-more line sit below them. A tap on
 * the refresh line sets a local refreshing flag and emits "pull". The flag stays true, and the
 * label keeps its busy text, until the parent calls the exposed stopRefresh. A tap on the
 * load-more line emits "bottom" with no guard, so repeated taps emit repeatedly.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class ClListViewItem(open var value: UTSJSONObject? = null) : UTSObject()
/**
 * Slot props for the "item" slot. The value is the entry's UTSJSONObject as given, and it may be
 * null because ClListViewItem defaults it to null.
 */
open class GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem(open var value: UTSJSONObject?) : SlotData()
// The list with two tappable lines standing in for the pull gesture and for reaching the bottom.
open class GenUniModulesCoolUiComponentsClListViewClListView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var data: UTSArray<ClListViewItem> by `$props`
    // Defaults to false, so the refresh line is left out unless the parent turns it on.
    open var refresherEnabled: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClListViewClListView, _ctx: SetupContext) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClListViewClListView, _ctx: SetupContext): Any? {
            val __expose = _ctx.expose
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenUniModulesCoolUiComponentsClListViewClListView
            // Set to true only by the refresh tap, and back to false only by stopRefresh.
            val refreshing = ref(false)
            __expose(_uM("stopRefresh" to fun() { refreshing.value = false }, "scrollToTop" to fun() {}))
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-list-view"), _uA(
                    if (__props.refresherEnabled) _cE("text", _uM("onClick" to fun() {
                        // The flag is set before the emit, so a pull handler that calls
                        // stopRefresh synchronously leaves it false rather than stuck at true.
                        refreshing.value = true
                        __ins.emit("pull")
                    }), if (refreshing.value) "刷新中..." else "[pull to refresh]") else _cC("v-if", true),
                    _cE(Fragment, null, RenderHelpers.renderList(__props.data, fun(item, _i, _j, _c): Any? {
                        // Each entry passes only its value to the slot, so slot content never
                        // receives the ClListViewItem wrapper itself.
                        return renderSlot(proxy.`$slots`, "item", GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem(item.value))
                    }), 128),
                    renderSlot(proxy.`$slots`, "bottom"),
                    _cE("text", _uM("onClick" to fun() { __ins.emit("bottom") }), "[load more]")
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("pull" to null, "bottom" to null)
        var props = _nP(_uM("data" to _uM("type" to "Array", "required" to true), "refresherEnabled" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("data", "refresherEnabled")
        var components: Map<String, CreateVueComponent> = _uM()
    }
    // Reads the stopRefresh function that setup placed in the exposed map. A parent holding a ref
    // to this list ends the busy state through it.
    open var stopRefresh: () -> Unit
        get() = unref(this.`$exposed`["stopRefresh"]) as () -> Unit
        set(value) = setRefValue(this.`$exposed`, "stopRefresh", value)
    open var scrollToTop: () -> Unit
        get() = unref(this.`$exposed`["scrollToTop"]) as () -> Unit
        set(value) = setRefValue(this.`$exposed`, "scrollToTop", value)
}
