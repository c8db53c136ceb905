/*
 * Shows a bottom popup calendar of one month's sign-in records and works out the points each day
 * is worth. open shows the popup, sets the month from the device date and fetches records, and
 * prevMonth and nextMonth move within the allowed months and fetch again. The fetched signInList
 * feeds streakStartKey, and both feed days, the per-day status and points list drawn as a
 * seven-column grid after leadingBlanks. A day cell's signTap event runs submitSignIn, which emits
 * signInTap with today's points only while today is still unsigned.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.showTabBar as uni_showTabBar

/**
 * Component class whose instance is the render proxy; its three function properties give callers
 * the same functions that setup passes to expose.
 */
open class GenPagesPointsComponentsSignInCalendar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Reads and writes the "open" entry of the exposed map, so a parent holding this component can
     * call open without reaching into setup.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    open var getSignInList: () -> Unit
        get() {
            return unref(this.`$exposed`["getSignInList"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "getSignInList", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPointsComponentsSignInCalendar, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPointsComponentsSignInCalendar
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val ui = useUi()
            // Two-way bound to the popup's modelValue, so closing the popup from its own UI also
            // sets this false and triggers the watcher.
            val visible = ref(false)
            // Hide the tab bar while the calendar popup is open
            watch(visible, fun(isVisible: Boolean) {
                if (isVisible) {
                    uni_hideTabBar(null)
                } else {
                    uni_showTabBar(null)
                }
            })
            // Records for the displayed month plus the week before it, replaced wholesale by each
            // successful fetch.
            val signInList = ref<UTSArray<UserSignInItem>>(UTSArray())
            // Only the starting value; open overwrites year and month from the device date before
            // the first fetch.
            val currentYear = ref<Number>(2026)
            val currentMonth = ref<Number>(1)
            // Oldest month that may be browsed, taken as year and month from six months before now
            // and compared against currentYear and currentMonth.
            val range = computed(fun(): UTSArray<Number> {
                val dateObj = dayUts().subtract(6, "month").toArray()
                return _uA<Number>(
                    dateObj[0],
                    dateObj[1]
                )
            })
            val current = computed(fun(): UTSArray<Number> {
                val dateObj = dayUts().toArray()
                return _uA<Number>(
                    dateObj[0],
                    dateObj[1]
                )
            })
            // True while the displayed month is later than the oldest allowed month: a later year,
            // or the same year with a later month.
            val canGoPrev = computed(fun(): Boolean {
                val startYear = range.value[0]
                val startMonth = range.value[1]
                return currentYear.value > startYear || numberEquals(currentYear.value, startYear) && currentMonth.value > startMonth
            })
            // True while the displayed month is earlier than the current month, so navigation
            // never goes past the present.
            val canGoNext = computed(fun(): Boolean {
                val currentYearNum = current.value[0]
                val currentMonthNum = current.value[1]
                return currentYear.value < currentYearNum || numberEquals(currentYear.value, currentYearNum) && currentMonth.value < currentMonthNum
            })
            val weekLabels = _uA(
                "周一",
                "周二",
                "周三",
                "周四",
                "周五",
                "周六",
                "周日"
            )
            // Weekday of the first day of the month, Monday = 0
            val getFirstDayOfWeek = fun(year: Number, month: Number): Number {
                val firstDay = 1
                // JavaScript Date months start at 0, hence month minus one; getDay returns 0 for
                // Sunday, which is moved to 6 and all other days shift down by one, e.g. Wednesday
                // 3 becomes 2.
                val date = Date(year, month - firstDay, firstDay)
                val day = date.getDay()
                if (numberEquals(day, 0)) return 6
                return day - firstDay
            }
            val getTotalDays = fun(year: Number, month: Number): Number {
                val lastDay = 0
                // Day 0 of the following month rolls back to the last day of the requested month,
                // because Date takes a zero-based month; for month 4 this gives the last day of
                // April, 30.
                val date = Date(year, month, lastDay)
                return date.getDate()
            }
            // One placeholder per weekday before the 1st, e.g. four blanks when the month starts
            // on a Friday, so the first day lands in the right column.
            val leadingBlanks = computed(fun(): UTSArray<Number> {
                val count = getFirstDayOfWeek(currentYear.value, currentMonth.value)
                val result = UTSArray<Number>()
                var i: Number = 0
                while (i < count) {
                    result.push(i)
                    i++
                }
                return result
            })
            // Points grow by this step per day of the streak and stop at maxPoints, so the fourth
            // streak day and every later one all earn 8.
            val pointsStep: Number = 2
            val maxPoints: Number = 8
            val toDateKey = fun(item: UserSignInItem): String {
                return dayUts(item.createTime).format("YYYY-MM-DD")
            }
            // First day of the latest run of consecutive sign-ins
            val streakStartKey = computed(fun(): String {
                // signInList holds the displayed month's records and the week before it, so the
                // streak found here reaches back far enough for the capped reward.
                val data = signInList.value
                val todayStr = dayUts().format("YYYY-MM-DD")
                // With no records the streak is treated as starting today.
                if (numberEquals(data.length, 0)) return todayStr
                val signedKeys = data.map(fun(item: UserSignInItem): String {
                    return toDateKey(item)
                })
                // Set removes days signed more than once; the YYYY-MM-DD strings sort lexically in
                // date order.
                val dates = UTSArray.from(Set<String>(signedKeys)).sort()
                var lastKey = dates[dates.length - 1]
                var i: Number = dates.length - 2
                // Walks back from the newest date while each earlier entry is exactly one day
                // before; for keys 03, 04, 05 it returns 03, and for 01, 03 it returns 03.
                while (i >= 0) {
                    val nextKey = dayUts(lastKey).add(-1, "day").format("YYYY-MM-DD")
                    if (dates[i] != nextKey) {
                        break
                    }
                    lastKey = dates[i]
                    i--
                }
                return lastKey
            })
            val days = computed(fun(): UTSArray<CalendarDayItem> {
                val result = UTSArray<CalendarDayItem>()
                val totalDays = getTotalDays(currentYear.value, currentMonth.value)
                val defaultLoop = 1
                val todayStr = dayUts().format("YYYY-MM-DD")
                val streakStartDay = dayUts(streakStartKey.value)
                // Maps each date key to its record; if one day has several records the later one
                // in the list wins.
                val signInListObj = Map<String, UserSignInItem>()
                val signList = signInList.value ?: UTSArray<UserSignInItem>()
                var i: Number = 0
                while (i < signList.length) {
                    val item = signList[i]
                    signInListObj.set(toDateKey(item), item)
                    i++
                }
                val signedDates = signList.map(fun(item: UserSignInItem): String {
                    return toDateKey(item)
                })
                val sortedSignedDates = UTSArray.from(Set<String>(signedDates)).sort()
                val lastSignedDate = if (sortedSignedDates.length > 0) {
                    sortedSignedDates[sortedSignedDates.length - defaultLoop]
                } else {
                    ""
                }
                val nextSignedDay = if (lastSignedDate != "") {
                    dayUts(lastSignedDate).add(defaultLoop, "day").format("YYYY-MM-DD")
                } else {
                    ""
                }
                // The streak is still alive if the last sign-in was today or yesterday
                val canContinueSign = lastSignedDate != "" && (todayStr == lastSignedDate || todayStr == nextSignedDay)
                val baseDate = dayUts(todayStr)
                var day: Number = defaultLoop
                while (day <= totalDays) {
                    val dateStr = dayUts(currentYear.value.toString(10) + "-" + currentMonth.value.toString(10).padStart(2, "0") + "-" + day.toString(10).padStart(2, "0")).format("YYYY-MM-DD")
                    val signInItem = signInListObj.get(dateStr)
                    // Days from the streak start to this day, negative for days before the streak
                    // began.
                    val dayDiff = dayUts(dateStr).diffUnit(streakStartDay, "day")
                    // Position of this day within the sign-in streak, 0 when outside of it
                    val nth: Number = if (signInItem != null) {
                        // A signed day before the current streak has no streak position.
                        if (dayDiff < 0) 0 else dayDiff + defaultLoop
                    } else if (dateStr == todayStr) {
                        // Unsigned today either extends the live streak or starts a new one at
                        // position 1; e.g. streak start on the 3rd, last signed the 5th, today the
                        // 6th gives 3 plus 1, so 4, worth 8 points.
                        if (canContinueSign) dayDiff + defaultLoop else defaultLoop
                    } else if (dayDiff < 0) {
                        0
                    } else {
                        // Past unsigned days after the streak start and all later days count on
                        // from the streak start if it is still alive, otherwise from today, so
                        // tomorrow becomes position 2.
                        if (canContinueSign) dayDiff + defaultLoop else dayUts(dateStr).diffUnit(baseDate, "day") + defaultLoop
                    }
                    // A position of 0 still shows the base step of 2 points; otherwise points are
                    // twice the position, capped, e.g. position 3 gives 6 and position 5 gives 8.
                    val basePoints: Number = if (nth <= 0) {
                        pointsStep
                    } else {
                        Math.min(pointsStep * nth, maxPoints)
                    }
                    val isToday = dateStr == todayStr
                    val destDay = dayUts(dateStr)
                    val isBefore = destDay.isBefore(dayUts(todayStr))
                    destDay.isAfter(dayUts(todayStr))
                    // Status codes: 1 signed, 2 today and unsigned, 3 past and unsigned, 0 future;
                    // submitSignIn looks only for 2.
                    val status: Number = if (signInItem != null) {
                        1
                    } else if (isToday) {
                        2
                    } else if (isBefore) {
                        3
                    } else {
                        0
                    }
                    result.push(
                        CalendarDayItem(day, dateStr, status, basePoints)
                    )
                    day++
                }
                return result
            })
            // Always fetches for currentYear and currentMonth as they are at call time, so callers
            // change the month first.
            val getSignInList = fun() {
                // The fetch covers the whole displayed month, to 23:59:59 on the last day, and the
                // week before it, so a streak running into the month keeps its length.
                val monthStart = dayUts(currentYear.value.toString(10) + "-" + currentMonth.value.toString(10).padStart(2, "0") + "-01").startOf("month")
                val monthEnd = monthStart.endOf("month")
                val startTime = monthStart.subtract(7, "day").format("YYYY-MM-DD 00:00:00")
                val endTime = monthEnd.format("YYYY-MM-DD 23:59:59")
                request(RequestOptions("/coreApi/points/v1/user/sign/in/list", null, _uO(
                    "userId" to (pointsUserInfo.value?.userId ?: 0),
                    "startTime" to startTime,
                    "endTime" to endTime
                ), null, null, null, null, null, null, "points", null)).then(fun(res: Any?) {
                    if (res != null) {
                        // Converts the untyped result to JSON text and parses it into the typed
                        // response; a null result leaves the previous list on screen.
                        val response = JSON.parse<UserSignInListResponse>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        signInList.value = response.userSignInList
                    }
                }).`catch`(fun(err: Any?) {
                    // Failures are passed to showReqError and signInList keeps its old contents.
                    showReqError(err)
                })
            }
            val prevMonth = fun() {
                // Blocked backward steps show a toast saying at most the last six months can be
                // viewed, while blocked forward steps are ignored silently.
                if (!canGoPrev.value) {
                    ui.showToast(
                        ClToastOptions(null, null, null, t("最多查看近6个月数据"), null, null, null)
                    )
                    return
                }
                // January steps back to December of the previous year.
                if (numberEquals(currentMonth.value, 1)) {
                    currentMonth.value = 12
                    currentYear.value--
                } else {
                    currentMonth.value--
                }
                getSignInList()
            }
            val nextMonth = fun() {
                if (!canGoNext.value) return
                // December steps forward to January of the next year.
                if (numberEquals(currentMonth.value, 12)) {
                    currentMonth.value = 1
                    currentYear.value++
                } else {
                    currentMonth.value++
                }
                getSignInList()
            }
            fun gen_open_fn() {
                // Makes the popup visible and resets the view to the device's current month, so
                // reopening never keeps an older browsed month.
                visible.value = true
                val date = Date()
                currentYear.value = date.getFullYear()
                currentMonth.value = date.getMonth() + 1
                getSignInList()
            }
            val open = ::gen_open_fn
            fun gen_close_fn() {
                // Only hides the popup; records and the displayed month stay until the next open
                // or month change.
                visible.value = false
            }
            val close = ::gen_close_fn
            val submitSignIn = fun() {
                // Finds today's cell only when today is unsigned and the displayed month is the
                // current one; in any other case nothing is emitted.
                val todaySignInItem = days.value.find(fun(item: CalendarDayItem): Boolean {
                    return numberEquals(item.status, 2)
                })
                if (todaySignInItem != null) {
                    emit("signInTap", todaySignInItem.points)
                }
            }
            // These three functions become reachable through the class's open, close and
            // getSignInList properties.
            __expose(_uM("open" to open, "close" to close, "getSignInList" to getSignInList))
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                return _cV(_component_cl_popup, _uM(
                    "modelValue" to visible.value,
                    "onUpdate:modelValue" to fun(value: Boolean) {
                        visible.value = value
                    },
                    "position" to "bottom",
                    "show-header" to false,
                    "size" to if (unref(isAppIOS)()) "740px" else "80%"
                ), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "sign-in-calendar flex-1 px--bracket-start-12px-bracket-end-"), _uA(
                                _cE("view", _uM("class" to "flex-row items-center justify-center h--bracket-start-48px-bracket-end- relative"), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start--hash-1A1D33-bracket-end- text--bracket-start-16px-bracket-end- font-bold"), "签到日历"),
                                    _cE("view", _uM("class" to "h--bracket-start-36px-bracket-end- w--bracket-start-36px-bracket-end- items-center justify-center absolute right-0 top--bracket-start-6px-bracket-end-", "onClick" to close), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "icon-guanbi", "color" to "#1A1D33", "size" to 16))
                                    ))
                                )),
                                _cE("view", _uM("class" to "rounded--bracket-start-12px_12px_0_0-bracket-end- bg-white"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "w--bracket-start-40px-bracket-end- h--bracket-start-40px-bracket-end- items-center justify-center",
                                            _uM("opacity-40" to !canGoPrev.value)
                                        )), "onClick" to prevMonth), _uA(
                                            _cE("view", _uM("class" to "w--bracket-start-16px-bracket-end- h--bracket-start-16px-bracket-end- rounded-full bg--bracket-start--hash-FF7D00-bracket-end- items-center justify-center ml--bracket-start-4px-bracket-end- rotate-180"), _uA(
                                                _cV(_component_cl_icon, _uM("name" to "icon-youjiantou", "color" to "#ffffff", "size" to 10))
                                            ))
                                        ), 2),
                                        _cE("text", _uM("class" to "text--bracket-start--hash-1A1D33-bracket-end- text--bracket-start-16px-bracket-end- font-bold"), _tD(currentYear.value) + "年" + _tD(currentMonth.value) + "月", 1),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "w--bracket-start-40px-bracket-end- h--bracket-start-40px-bracket-end- items-center justify-center",
                                            _uM("opacity-40" to !canGoNext.value)
                                        )), "onClick" to nextMonth), _uA(
                                            _cE("view", _uM("class" to "w--bracket-start-16px-bracket-end- h--bracket-start-16px-bracket-end- rounded-full bg--bracket-start--hash-FF7D00-bracket-end- items-center justify-center ml--bracket-start-4px-bracket-end-"), _uA(
                                                _cV(_component_cl_icon, _uM("name" to "icon-youjiantou", "color" to "#ffffff", "size" to 10))
                                            ))
                                        ), 2)
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-1"), _uA(
                                    _cE("scroll-view", _uM("class" to "flex-1 rounded--bracket-start-0_0_12px_12px-bracket-end-", "scroll-with-animation" to true, "show-scrollbar" to false), _uA(
                                        _cE("view", _uM("class" to "pb--bracket-start-12px-bracket-end-"), _uA(
                                            _cE("view", _uM("class" to "bg-white rounded--bracket-start-0_0_12px_12px-bracket-end- p--bracket-start-12px-bracket-end-"), _uA(
                                                _cE("view", null, _uA(
                                                    _cE("view", _uM("class" to "flex-row items-center justify-between mb--bracket-start-12px-bracket-end-"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(weekLabels, fun(label, __key, __index, _cached): Any {
                                                            // Weekday headers run Monday to Sunday, matching the
                                                            // Monday-first column count from getFirstDayOfWeek.
                                                            return _cE("text", _uM("class" to "flex-1 text-center text--bracket-start--hash-86909C-bracket-end- text--bracket-start-12px-bracket-end-", "key" to label), _tD(label), 1)
                                                        }), 64)
                                                    )),
                                                    _cE("view", _uM("class" to "flex-row flex-wrap"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(leadingBlanks.value, fun(blank, __key, __index, _cached): Any {
                                                            // Empty cells take the same width as day cells,
                                                            // pushing day 1 into its weekday column.
                                                            return _cE("view", _uM("class" to "calendar-day-item", "key" to "empty-" + blank.toString(10)))
                                                        }), 128),
                                                        _cE(Fragment, null, RenderHelpers.renderList(days.value, fun(day, __key, __index, _cached): Any {
                                                            // Keys include year and month, so changing month
                                                            // renders new cells and not reused ones.
                                                            return _cE("view", _uM("class" to "calendar-day-item mb--bracket-start-12px-bracket-end- px--bracket-start-3px-bracket-end-", "key" to currentYear.value.toString(10) + "-" + currentMonth.value.toString(10) + "-" + day.date.toString(10)), _uA(
                                                                _cV(unref(GenPagesPointsComponentsSignInItemClass), _uM("date" to day.dateStr, "status" to day.status, "points" to day.points, "onSignTap" to submitSignIn), null, 8, _uA(
                                                                    "date",
                                                                    "status",
                                                                    "points"
                                                                ))
                                                            ))
                                                        }), 128)
                                                    ))
                                                )),
                                                _cE("text", _uM("class" to "mt--bracket-start-12px-bracket-end- p--bracket-start-6px_12px-bracket-end- bg--bracket-start--hash-F7F8FA-bracket-end- rounded--bracket-start-6px-bracket-end-"), _uA(
                                                    _cE("text", _uM("class" to "text--bracket-start--hash-4E5969-bracket-end- text--bracket-start-14px-bracket-end- font-bold"), "规则说明："),
                                                    _cE("text", _uM("class" to "text--bracket-start--hash-4E5969-bracket-end- text--bracket-start-14px-bracket-end-"), "签到以7天为一个周期，以用户首次签到日为起始日。1个周期内如果连续签到则可获得对应的奖励。如断签，则需重新开始计算。")
                                                ))
                                            ))
                                        ))
                                    ))
                                ))
                            ))
                        )
                    }),
                    "_" to 1
                ), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "size"
                ))
            }
        }
        /**
         * Normalized once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "sign-in-calendar" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #fff5ec, #ffdce6)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "calendar-day-item" to _pS(_uM("width" to "14.28%"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * signInTap is emitted with the points number of today's unsigned cell.
         */
        var emits: Map<String, Any?> = _uM(
            "signInTap" to null
        )
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
