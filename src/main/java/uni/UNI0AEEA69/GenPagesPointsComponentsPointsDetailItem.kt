/*
 * Renders one points-history card from the required info prop. Setup turns the prop into a
 * computed PointsListItem by round-tripping it through a JSON string, then returns a render
 * function that reads that computed value on every render. The card puts the remark and the time
 * line on the left and the signed points amount on the right. The component declares no emits,
 * injections or child components.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_VARIABLE", "DEPRECATION")
public open class GenPagesPointsComponentsPointsDetailItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var info: Any by `$props`

    companion object {
        var setup: (__props: GenPagesPointsComponentsPointsDetailItem) -> Any? = fun(__props: GenPagesPointsComponentsPointsDetailItem): Any? {
            val __ins = getCurrentInstance()!!
            val __renderCache = __ins.renderCache
            val __ins_proxy = __ins.proxy as GenPagesPointsComponentsPointsDetailItem
            val info = computed(fun(): PointsListItem {
                // The prop must be a UTSJSONObject or the cast throws. Each time the computed
                // value re-evaluates, the prop is serialized and parsed into a new PointsListItem,
                // and the !! throws if the parse yields null.
                return JSON.parse<PointsListItem>(((__props.info) as UTSJSONObject).toJSONObject().toJSONString())!!
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "card flex-row items-center justify-between"), _uA(
                    _cE("view", _uM("class" to "flex-1"), _uA(
                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-1B1C33-bracket-end-"), _tD(info.value?.remark), 1),
                        _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-8D8E99-bracket-end- mt--bracket-start-10px-bracket-end-"), "兑换时间：" + _tD(info.value?.createTime), 1)
                    )),
                    // positive points are shown with a leading plus sign
                    _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- text--bracket-start--hash-F53F3F-bracket-end- font-bold shrink-0 ml--bracket-start-10px-bracket-end-"), _tD(if (info.value?.points != null) {
                        // Reached only with a non-null value. For points 5 this yields "+" + "5",
                        // giving +5, while 0 or -3 pass through unchanged, so zero carries no
                        // sign.
                        if (info.value?.points!! > 0) {
                            "+" + info.value?.points!!.toString(10)
                        } else {
                            info.value?.points
                        }
                    } else {
                        // A null points value is passed to _tD as it is, with no sign added.
                        info.value?.points
                    }
                    ), 1)
                ))
            }
        }
        public var inheritAttrs: Boolean = true
        public var inject: Map<String, Map<String, Any?>> = _uM()
        public var emits: Map<String, Any?> = _uM()
        /**
         * info is the only declared prop and is marked required. It declares no type, so setup has
         * to cast and convert it itself.
         */
        public var props: Map<String, Map<String, Any?>> = _nP(_uM("info" to _uM("required" to true)))
        public var propsNeedCastKeys: UTSArray<String> = UTSArray()
        public var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
