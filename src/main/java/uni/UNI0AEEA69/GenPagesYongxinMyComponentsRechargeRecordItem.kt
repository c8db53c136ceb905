/*
 * Renders one recharge-record card from the untyped `info` prop. A computed value re-parses `info`
 * into an OrderInfo through a JSON round trip, and the render closure rebuilds the card from that
 * value. The companion object holds the registration data the runtime reads: the props
 * declaration, empty inject, emits and components maps, an empty style table and the setup
 * function. Setup runs once per instance and returns the render closure. The card always has a
 * title and two rows; whether a row or label shows depends on rechargeType, slotNum, deviceName,
 * rechargeMoney and refundMoney.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/** 页面组件 */
open class GenPagesYongxinMyComponentsRechargeRecordItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    private val infoDelegate = `$props`
    /**
     * Reads and writes go straight to the props map under the key "info", so this accessor never
     * keeps its own copy.
     */
    var info: Any
        get() {
            return this.infoDelegate.get("info") as Any
        }
        set(value) {
            this.infoDelegate.set("info", value)
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Only `info` is declared, and it is required but has no type, so any value passes here.
         * Setup later casts it to UTSJSONObject, and a value of another kind throws a
         * ClassCastException at that cast.
         */
        var props = _nP(_uM("info" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var setup = fun(props: GenPagesYongxinMyComponentsRechargeRecordItem): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMyComponentsRechargeRecordItem
            val __renderCache = __ins.renderCache
            // The value is recomputed when `info` changes, so each render reads a fresh OrderInfo
            // without parsing again on every render.
            val orderRecordItem = computed(fun(): OrderInfo {
                // Converts the prop to a JSON string and parses it back into an OrderInfo. The
                // `!!` turns a null parse result into a NullPointerException, so `info` must hold
                // fields that OrderInfo can be parsed from.
                return JSON.parse<OrderInfo>((props.info as UTSJSONObject).toJSONObject().toJSONString())!!
            }
            )
            // The closure returned from setup is the render function; each call builds the whole
            // card from orderRecordItem.value.
            return fun(): Any? {
                return _cE("view", _uM("class" to "card mb--bracket-start-10px-bracket-end- p--bracket-start-15px-bracket-end-"), _uA(
                    _cV(unref(GenComponentsCardTitleClass), _uM("title" to (orderRecordItem.value.storeId.toString(10) + " | " + orderRecordItem.value.storeName)), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "mt--bracket-start-10px-bracket-end- flex-row items-center justify-between"), _uA(
                        _cE("text", null, _uA(
                            if (numberEquals(orderRecordItem.value.rechargeType, 4)) {
                                // Card recharges (type 4) show the card number in place of the
                                // device details. Keys 0 and 1 keep the two branches distinct when
                                // the type changes.
                                _cE("text", _uM("key" to 0, "class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "卡号：" + _tD(orderRecordItem.value.cardNo), 1)
                            } else {
                                // Device id plus an optional slot: deviceId "A12" with slotNum 3
                                // shows "A12-3", and a null slotNum shows just "A12". Flag 64
                                // marks the fragment's children as stable in order.
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), _tD(orderRecordItem.value.deviceId) + _tD(if (orderRecordItem.value.slotNum != null) {
                                        "-" + orderRecordItem.value.slotNum!!.toString(10)
                                    } else {
                                        ""
                                    }), 1),
                                    if (isTrue(orderRecordItem.value.deviceName)) {
                                        // The " | name" suffix is added only when deviceName
                                        // passes isTrue; otherwise a v-if comment placeholder
                                        // takes its place.
                                        _cE("text", _uM("key" to 0, "class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), " | " + _tD(orderRecordItem.value.deviceName), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 64)
                            }
                        )),
                        _cE("text", _uM("class" to "shrink-0 ml--bracket-start-10px-bracket-end- text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), _uA(
                            if (numberEquals(orderRecordItem.value.rechargeType, 3)) {
                                // Labels for type 3 (pre-recharge), 4 (card recharge) and 5
                                // (monthly recharge) are each tested on their own. Any other type
                                // leaves the label empty, with three placeholder comments and no
                                // text.
                                _cE(Fragment, _uM("key" to 0), _uA(
                                    "预充值"
                                ), 64)
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(orderRecordItem.value.rechargeType, 4)) {
                                _cE(Fragment, _uM("key" to 1), _uA(
                                    "电卡充值"
                                ), 64)
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(orderRecordItem.value.rechargeType, 5)) {
                                _cE(Fragment, _uM("key" to 2), _uA(
                                    "包月充值"
                                ), 64)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "mt--bracket-start-10px-bracket-end- flex-row items-center justify-between"), _uA(
                        _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), _tD(orderRecordItem.value.finishTime), 1),
                        _cE("view", _uM("class" to "flex-row items-center"), _uA(
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "支付:"),
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-0669fb-bracket-end-"), _tD(orderRecordItem.value.money), 1),
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "元"),
                            if (isTrue(if (orderRecordItem.value.rechargeMoney != null) {
                                (orderRecordItem.value.rechargeMoney!! - orderRecordItem.value.money!!) > 0
                            } else {
                                // The bonus is rechargeMoney minus money and is tested only when
                                // rechargeMoney is non-null. If rechargeMoney is set but money is
                                // null, the `!!` throws here.
                                false
                            })) {
                                // With money 100 and rechargeMoney 120, this shows "赠送:20元". With
                                // rechargeMoney 100 the difference is 0, so nothing shows.
                                _cE(Fragment, _uM("key" to 0), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end- ml--bracket-start-5px-bracket-end-"), "赠送:"),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-0669fb-bracket-end-"), _tD(orderRecordItem.value.rechargeMoney!! - orderRecordItem.value.money!!), 1),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "元")
                                ), 64)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    if (isTrue(if (orderRecordItem.value.refundMoney != null) {
                        // A null refundMoney counts as no refund, and a refund of 0 or less also
                        // hides the row.
                        orderRecordItem.value.refundMoney!! > 0
                    } else {
                        false
                    })) {
                        // The refund row shows the refund finish time and the amount: refundMoney
                        // 15 renders "退款15元".
                        _cE("view", _uM("key" to 0, "class" to "mt--bracket-start-10px-bracket-end- flex-row items-center justify-between"), _uA(
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), _tD(orderRecordItem.value.refundFinishTime), 1),
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "退款" + _tD(orderRecordItem.value.refundMoney) + "元", 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }

        }
        ;
    }
}
