/*
 * Renders a two-tab charge type selector whose state comes from the parent through the info and
 * typeActive props. The setup function builds a typed view of info, a local selected id that
 * starts from typeActive and follows it through a watcher, and a render function. Tapping a tab
 * updates the local selection at once and emits "change" with the tab id, so the parent can pass
 * it back through typeActive. The tabs appear only when the device info has memberDiscount equal
 * to 1 and rechargeFirst equal to 0. Otherwise a v-if placeholder node is rendered in their place.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesYongxinMainComponentsChargeTypeTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var info: Any by `$props`
    open var typeActive: Number by `$props`
    companion object {
        @JvmStatic
        var setup: (__props: GenPagesYongxinMainComponentsChargeTypeTab) -> Any? = fun(__props: GenPagesYongxinMainComponentsChargeTypeTab): Any? {
            val __ins = getCurrentInstance()!!
            val __instance = __ins.proxy as GenPagesYongxinMainComponentsChargeTypeTab
            val __renderCache = __ins.renderCache
            // Forwards a component event through the current instance
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Casts the required info prop to the response type. The render function reads
            // memberDiscount and rechargeFirst from this value through safe calls.
            val deviceInfo = computed(fun(): GetDeviceInfoByScanCodeResponse? {
                return __props.info as GetDeviceInfoByScanCodeResponse
            }
            )
            // The ids 0 and 1 are the values compared with localChargeType for highlighting and
            // sent as the payload of "change".
            val CHARGE_TYPES = ref(_uA<TabItem>(
                TabItem(
                    id = 0,
                    name = "普通充电"
                ),
                TabItem(
                    id = 1,
                    name = "会员充电"
                )
            ))
            // Starts at typeActive and follows it when it changes afterwards, because the watcher
            // does not run on registration.
            val localChargeType = ref<Number>(__props.typeActive)
            watch(computed(fun(): Number {
                return __props.typeActive
            }
            ), fun(newType: Number){
                localChargeType.value = newType
            }
            )
            // Sets the local state before emitting, so the highlight moves even if the parent
            // never updates typeActive. A later change to typeActive overwrites this choice
            // through the watcher.
            val selectItem = fun(id: Number){
                localChargeType.value = id
                emit("change", id)
            }
            return fun(): Any? {
                // For example, memberDiscount 1 with rechargeFirst 0 shows both tabs, while
                // rechargeFirst 1 hides the whole selector.
                return if (isTrue(numberEquals(deviceInfo.value?.memberDiscount, 1) && numberEquals(deviceInfo.value?.rechargeFirst, 0))) {
                    _cE("view", _uM("key" to 0, "class" to "flex-row items-center mt--bracket-start-12px-bracket-end- rounded--bracket-start-8px-bracket-end- border border-solid border--bracket-start--hash-006dfd-bracket-end-"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(CHARGE_TYPES.value, fun(item, index, __index, _cached): Any {
                            // A tab gets the filled background and white text only when its id
                            // equals localChargeType. With localChargeType 1, the second tab is
                            // filled and the first is outlined text.
                            return _cE("view", _uM("class" to _nC(_uA(
                                "flex--bracket-start-1-bracket-end- flex-row items-center justify-center p--bracket-start-8px-bracket-end- duration-150",
                                _uM("bg--bracket-start--hash-006dfd-bracket-end-" to numberEquals(localChargeType.value, item.id))
                            )), "key" to item.id, "onClick" to fun(){
                                selectItem(item.id)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "text--bracket-start-14px-bracket-end- text--bracket-start--hash-006dfd-bracket-end- leading--bracket-start-18px-bracket-end-",
                                    _uM("text-white" to numberEquals(localChargeType.value, item.id))
                                ))), _tD(item.name), 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                } else {
                    // Renders the placeholder for the false branch of the v-if.
                    _cC("v-if", true)
                }
            }
            ;
        }
        ;
        @JvmStatic
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "change" as the only event. Its single argument is the selected tab id.
         */
        var emits = _uM("change" to null) as Map<String, Any?>
        /**
         * info is required but has no declared type. typeActive is required and declared as a
         * Number.
         */
        var props = _nP(_uM("info" to _uM("required" to true), "typeActive" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
