/*
 * Renders one device slot as a tappable icon with a numbered badge and a status label, and reports
 * the chosen slot number to its parent through a "select" event. The setup function casts the info
 * prop to a slot record and keeps a local copy of the selected prop in sync. From these it derives
 * the icon name and colour. Rendering and click handling test the same isUsable and statue
 * conditions, so a slot drawn grey cannot be selected. The companion object holds the prop
 * declarations, the declared event and the "status-text" style used by the label.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesYongxinMainComponentsSocket: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins){}
    /**
     * Typed Any, but slotObj casts it to DeviceSlotsStatueItem, so a value of any other type fails
     * at that cast when the slot is first read.
     */
    open var info: Any by `$props`
    open var selected: Boolean by `$props`
    open var deviceAppId: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesYongxinMainComponentsSocket) -> Any? = fun(__props): Any? {
            val `$ins` = getCurrentInstance()!!;
            val `$instance` = `$ins`.proxy as GenPagesYongxinMainComponentsSocket;
            val  renderCache = `$ins`.renderCache
            fun emit(event: String, vararg args: Any?) {
                `$ins`.emit(event, *args)
            }
            // 获取 UI 实例
            val ui = useUi()
            // 映射到选中状态的本地引用
            val selectedState = ref(__props.selected)
            // Holds the deviceAppId value seen at setup; handleClick reads it to decide whether a
            // working slot needs confirmation.
            val deviceAppIdState = ref(__props.deviceAppId)
            // 监听 prop 变化
            watchEffect(fun(){
                // Reading __props.selected inside the effect makes it a dependency, so each change
                // of the prop is copied into selectedState, and iconName, iconClass and the badge
                // colour follow it.
                selectedState.value = __props.selected
            })
            // 将 info 转换为插槽状态
            val slotObj = computed(fun(): DeviceSlotsStatueItem {
                return __props.info as DeviceSlotsStatueItem;
            })
            // 图标名称计算属性
            val iconName = computed(fun(): String {
                // The icon name depends only on selection, not on the slot's status; status is
                // shown through colour instead.
                return if (selectedState.value) {
                    "icon-xuanzhongkongxian";
                }
                 else {
                    "icon-zhanyongkongxian";
                }
            })
            // The checks run in order, so grey wins over every other case: a slot with isUsable 0
            // and statue 1 is grey, not orange. Green or blue is only reached for a statue other
            // than 1, 2, 4 or 5; for example, statue 0 while selected gives "#36c6b0".
            val iconClass = computed(fun(): String {
                return if (numberEquals(slotObj.value.isUsable, 0) || numberEquals(slotObj.value.statue, 2) || numberEquals(slotObj.value.statue, 4) || numberEquals(slotObj.value.statue, 5)) {
                    "#999999";
                }
                else if (numberEquals(slotObj.value.statue, 1)) {
                    "#f0a943";
                }
                else if (selectedState.value) {
                    "#36c6b0"// 选中状态
                ;
                }
                 else {
                    "#246ffc"// 空置状态
                ;
                }
            })
            // 点击插槽：工作中的插槽需确认后再选择，空闲插槽直接选择
            fun handleClick(){
                // Same grey condition as iconClass, so clicks on slots drawn grey do nothing.
                if (numberEquals(slotObj.value.isUsable, 0) || numberEquals(slotObj.value.statue, 2) || numberEquals(slotObj.value.statue, 4) || numberEquals(slotObj.value.statue, 5)) {
                    return;
                }
                // A working slot (statue 1) is selectable only when deviceAppId is 1 or 3, and
                // only after the user confirms. With deviceAppId 2 and statue 1 the else branch
                // runs, and since statue is not 0 no event is emitted.
                if ((numberEquals(deviceAppIdState.value, 1) || numberEquals(deviceAppIdState.value, 3)) && numberEquals(slotObj.value.statue, 1)) {
                    ui.showConfirm(
                        ClConfirmOptions(
                            "是否继续充电", "若确认未连接充电器，可继续扫码或投币进行充电操作，您确定要继续吗?", fun(status:String){
                                if (status == "confirm") {
                                    // The callback receives the dialog result as a string; any
                                    // value other than "confirm" leaves the selection unchanged.
                                    emit("select", slotObj.value.slotNum);
                                }
                            }
                        )
                    );
                } else {
                    // Other statuses, such as 3, pass the grey check but are never emitted.
                    if (numberEquals(slotObj.value.statue, 0)) {
                        emit("select", slotObj.value.slotNum);
                    }
                }
            }
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass);
                // The root view takes the click for the whole slot; the render function reads
                // slotObj, iconName, iconClass and selectedState on each run, so any change to
                // them redraws the icon, badge and label.
                return _cE("view", _uM("class" to "overflow-visible", "onClick" to ::handleClick), _uA(
                    _cE("view", _uM("class" to "relative overflow-visible"), _uA(
                        _cV(_component_cl_icon, _uM("name" to iconName.value, "color" to iconClass.value, "size" to 44), null, 8, _uA(
                            "name",
                            "color"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "absolute bottom-0 left--bracket-start--2px-bracket-end- w--bracket-start-16px-bracket-end- h--bracket-start-16px-bracket-end- flex-row items-center justify-center bg--bracket-start--hash-246ffc-bracket-end- border border-solid border--bracket-start--hash-ffffff-bracket-end- rounded-full",
                            _uM("bg--bracket-start--hash-f0a943-bracket-end-" to numberEquals(slotObj.value.statue, 1), "bg--bracket-start--hash-36c6b0-bracket-end-" to selectedState.value, "bg--bracket-start--hash-999999-bracket-end-" to (numberEquals(slotObj.value.isUsable, 0) || numberEquals(slotObj.value.statue, 2) || numberEquals(slotObj.value.statue, 4) || numberEquals(slotObj.value.statue, 5)))
                        ))), _uA(
                            _cE("text", _uM("class" to "-important-text--bracket-start-10px-bracket-end- -important-text-white"), _tD(slotObj.value.slotNum), 1)
                        ), 2)
                    )),
                    _cE("view", null, _uA(
                        if (isTrue(numberEquals(slotObj.value.isUsable, 0) || numberEquals(slotObj.value.statue, 2))) {
                            // The label checks differ from the grey check: statue 4 or 5 with
                            // isUsable not 0 reaches the "故障" branch below, while isUsable 0
                            // always shows "禁用".
                            _cE("text", _uM("key" to 0, "class" to "status-text text--bracket-start--hash-999999-bracket-end-"), " 禁用 ")
                        }
                        else if (numberEquals(slotObj.value.statue, 1)) {
                            _cE("text", _uM("key" to 1, "class" to "status-text text--bracket-start--hash-f0a943-bracket-end-"), "工作中")
                        }
                        else if (numberEquals(slotObj.value.statue, 0)) {
                            _cE("text", _uM("key" to 2, "class" to _nC(_uA(
                                "status-text text--bracket-start--hash-246ffc-bracket-end-",
                                _uM("text--bracket-start--hash-36c6b0-bracket-end-" to selectedState.value)
                            ))), " 空闲 ", 2)
                        }
                        else if (isTrue(numberEquals(slotObj.value.statue, 4) || numberEquals(slotObj.value.statue, 5))) {
                            _cE("text", _uM("key" to 3, "class" to "status-text text--bracket-start--hash-999999-bracket-end-"), " 故障 ")
                        }
                        else {
                            // Any other statue, such as 3, renders a comment node, so no label
                            // appears.
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Built lazily once from styles0 and shared by every instance of the component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status-text" to _pS(_uM("textAlign" to "center", "fontSize" to 10, "fontWeight" to "700", "lineHeight" to "20px")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * "select" is the only declared event; handleClick sends the slot's slotNum with it.
         */
        var emits: Map<String, Any?> = _uM("select" to null);
        /**
         * All three props are required; info has no declared type, which matches its Any property.
         */
        var props = _nP(_uM("info" to _uM("required" to true), "selected" to _uM("type" to "Boolean", "required" to true), "deviceAppId" to _uM("type" to "Number", "required" to true)));
        var propsNeedCastKeys = _uA(
            "selected"
        );
        var components = _uM<String, CreateVueComponent>();
    }
}
