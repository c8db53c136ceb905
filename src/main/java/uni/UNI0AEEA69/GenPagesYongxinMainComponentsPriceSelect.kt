/*
 * Renders a price-selection card for a charging device. It shows the user id and combined balance,
 * an optional monthly-card line, a row of preset amount tiles built from the device's recharge
 * list, and a last tile that is either a fixed fill-and-stop amount or an "other" tile that opens
 * a custom-amount input. The companion's setup builds computed views over the two required props
 * and keeps the selected tile, the custom price and the input visibility as refs. It returns a
 * render function that reads this state, so the view follows its changes. Every path that settles
 * on an amount emits priceChange with the amount and a flag that is true only for the
 * fill-and-stop choice.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * Both props are delegated to $props and declared required in the props map below, and setup reads
 * them only through casts to concrete types.
 */
open class GenPagesYongxinMainComponentsPriceSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Typed as Any here. Setup casts it to GetDeviceInfoByScanCodeResponse, so a value of another
     * type fails at the cast the first time the computed is read.
     */
    open var info: Any by `$props`
    /**
     * Cast to UserBalance in setup. The render adds balance and freeBalance, counting a missing
     * part as 0.
     */
    open var userBalance: Any by `$props`
    companion object {
        /**
         * Runs once per component instance. The refs and handlers declared here are captured by
         * the returned render function, so clicks and re-renders share one copy of the selection
         * state.
         */
        var setup: (__props: GenPagesYongxinMainComponentsPriceSelect) -> Any? = fun(__props: GenPagesYongxinMainComponentsPriceSelect): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYongxinMainComponentsPriceSelect
            val __renderCache = __ins.renderCache
            // Forwards to the instance emit. Only priceChange and descTap are listed in the
            // companion's emits map.
            fun __emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Re-evaluates when the info prop changes, so the tiles and the fill-and-stop amount
            // follow a new scan result without extra code.
            val deviceInfo = computed(fun(): GetDeviceInfoByScanCodeResponse {
                return __props.info as GetDeviceInfoByScanCodeResponse
            }
            )
            val userBalanceInfo = computed(fun(): UserBalance {
                return __props.userBalance as UserBalance
            }
            )
            // Reads the shared platUserInfo ref and asserts a non-null id. The title prints it
            // with toString(10), so the user info must be loaded before this card renders.
            val userId = computed(fun(): Number {
                return platUserInfo.value?.userInfo?.id!!
            }
            )
            // Null means no tile is highlighted. List tiles store their index and the last tile
            // stores 3. For example, a three-item recharge list uses 0, 1 and 2, and the last tile
            // uses 3.
            val selectedTile = ref<Number?>(null)
            // Zero means no custom amount has been confirmed. The "other" tile shows its 其他
            // placeholder until this holds a positive value.
            val inputPrice = ref<Number>(0)
            // Passed to the input component as its visible prop. It opens from the "other" tile
            // and closes on confirm or cancel.
            val inputVisible = ref(false)
            // Dispatches on the second argument. The "other" tag only opens the input, without
            // changing the selection or emitting, so the old highlight stays until a confirm. The
            // "fullStop" tag emits the device's fullStopMoney with flag true. Any other value is
            // cast to Number and emitted with false. For example, tapping tile 1 priced 20 sets
            // selectedTile to 1 and emits priceChange(20, false).
            val onPriceSelect = fun(tile: Number, priceOrTag: Any?) {
                if (priceOrTag == "other") {
                    inputVisible.value = true
                } else if (priceOrTag == "fullStop") {
                    selectedTile.value = tile
                    __emit("priceChange", deviceInfo.value?.fullStopMoney as Number, true)
                } else {
                    selectedTile.value = tile
                    __emit("priceChange", priceOrTag as Number, false)
                }
            }
            // Wired to the input component's onConfirm. It stores the price so the last tile
            // displays it, selects tile 3 and hides the input. For example, confirming 35 makes
            // the last tile read 35 元 highlighted and emits priceChange(35, false).
            val onInputConfirm = fun(price: Number) {
                inputPrice.value = price
                selectedTile.value = 3
                inputVisible.value = false
                __emit("priceChange", price, false)
            }
            // Emits descTap with no arguments when the billing-description row is tapped. What
            // happens next is left to the parent.
            val onDescTap = fun() {
                __emit("descTap")
            }
            // Opens the recharge page with device and store fields from the scan result. Every
            // field is read through safe calls, so missing device or store info passes nulls
            // rather than throwing here.
            val onRecharge = fun() {
                router.push(PushOptions(path = "/pages/yongxin/main/recharge", params = object : UTSJSONObject() {
                    var deviceId = deviceInfo.value?.deviceInfo?.deviceId
                    var storeId = deviceInfo.value?.storeInfo?.storeId
                    var storeName = deviceInfo.value?.storeInfo?.storeName
                    var memberDiscount = deviceInfo.value?.memberDiscount
                }))
            }
            // The render function. It reads the refs and computed values above, so any change to
            // them re-runs it.
            return fun(): Any? {
                // The icon component is resolved on each render and used for the help icon beside
                // the billing-description label.
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "card mt--bracket-start-10px-bracket-end-"), _uA(
                        _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                            _cV(unref(GenComponentsCardTitleClass), _uM("title" to ("用户：" + userId.value.toString(10))), null, 8 /* PROPS */, _uA(
                                "title"
                            )),
                            _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                _cE("text", null, _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end-"), "余额："),
                                    _cE("text", _uM("class" to "font-bold"), _tD((userBalanceInfo.value?.balance ?: 0) + (userBalanceInfo.value?.freeBalance ?: 0)), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end-"), "元")
                                )),
                                if (isTrue(numberEquals(deviceInfo.value?.deviceInfo?.isOnline, 1) && numberEquals(deviceInfo.value?.isExistStoreRecharge, 1))) {
                                    // The recharge button appears only when the device is online
                                    // and the store has recharge, both checked by numeric equality
                                    // with 1.
                                    _cE("view", _uM("key" to 0, "class" to "rounded--bracket-start-4px-bracket-end- border border-solid border--bracket-start--hash-246ffc-bracket-end- w--bracket-start-40px-bracket-end- h--bracket-start-22px-bracket-end- flex items-center justify-center ml--bracket-start-10px-bracket-end-"), _uA(
                                        _cE("text", _uM("class" to "text--bracket-start--hash-246ffc-bracket-end- text--bracket-start-12px-bracket-end-", "onClick" to onRecharge), "充值")
                                    ))
                                } else {
                                    // Placeholder node used when the recharge button is hidden.
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        if (isTrue(numberEquals(userBalanceInfo.value?.monthShow, 1) || userBalanceInfo.value?.valid == true)) {
                            // Reads the month fields directly from the balance info. The values
                            // are interpolated into one text node.
                            _cE("text", _uM("key" to 0, "class" to "mt--bracket-start-10px-bracket-end- text--bracket-start-12px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), " 月卡：当日余额" + _tD(userBalanceInfo.value.monthBalance) + "元；总余额" + _tD(userBalanceInfo.value.monthTotalBalance) + "元；有效期至" + _tD(userBalanceInfo.value.monthEndTime), 1 /* TEXT */)
                        } else {
                            // Placeholder node used when the monthly-card line is hidden.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "w-full h--bracket-start-1px-bracket-end- bg--bracket-start--hash-f1f2fb-bracket-end- mt--bracket-start-10px-bracket-end- mb--bracket-start-10px-bracket-end-")),
                        _cE("view", null, _uA(
                            _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end-"), "请选择充电金额"),
                                _cE("view", _uM("class" to "flex-row items-center", "onClick" to onDescTap), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-666666-bracket-end- mr--bracket-start-5px-bracket-end-"), "计费说明"),
                                    _cV(_component_cl_icon, _uM("name" to "icon-bangzhu", "color" to "#006dfd"))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-10px-bracket-end-"), _uA(
                                if (isTrue(UTSArray.isArray(deviceInfo.value?.rechargeList))) {
                                    // The whole tile row, including the last tile, is built only
                                    // when rechargeList is an array. Otherwise nothing is offered
                                    // to select.
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(deviceInfo.value?.rechargeList, fun(item, index, __index, _cached): Any {
                                            // the list position doubles as the selection value
                                            return _cE("view", _uM("class" to _nC(_uA("price-item mr--bracket-start-10px-bracket-end-", _uM("bg--bracket-start--hash-edf3fe-bracket-end-" to numberEquals(selectedTile.value, index), "-important-border--bracket-start--hash-006dfd-bracket-end-" to numberEquals(selectedTile.value, index)))), "key" to index, "onClick" to fun(){
                                                // A list item with no price is reported as 0 rather
                                                // than skipped.
                                                onPriceSelect(index, item?.price ?: 0)
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("text--bracket-start-20px-bracket-end-", _uM("text--bracket-start--hash-006dfd-bracket-end-" to numberEquals(selectedTile.value, index))))), _tD(item?.price), 3 /* TEXT, CLASS */),
                                                    _cE("text", _uM("class" to _nC(_uA("text--bracket-start-12px-bracket-end- mb--bracket-start-2px-bracket-end- ml--bracket-start-2px-bracket-end-", _uM("text--bracket-start--hash-006dfd-bracket-end-" to numberEquals(selectedTile.value, index))))), "元", 2 /* CLASS */)
                                                ))
                                            ), 10 /* CLASS, PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128 /* KEYED_FRAGMENT */),
                                        if (numberEquals(deviceInfo.value.isFullStop, 1)) {
                                            // The fill-and-stop tile, chosen when isFullStop
                                            // equals 1. It takes the place of the "other" tile, so
                                            // the custom input cannot be opened from this layout.
                                            // Its highlight shares value 3 with the custom choice.
                                            _cE("view", _uM("key" to 0, "class" to _nC(_uA("price-item -important-flex-col", _uM("bg--bracket-start--hash-edf3fe-bracket-end-" to numberEquals(selectedTile.value, 3), "-important-border--bracket-start--hash-006dfd-bracket-end-" to numberEquals(selectedTile.value, 3)))), "onClick" to fun(){
                                                // Passing the tag instead of a price makes
                                                // onPriceSelect read fullStopMoney from the current
                                                // device info at tap time.
                                                onPriceSelect(3, "fullStop")
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("text--bracket-start-20px-bracket-end-", _uM("text--bracket-start--hash-006dfd-bracket-end-" to numberEquals(selectedTile.value, 3))))), _tD(deviceInfo.value.fullStopMoney), 3 /* TEXT, CLASS */),
                                                    _cE("text", _uM("class" to _nC(_uA("text--bracket-start-12px-bracket-end- mb--bracket-start-2px-bracket-end- ml--bracket-start-2px-bracket-end-", _uM("text--bracket-start--hash-006dfd-bracket-end-" to numberEquals(selectedTile.value, 3))))), "元", 2 /* CLASS */)
                                                )),
                                                _cE("text", _uM("class" to _nC(_uA("text--bracket-start-10px-bracket-end-", _uM("text--bracket-start--hash-006dfd-bracket-end-" to numberEquals(selectedTile.value, 3))))), " 充满自停 ", 2 /* CLASS */)
                                            ), 10 /* CLASS, PROPS */, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            // The custom-amount tile. Tapping it only opens the
                                            // input, and selection moves here on confirm.
                                            _cE("view", _uM("key" to 1, "class" to _nC(_uA("price-item", _uM("bg--bracket-start--hash-edf3fe-bracket-end-" to numberEquals(selectedTile.value, 3), "-important-border--bracket-start--hash-006dfd-bracket-end-" to numberEquals(selectedTile.value, 3)))), "onClick" to fun(){
                                                // The "other" tag opens the input without touching
                                                // selectedTile, so a previously chosen preset stays
                                                // highlighted while the user types.
                                                onPriceSelect(3, "other")
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to "flex-row items-end"), _uA(
                                                    if (isTrue(inputPrice.value != null && inputPrice.value > 0)) {
                                                        // After a positive amount is confirmed, the tile
                                                        // shows it with the currency unit instead of the
                                                        // placeholder.
                                                        _cE(Fragment, _uM("key" to 0), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA("text--bracket-start-20px-bracket-end-", _uM("text--bracket-start--hash-006dfd-bracket-end-" to numberEquals(selectedTile.value, 3))))), _tD(inputPrice.value), 3 /* TEXT, CLASS */),
                                                            _cE("text", _uM("class" to _nC(_uA("text--bracket-start-12px-bracket-end- mb--bracket-start-2px-bracket-end- ml--bracket-start-2px-bracket-end-", _uM("text--bracket-start--hash-006dfd-bracket-end-" to numberEquals(selectedTile.value, 3))))), "元", 2 /* CLASS */)
                                                        ), 64 /* STABLE_FRAGMENT */)
                                                    } else {
                                                        // Placeholder label shown while inputPrice is still
                                                        // 0.
                                                        _cE("text", _uM("key" to 1), "其他")
                                                    }
                                                ))
                                            ), 10 /* CLASS, PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }
                                    ), 64 /* STABLE_FRAGMENT */)
                                } else {
                                    // Placeholder node used when rechargeList is not an array.
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cV(unref(GenPagesYongxinMainComponentsChargePriceInputClass), _uM("info" to deviceInfo.value!!, "visible" to inputVisible.value, "onConfirm" to onInputConfirm, "onCancel" to fun(){
                        inputVisible.value = false
                    }
                    ), null, 8 /* PROPS */, _uA(
                        "info",
                        "visible",
                        "onCancel"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * The normalized stylesheet is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on each access, which is why styles caches the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A price tile is 44 high and shares row width equally through grow 1 and basis
                // 0%. It has corner radius 8 and a grey 1-wide border on all sides. Selected tiles
                // add classes that override the background and border colour.
                return _uM("price-item" to _pS(_uM("height" to 44, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(204,204,204,1)", "borderRightColor" to "rgba(204,204,204,1)", "borderBottomColor" to "rgba(204,204,204,1)", "borderLeftColor" to "rgba(204,204,204,1)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These event names match the __emit calls in setup: priceChange carries an amount and a
         * fill-and-stop flag, and descTap carries nothing.
         */
        var emits: Map<String, Any?> = _uM("priceChange" to null, "descTap" to null)
        /**
         * Both props are required. Setup casts them without null checks.
         */
        var props = _nP(_uM("info" to _uM("required" to true), "userBalance" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
