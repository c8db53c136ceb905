/*
 * Converts the loosely typed info prop into a UserCardInfo inside a computed, using a JSON round
 * trip. It then renders a card with a title row, two money lines and an optional expiry line. The
 * computed reruns when info changes, so the rendered values follow the prop.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

/** One e-card of the user, from the required `info` prop (a UserCardInfo JSON): its site, balance and monthly balance. */
open class GenPagesYongxinMyComponentsMyCardItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var info: Any by `$props`
    companion object {
        var setup: (__props: GenPagesYongxinMyComponentsMyCardItem) -> Any? = fun(__props): Any? {
            val card = computed<UserCardInfo>(fun(): UserCardInfo {
                // Serializing and then reparsing turns the untyped object into a typed
                // UserCardInfo. The cast throws if info is not a UTSJSONObject, and the !! throws
                // if parsing returns null.
                return JSON.parse<UserCardInfo>((__props.info as UTSJSONObject).toJSONObject().toJSONString())!!
            })
            return fun(): Any? {
                // Both balances fall back to 0 when null, so a card without money data shows 0元 on
                // each line.
                return _cE("view", _uM("class" to "card p--bracket-start-15px-bracket-end- mb--bracket-start-10px-bracket-end-"), _uA(
                    _cV(unref(GenComponentsCardTitleClass), _uM("title" to "场站编号：" + _tD(card.value.storeId)), null, 8, _uA("title")),
                    _cE("text", _uM("class" to "mt--bracket-start-10px-bracket-end- text--bracket-start-14px-bracket-end-"), "余额：" + _tD(card.value.left_money ?: 0) + "元", 1),
                    _cE("text", _uM("class" to "mt--bracket-start-5px-bracket-end- text--bracket-start-14px-bracket-end-"), "月卡余额：" + _tD(card.value.left_month_money ?: 0) + "元", 1),
                    if (card.value.month_end_time != null) {
                        // The expiry line is rendered only when month_end_time is set; otherwise a
                        // v-if placeholder takes its place.
                        _cE("text", _uM("key" to 0, "class" to "mt--bracket-start-5px-bracket-end- text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "有效期：" + _tD(card.value.month_end_time), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray()) }
        var props = _nP(_uM("info" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM("reload" to null)
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
