/*
 * Renders one task card on a points page from a required `info` prop, showing the task's icon,
 * name, reward points, limits and an action button. The prop is re-parsed into a `TaskInfo`, and
 * two computed values derive from it: `imgAsset`, the icon path, and `taskState`, the claim state.
 * The render function returned by `setup` reads these computed values on every render, so a new
 * prop object re-derives all of them. Tapping the button emits `taskTap` with the parsed
 * `TaskInfo` unless the task is already claimed.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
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
import io.dcloud.uts.toString_number_nullable

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenPagesPointsComponentsTaskItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Delegates to the component's `$props`. It is declared required in `props` below, so the card
     * expects it to be present at setup.
     */
    open var info: Any by `$props`

    companion object {
        public var setup: (GenPagesPointsComponentsTaskItem) -> Any? = fun(__props: GenPagesPointsComponentsTaskItem): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPointsComponentsTaskItem
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Copies the prop by serialising it to a JSON string and parsing that into `TaskInfo`.
            // The `as` cast throws if the prop is not a `UTSJSONObject`, and `!!` throws if
            // parsing yields null.
            val info = computed(fun(): TaskInfo {
                return JSON.parse<TaskInfo>((__props.info as UTSJSONObject).toJSONObject().toJSONString())!!
            }
            )
            val imgAsset = computed(fun(): String {
                // The icon name is keyed by task id in base 10, for example id 3 gives
                // "/static/images/points/task_3.png".
                return "/static/images/points/task_" + info.value.id.toString_number_nullable(10) + ".png"
            }
            )
            // 0: nothing to claim, 1: points ready to claim, 2: already claimed
            val taskState = computed(fun(): Number {
                // For each id, unclaimed points are checked before the count limit, so points
                // waiting wins over "claimed". For example, id 1 with chargePoints 5 and
                // chargeCount 3 against countLimit 3 returns 1, not 2.
                if (numberEquals(info.value.id, 1)) {
                    if (info.value.chargePoints != null && info.value.chargePoints!! > 0) {
                        return 1
                    }
                    // A daily task counts as claimed once its count reaches the limit. With
                    // countLimit 3, a chargeCount of 3 gives 2 and a chargeCount of 2 gives 0. If
                    // either value is null, this check is skipped.
                    if (info.value.chargeCount != null && info.value.countLimit != null && info.value.chargeCount!! >= info.value.countLimit!!) {
                        return 2
                    }
                } else if (numberEquals(info.value.id, 2)) {
                    if (info.value.adPoints != null && info.value.adPoints!! > 0) {
                        return 1
                    }
                    if (info.value.adCount != null && info.value.countLimit != null && info.value.adCount!! >= info.value.countLimit!!) {
                        return 2
                    }
                } else if (numberEquals(info.value.id, 3)) {
                    if (info.value.monthPoints != null && info.value.monthPoints!! > 0) {
                        return 1
                    }
                    // Monthly and yearly tasks ignore countLimit and count as claimed only when
                    // their count equals exactly 1.
                    if (info.value.monthCount != null && numberEquals(info.value.monthCount, 1)) {
                        return 2
                    }
                } else if (numberEquals(info.value.id, 4)) {
                    if (info.value.yearPoints != null && info.value.yearPoints!! > 0) {
                        return 1
                    }
                    if (info.value.yearCount != null && numberEquals(info.value.yearCount, 1)) {
                        return 2
                    }
                }
                // Reached for ids outside 1 to 4 and whenever no branch above matched.
                return 0
            }
            )
            val handleTap = fun(){
                // Only state 2 swallows the tap; states 0 and 1 both emit the same event.
                if (numberEquals(taskState.value, 2)) {
                    return
                }
                // Sends the parsed copy from `info`, not the raw prop object.
                emit("taskTap", info.value)
            }
            return fun(): Any? {
                // Each conditional child below is either an element or a `v-if` comment node, so
                // the child list keeps a fixed shape between renders.
                return _cE("view", _uM("class" to "card flex-row items-center justify-between"), _uA(
                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                        _cE("image", _uM("src" to imgAsset.value, "mode" to "aspectFill", "class" to "w--bracket-start-40px-bracket-end- h--bracket-start-40px-bracket-end-"), null, 8 /* PROPS */, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "ml--bracket-start-12px-bracket-end-"), _uA(
                            _cE("text", _uM("class" to "text--bracket-start-14px-bracket-end- text--bracket-start--hash-1B1C33-bracket-end- font-bold mb--bracket-start-8px-bracket-end-"), _tD(info.value.name), 1 /* TEXT */),
                            _cE("text", null, _uA(
                                _cE("text", _uM("class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-12px-bracket-end-"), _tD(info.value.points), 1 /* TEXT */),
                                if (isTrue(numberEquals(info.value.id, 1) || numberEquals(info.value.id, 2))) {
                                    // Ids 1 and 2 build one line from several pieces: points per
                                    // unit, then the daily text, then countLimit, then the count
                                    // suffix. Ids 3 and 4 show only points per unit.
                                    _cE("text", _uM("key" to 0, "class" to "text--bracket-start--hash-8D8E99-bracket-end- text--bracket-start-12px-bracket-end-"), " 积分/" + _tD(info.value.unit) + "，每日 ", 1 /* TEXT */)
                                } else {
                                    // Comment node standing in for the hidden branch.
                                    _cC("v-if", true)
                                },
                                if (isTrue(numberEquals(info.value.id, 3) || numberEquals(info.value.id, 4))) {
                                    _cE("text", _uM("key" to 1, "class" to "text--bracket-start--hash-8D8E99-bracket-end- text--bracket-start-12px-bracket-end-"), " 积分/" + _tD(info.value.unit), 1 /* TEXT */)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(numberEquals(info.value.id, 1) || numberEquals(info.value.id, 2))) {
                                    // Shows the daily maximum between the "daily" text and the
                                    // count suffix, for ids 1 and 2 only.
                                    _cE("text", _uM("key" to 2, "class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-12px-bracket-end-"), _tD(info.value.countLimit), 1 /* TEXT */)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(numberEquals(info.value.id, 1) || numberEquals(info.value.id, 2))) {
                                    _cE("text", _uM("key" to 3, "class" to "text--bracket-start--hash-8D8E99-bracket-end- text--bracket-start-12px-bracket-end-"), "次")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "items-center"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "w--bracket-start-72px-bracket-end- h--bracket-start-30px-bracket-end- rounded-full bg--bracket-start--hash-FF7D00-bracket-end- items-center justify-center",
                            _uM("opacity-40" to numberEquals(taskState.value, 2))
                        )), "onClick" to handleTap), _uA(
                            _cE("text", _uM("class" to "text--bracket-start-13px-bracket-end- text-white"), _tD(if (numberEquals(taskState.value, 1)) {
                                        "领积分"
                                    } else if (numberEquals(taskState.value, 2)) {
                                        "已领取"
                                    } else {
                                        // In state 0 the button shows the task's own `button` text
                                        // rather than a fixed label.
                                        info.value.button
                                    }), 1 /* TEXT */)
                        ), 2 /* CLASS */),
                        if (numberEquals(info.value.id, 1)) {
                            // The charge progress is clamped to the limit, so chargeCount 5 with
                            // countLimit 3 reads "(3/3)". If either value is null, the raw
                            // chargeCount is shown.
                            _cE("text", _uM("key" to 0, "class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-8D8E99-bracket-end- mt--bracket-start-5px-bracket-end-"), "(" + _tD(if (info.value.chargeCount != null && info.value.countLimit != null) {
                                        if (info.value.chargeCount!! > info.value.countLimit!!) {
                                            info.value.countLimit
                                        } else {
                                            info.value.chargeCount
                                        }
                                    } else {
                                        info.value.chargeCount
                                    }) + "/" + _tD(info.value.countLimit) + ")", 1 /* TEXT */)
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(info.value.id, 2)) {
                            // The ad progress prints adCount as is, with no clamping, so 4 against
                            // a limit of 3 reads "(4/3)".
                            _cE("text", _uM("key" to 1, "class" to "text--bracket-start-12px-bracket-end- text--bracket-start--hash-8D8E99-bracket-end- mt--bracket-start-5px-bracket-end-"), "(" + _tD(info.value.adCount) + "/" + _tD(info.value.countLimit) + ")", 1 /* TEXT */)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The card registers no styles of its own; an empty array is normalised.
            _nCS(UTSArray())
        }
        public var inheritAttrs: Boolean = true
        public var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `taskTap` is the only declared event, matching the single `emit` call in `handleTap`.
         */
        public var emits: Map<String, Any?> = _uM("taskTap" to null)
        /**
         * Marks `info` as required and gives it no type or default.
         */
        public var props: Map<String, Map<String, Any?>> = _nP(_uM("info" to _uM("required" to true)))
        public var propsNeedCastKeys: UTSArray<String> = UTSArray()
        public var components: Map<String, CreateVueComponent> = _uM()
    }
}
