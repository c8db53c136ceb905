/*
 * Renders one purchase record of the 安心充包 service as a card with a title, purchase time, price and
 * expiry time. The required `info` prop comes in untyped. `setup` turns it into a `ValueAddedInfo`
 * inside a `computed`, so the model is rebuilt whenever the prop changes. The returned render
 * function reads only that computed value. `setup` must run while a component instance is active.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesYongxinMyComponentsValueAddedItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Typed as Any and backed by `$props`, so the cast in `setup` throws if the parent passes
     * something that is not a `UTSJSONObject`.
     */
    open var info: Any by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesYongxinMyComponentsValueAddedItem) -> Any? = fun(__props: GenPagesYongxinMyComponentsValueAddedItem): Any? {
            // The non-null assertion throws if `setup` is called outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMyComponentsValueAddedItem
            val _cache = __ins.renderCache
            // The info prop arrives as a plain JSON object; re-parse it into the typed model
            val info = computed(fun(): ValueAddedInfo {
                // The model is built by serializing the object to a JSON string and parsing it
                // back. The `!!` makes a failed parse throw rather than return null.
                return JSON.parse<ValueAddedInfo>((__props.info as UTSJSONObject).toJSONObject().toJSONString())!!
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "card p--bracket-start-15px-bracket-end- mb--bracket-start-12px-bracket-end-"), _uA(
                    _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                        _cV(unref(GenComponentsCardTitleClass), _uM("title" to ("安心充包" + (if (numberEquals(info.value.careType, 2)) "月" else "年") + "服务购买")), null, 8, _uA(
                            "title"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(
                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-4d5c77-bracket-end-"), "购买时间：" + _tD(info.value.createTime), 1),
                        _cE("text", _uM("class" to "font-bold text--bracket-start-14px-bracket-end- text--bracket-start--hash-4d5c77-bracket-end-"), "¥ " + _tD(info.value.money), 1)
                    )),
                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-4d5c77-bracket-end- mt--bracket-start-10px-bracket-end-"), "服务到期时间：" + _tD(info.value.endTime), 1)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built from an empty array, so the component registers no styles of its own.
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Only `info` is declared, and it is required.
         */
        var props = _nP(_uM("info" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
