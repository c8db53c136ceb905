/*
 * Renders one charge record as a tappable card. The required info prop is copied into a typed
 * StackCoinInfo through a JSON round trip, and every displayed value and navigation query is
 * derived from that computed record. Tapping the card opens the charge detail page with a query
 * from the ToDetailQuery class. For eligible records, a small button opens the pay page instead,
 * using ToPayParams. The coin-source label is looked up in the CoinFromNameMap fields.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesYongxinMyComponentsChargeRecordItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Raw record object supplied by the parent; it is only read through stackCoinInfo below.
     */
    open var info: Any by `$props`
    companion object {
        var setup = fun(__props: GenPagesYongxinMyComponentsChargeRecordItem): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMyComponentsChargeRecordItem
            val _cache = __ins.renderCache
            // Serializes the prop to a JSON string and parses it back as StackCoinInfo so the
            // template can read typed fields. Being computed, it re-runs whenever info changes,
            // and every derived value reads it through .value.
            val stackCoinInfo = computed(fun(): StackCoinInfo {
                return JSON.parse<StackCoinInfo>((__props.info as UTSJSONObject).toJSONObject().toJSONString())!!
            })
            val coinFromName = computed(fun(): Any {
                val map = GenPagesYongxinMyComponentsChargeRecordItemCoinFromNameMap()
                // Keys are decimal strings: coinFrom 4 becomes "4" and matches that field. A null
                // coinFrom becomes "0", which no field matches, so the fixed fallback label is
                // returned.
                return map.get(stackCoinInfo.value.coinFrom?.toString(10) ?: "0") ?: "未知"
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "card mb--bracket-start-10px-bracket-end- p--bracket-start-15px-bracket-end-", "onClick" to fun() {
                    // Starts from a query holding only the record's stackId as stackCoinId; the
                    // branch below may add stackCoinType before navigation.
                    val query = GenPagesYongxinMyComponentsChargeRecordItemToDetailQuery(stackCoinInfo)
                    if (numberEquals(stackCoinInfo.value.coinFrom, 11) || numberEquals(stackCoinInfo.value.coinFrom, 12)) {
                        // card-swipe charges (coinFrom 11 / 12)
                        query.set("stackCoinType", 2)
                    }
                    router.push(PushOptions(path = "/pages/yongxin/my/chargeDetail", query = query))
                }), _uA(
                    _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                        _cV(unref(GenComponentsCardTitleClass), _uM("title" to (stackCoinInfo.value.storeId.toString(10) + " | " + stackCoinInfo.value.storeName)), null, 8 /* PROPS */, _uA(
                            "title"
                        )),
                        _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), _tD(coinFromName.value), 1 /* TEXT */)
                    )),
                    _cE("view", _uM("class" to "mt--bracket-start-10px-bracket-end- flex-row items-center justify-between"), _uA(
                        _cE("text", null, _uA(
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), _tD(stackCoinInfo.value.deviceId) + _tD(if (stackCoinInfo.value.slotNum != null) {
                                "-" + stackCoinInfo.value.slotNum!!.toString(10)
                            } else {
                                ""
                            }), 1 /* TEXT */),
                            if (isTrue(stackCoinInfo.value.deviceName)) {
                                // When deviceName is truthy, it follows the device text after a
                                // bar. That device text is deviceId plus "-slotNum" when slotNum
                                // is set, e.g. 1001 and 3 give "1001-3".
                                _cE("text", _uM("key" to 0, "class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), " | " + _tD(stackCoinInfo.value.deviceName), 1 /* TEXT */)
                            } else {
                                // A comment node stands in for the omitted text so the children
                                // keep the same positions between renders.
                                _cC("v-if", true)
                            }
                        )),
                        _cE("text", _uM("class" to "shrink-0 ml--bracket-start-10px-bracket-end-"), _uA(
                            _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), _tD(stackCoinInfo.value.coins) + "元", 1 /* TEXT */),
                            _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "(" + _tD(stackCoinInfo.value.refundCoins) + ")", 1 /* TEXT */)
                        ))
                    )),
                    _cE("view", _uM("class" to "mt--bracket-start-10px-bracket-end- flex-row items-center justify-between"), _uA(
                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), _tD(stackCoinInfo.value.createTime), 1 /* TEXT */),
                        if (isTrue(stackCoinInfo.value.couponMoneyUsed != null && !numberEquals(stackCoinInfo.value.couponMoneyUsed, 0))) {
                            // Rendered only when couponMoneyUsed is non-null and not zero; key 0
                            // distinguishes it from the comment node in the else branch.
                            _cE("text", _uM("key" to 0, "class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), " 优惠券抵扣" + _tD(stackCoinInfo.value.couponMoneyUsed) + "元 ", 1 /* TEXT */)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(if (stackCoinInfo.value.protocolVersion != null) {
                        // The renew button appears only when protocolVersion is below 2 and
                        // isOpenContinue equals 1. For example, version 1 with flag 1 shows it,
                        // version 2 hides it, and a null version yields false.
                        stackCoinInfo.value.protocolVersion!!.compareTo(2) < 0 && stackCoinInfo.value.isOpenContinue != null && numberEquals(stackCoinInfo.value.isOpenContinue, 1)
                    } else {
                        false
                    })) {
                        _cE("view", _uM("key" to 0, "class" to "mt--bracket-start-10px-bracket-end- flex-row justify-end"), _uA(
                            _cE("view", _uM("class" to "w--bracket-start-40px-bracket-end- h--bracket-start-22px-bracket-end- border border-solid border--bracket-start--hash-246ffc-bracket-end- rounded--bracket-start-3px-bracket-end- flex-row items-center justify-center", "onClick" to withModifiers(fun() {
                                // The stop modifier keeps this tap from bubbling to the card's
                                // onClick, so only the pay page opens, not the detail page.
                                router.push(PushOptions(path = "/pages/yongxin/main/pay", query = GenPagesYongxinMyComponentsChargeRecordItemToPayParams(stackCoinInfo)))
                            }, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-246ffc-bracket-end-"), "续充")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * No component styles: the lazy map is normalized from an empty array.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * info is the single prop and must be passed by the parent; it has no type cast keys.
         */
        var props = _nP(_uM("info" to _uM("required" to true)))
        var emits: Map<String, Any?> = _uM()
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
