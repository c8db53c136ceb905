/*
 * Builds the points home page: a header with up to four claimable point bubbles and a one-tap
 * claim button, a seven-day sign-in strip, shortcuts to the exchange and task pages, up to six
 * products, and four dialog components. The constructor registers lifecycle hooks for statistics,
 * scroll forwarding, title updates and page events, while the companion setup creates the reactive
 * state and returns the render function. Data enters through getPointsInfo into pointsInfo and the
 * list, count and limit refs. Computed values derive the bubbles, the strip and todayPoints from
 * them, and the render reads those. Claims, ad rewards and sign-ins post to the points service and
 * then call getPointsInfo again so the page shows the server's totals, and most navigation and
 * sign-in handlers first require a non-zero currentUserId, otherwise sending the user to the
 * binding page.
 */
package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.createRewardedVideoAd
import io.dcloud.uniapp.extapi.setNavigationBarColor
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniAd.CreateRewardedVideoAdOptions
import uts.sdk.modules.DCloudUniAd.IUniAdError
import uts.sdk.modules.DCloudUniAd.RewardedVideoAd
import uts.sdk.modules.DCloudUniAd.VideoAdClose

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesIndexPoints : Page {
    /**
     * Two handlers are registered for each of onLoad, onPageShow and onPageHide against __ins: one
     * set feeds stat_instance, the other updates the title and emits page events, so removing one
     * doesn't affect the other.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // A named reference to this page, passed unchanged to each stat_instance call below.
        val _thisComponent = this@GenPagesIndexPoints
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(_thisComponent)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(_thisComponent)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(_thisComponent)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(_thisComponent)
        }, __ins)
        // Each scroll position is forwarded to scroller, so code listening on it sees this page's
        // scrollTop.
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop)
        }, __ins)
        // The title is refreshed on every show, in addition to the locale watch that is set up on
        // load.
        onPageShow(fun() {
            updateTitle()
            `$emit`("page.onShow", null)
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The watch is created inside onLoad, so title updates follow locale changes only from
            // page load onward.
            watch(locale, fun(){
                updateTitle()
            })
            `$emit`("page.onLoad", null)
        }, __ins)
        onPageHide(fun() {
            `$emit`("page.onHide", null)
        }, __ins)
    }
    /**
     * Component definition read by the framework: the setup function, empty prop, emit and
     * injection declarations, and the merged styles.
     */
    companion object {
        /**
         * setup runs once per page instance; every ref, computed value and handler below is local
         * to this closure and shared with the render function it returns, so the state lives
         * exactly as long as the page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIndexPoints) -> Any? = fun(__props): Any? {
            // The `!!` relies on setup running during component creation, when a current instance
            // exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexPoints
            val _cache = __ins.renderCache
            // ui supplies the loading and toast helpers; refs stores child components under names
            // such as SignInCalendar, SignInSuccess, RuleDialog and AccountChange, and the names
            // used with refs.open and refs.callMethod must match those given to refs.set in the
            // render.
            val ui = useUi()
            val refs = useRefs()
            // Zero stands for no bound user: a null pointsUserInfo or userId falls back to 0, and
            // many handlers test for that value to redirect to the binding page.
            val currentUserId = computed<Number>(fun(): Number {
                return pointsUserInfo.value?.userId ?: 0
            }
            )
            // Null until the first successful getPointsInfo; every read below uses ?: 0, so
            // missing info behaves as zero points in every branch.
            val pointsInfo = ref(null as PointsInfo?)
            // Raw sign-in records from the server; signInList groups them by calendar day.
            val userSignInList = ref(UTSArray<UserSignInItem>())
            // The daily ad-view limit; at 0 the ad bubble is hidden unless adPoints is already
            // positive.
            val adCountLimit = ref<Number>(0)
            // Points offered for today's sign-in
            val todayPoints = ref<Number>(0)
            // True for five seconds after the post-ad sign-in bonus, which renders the orange
            // banner at the top of the header.
            val autoSigning = ref(false)
            // Holds at most six products after loadProductList trims the response.
            val productList = ref(UTSArray<ProductInfo>())
            // yearCount and monthCount equal to 0 keep the year and month bubbles visible even
            // when there are no points to claim.
            val yearCount = ref<Number>(0)
            val monthCount = ref<Number>(0)
            // Drives the one-tap claim button: true when any of the four point kinds is above
            // zero.
            val hasAnyRight = computed<Boolean>(fun(): Boolean {
                return ((pointsInfo.value?.chargePoints ?: 0) > 0) || ((pointsInfo.value?.adPoints ?: 0) > 0) || ((pointsInfo.value?.yearPoints ?: 0) > 0) || ((pointsInfo.value?.monthPoints ?: 0) > 0)
            }
            )
            // Each bubble switches between a builder fed the live pointsInfo ref and a default.
            // The four bubble computeds share this shape and differ only in the field they test
            // and the builders they call.
            val chargeBubbleInfo = computed<UTSJSONObject>(fun(): UTSJSONObject {
                if ((pointsInfo.value?.chargePoints ?: 0) > 0) {
                    return ChargeBubbleFromPoints(pointsInfo)
                }
                return ChargeBubbleDefault()
            }
            )
            val adBubbleInfo = computed<UTSJSONObject>(fun(): UTSJSONObject {
                if ((pointsInfo.value?.adPoints ?: 0) > 0) {
                    return AdBubbleFromPoints(pointsInfo)
                }
                return AdBubbleDefault()
            }
            )
            val yearBubbleInfo = computed<UTSJSONObject>(fun(): UTSJSONObject {
                if ((pointsInfo.value?.yearPoints ?: 0) > 0) {
                    return YearBubbleFromPoints(pointsInfo)
                }
                return YearBubbleDefault()
            }
            )
            val monthBubbleInfo = computed<UTSJSONObject>(fun(): UTSJSONObject {
                if ((pointsInfo.value?.monthPoints ?: 0) > 0) {
                    return MonthBubbleFromPoints(pointsInfo)
                }
                return MonthBubbleDefault()
            }
            )
            // Seven days centred on today; the reward grows by 2 per streak day, capped at 8
            val signInList = computed<UTSArray<UserSignInItem>>(fun(): UTSArray<UserSignInItem> {
                // With no bound user the strip is empty, and todayPoints is left untouched; onShow
                // clears it separately in that case.
                if (numberEquals(currentUserId.value, 0)) {
                    return UTSArray<UserSignInItem>()
                }
                val _signInList = UTSArray<UserSignInItem>()
                // Maps a day string to its record; when two records fall on the same day, the
                // later one in the list wins.
                val signInByDay = Map<String, UserSignInItem>()
                val cur = userSignInList.value
                // Days are compared as YYYY-MM-DD strings, which sort in chronological order, so
                // plain string equality and sort() are enough here.
                val today = dayUts().format("YYYY-MM-DD")
                val dayOf: (UserSignInItem) -> String = fun(e): String {
                    return dayUts(e.createTime).format("YYYY-MM-DD")
                }
                val latest: String
                var start: String
                // Takes the latest signed day and walks backward while each earlier signed day is
                // exactly one day before the current start, so start ends on the first day of the
                // most recent unbroken run.
                if (cur.length > 0) {
                    var i: Number = 0
                    while (i < cur.length) {
                        val e = cur[i]
                        signInByDay.set(dayOf(e), e)
                        i++
                    }
                    // The Set drops duplicate days before sorting, so several records on one day
                    // count as a single day in the run.
                    val signedDays = UTSArray.from(Set(cur.map<String>(dayOf))).sort()
                    latest = signedDays[signedDays.length - 1]
                    start = latest
                    // Example: with signed days today-5, today-2 and today-1, latest is today-1.
                    // The walk moves start to today-2 and then stops at today-5, because today-5
                    // is not the day before today-2.
                    var j: Number = signedDays.length - 2
                    while (j >= 0) {
                        if (signedDays[j] == dayUts(start).add(-1, "day").format("YYYY-MM-DD")) {
                            start = signedDays[j]
                        } else {
                            break
                        }
                        j--
                    }
                } else {
                    // With no records the run begins today and latest stays empty, which makes
                    // continued false below.
                    start = today
                    latest = ""
                }
                // startDay and todayDay are parsed once here and reused for every day of the
                // strip.
                val startDay = dayUts(start)
                val todayDay = dayUts(today)
                val nextDay = if (latest != "") dayUts(latest).add(1, "day").format("YYYY-MM-DD") else ""
                // The run still counts only when the latest sign-in is today or yesterday; after a
                // gap of two or more days, the strip restarts at 1 from today.
                val continued = latest != "" && (today == latest || today == nextDay)
                // Offsets -3 to 3 give seven entries, with today at index 3.
                var offset: Number = -3
                while (offset <= 3) {
                    val day = if (numberEquals(offset, 0)) dayUts() else dayUts().add(offset, "day")
                    val date = day.format("YYYY-MM-DD")
                    val record = signInByDay.get(date)
                    // diff is this day's distance in days from the run's start; it is negative for
                    // days before the run.
                    val diff = day.diffUnit(startDay, "day")
                    // Signed days count their position in the run, and signed days before the run
                    // get 0. Today either continues the run or starts at 1. Unsigned days before
                    // the run get 0, later days extend a continuing run, and otherwise they count
                    // from today.
                    val streak: Number = if (record != null) {
                        if (diff < 0) 0 else diff + 1
                    } else if (date == today) {
                        if (continued) diff + 1 else 1
                    } else if (diff < 0) {
                        0
                    } else if (continued) {
                        diff + 1
                    } else {
                        // Example without a continuing run, last sign-in today-5: today gets
                        // streak 1 and 2 points, today+1 gets 2 and 4 points, and today+3 gets 4
                        // and 8 points. Unsigned today-3 gets -3 + 1 = -2, so the floor of 2
                        // points applies.
                        day.diffUnit(todayDay, "day") + 1
                    }
                    // Example: signed today-2 and today-1, not today, so start is today-2 and
                    // continued is true. Today-3 gets streak 0 and 2 points, today-2 gets 1 and 2,
                    // today-1 gets 2 and 4, today gets 3 and 6, today+1 gets 4 and 8. Today+2 and
                    // today+3 reach 10 and 12 but are capped at 8.
                    val dayPoints: Number = if (streak <= 0) 2 else Math.min(2 * streak, 8)
                    // status: 1 signed, 2 today, 3 missed, 0 upcoming
                    val status: Number = if (record != null) 1 else if (numberEquals(offset, 0)) 2 else if (offset < 0) 3 else 0
                    // Today's entry changes from status 2 to 1 once a record for today exists.
                    // From then on, todayItem below is not found.
                    _signInList.push(UserSignInItem(date, dayPoints, status.toInt()))
                    offset++
                }
                // todayPoints is written as a side effect of this computation, so it tracks the
                // strip whenever userSignInList or the user changes. After today is signed, no
                // item has status 2 and todayPoints drops to 0; for an unsigned today it is at
                // least 2.
                val todayItem = _signInList.find(fun(item: UserSignInItem): Boolean {
                    return numberEquals(item.status, 2)
                }
                )
                todayPoints.value = if (todayItem != null) todayItem.points!! else 0
                return _signInList
            }
            )
            // Fetches the goods list from the points service. The response is round-tripped
            // through a JSON string to produce a typed ProductListResponse, and the `!!` expects
            // that parse to succeed.
            val loadProductList = fun(){
                request(RequestOptions("/coreApi/points/v1/goods/list", null, null, null, null, null, null, null, null, "points")).then(fun(res: Any?){
                    if (res != null) {
                        val productListRes = JSON.parse<ProductListResponse>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        // A missing goodsList becomes an empty array; with eight goods, slice(0,
                        // 6) keeps the first six for the two-column grid.
                        productList.value = productListRes.goodsList ?: UTSArray<ProductInfo>()
                        if (productList.value.length > 6) {
                            productList.value = productList.value.slice(0, 6)
                        }
                    }
                }
                ).`catch`(fun(err: Any?){
                    // On a failed request the error goes to showReqError, and productList keeps
                    // its previous contents.
                    showReqError(err)
                }
                )
            }
            // Central refresh: claims, ad rewards and the success dialog's close and confirm all
            // end by calling this function, and its results drive the bubbles, the counts and the
            // sign-in strip.
            val getPointsInfo = fun(){
                // An anonymous UTSJSONObject subclass whose userId field carries the current user
                // to the request; the other requests below build their options the same way.
                val options = object : UTSJSONObject() {
                    var userId = currentUserId.value
                }
                request(RequestOptions("/coreApi/points/v1/info", null, options, null, null, null, null, null, null, "points")).then(fun(res: Any?){
                    if (res != null) {
                        val pointsInfoRes = JSON.parse<PointsInfoResponse>((res as UTSJSONObject).toJSONObject().toJSONString())!!
                        // Assigning pointsInfo re-runs the four bubbles and hasAnyRight, and
                        // assigning userSignInList re-runs signInList, which in turn updates
                        // todayPoints.
                        pointsInfo.value = pointsInfoRes.pointsInfo
                        userSignInList.value = pointsInfoRes.userSignInList
                        adCountLimit.value = pointsInfoRes.adCountLimit
                        yearCount.value = pointsInfoRes.yearCount
                        monthCount.value = pointsInfoRes.monthCount
                    }
                }
                ).`catch`(fun(err: Any?){
                    showReqError(err)
                }
                )
            }
            // Runs on every show, so returning from the binding, exchange or task pages refetches
            // the points.
            onShow(fun(){
                // Sets the navigation bar colours so its background matches the topbar's #F8F9FF.
                setNavigationBarColor(SetNavigationBarColorOptions("#000000", "#F8F9FF"))
                // With no logged-in user the page relaunches the login page and skips all loading.
                if (user.isNull()) {
                    router.push(PushOptions("/pages/login/login", "reLaunch"))
                    return
                }
                // A logged-in but unbound user gets cleared state, so values left from an earlier
                // user don't remain on screen.
                if (!numberEquals(currentUserId.value, 0)) {
                    getPointsInfo()
                } else {
                    pointsInfo.value = null
                    userSignInList.value = UTSArray<UserSignInItem>()
                    adCountLimit.value = 0
                    todayPoints.value = 0
                }
            }
            )
            // Products load only once a user id is present. This watch covers an id that arrives
            // after load, and the onLoad handler covers an id that is already set when the page
            // loads.
            watch(currentUserId, fun(it: Number){
                if (!numberEquals(it, 0)) {
                    loadProductList()
                }
            }
            )
            onLoad(fun(options: OnLoadOptions){
                if (!numberEquals(currentUserId.value, 0)) {
                    loadProductList()
                }
            }
            )
            // Called after an ad from the ad bubble is fully watched: records the view on the
            // server and then refreshes the info.
            val pointsAddAd = fun(){
                val options = object : UTSJSONObject() {
                    var userId = currentUserId.value
                }
                request(RequestOptions("/coreApi/points/v1/add/ad", null, options, null, null, null, null, null, null, "points")).then(fun(res: Any?){
                    getPointsInfo()
                }
                ).`catch`(fun(err: Any?){
                    showReqError(err)
                }
                )
            }
            // Shows the bonus banner for 5000 ms. A second call within that window starts another
            // timer, and whichever timer fires first hides the banner.
            val triggerSignRewardAd = fun(){
                autoSigning.value = true
                setTimeout(fun(){
                    autoSigning.value = false
                }
                , 5000)
            }
            // Follow-up request made after the sign-in bonus ad has been watched to the end; on
            // success it refreshes the info and shows the banner.
            val signInPoints = fun(){
                val options = object : UTSJSONObject() {
                    var userId = currentUserId.value
                }
                request(RequestOptions("/coreApi/points/v1/user/sign/in/after", null, options, null, null, null, null, null, null, "points")).then(fun(res: Any?){
                    getPointsInfo()
                    triggerSignRewardAd()
                }
                ).`catch`(fun(err: Any?){
                    showReqError(err)
                }
                )
            }
            // Holds the most recent ad; each showRewardVideoAd call replaces it with a newly
            // created ad.
            val rewardedVideoAd = ref(null as RewardedVideoAd?)
            // operation 1 is the ad bubble and any other value is the sign-in bonus. The error,
            // load and close handlers are attached before load() is called.
            val showRewardVideoAd = fun(operation: Number){
                // The loading indicator stays visible until onLoad or onError hides it.
                ui.showLoading()
                rewardedVideoAd.value = createRewardedVideoAd(CreateRewardedVideoAdOptions("YOUR_AD_UNIT_ID"))
                rewardedVideoAd.value?.onError(fun(e: IUniAdError){
                    ui.hideLoading()
                    console.log("error", e)
                }
                )
                rewardedVideoAd.value?.onLoad(fun(res){
                    ui.hideLoading()
                    console.log("load", res)
                    // show() is called only after a successful load; a rejected show is swallowed
                    // by the empty catch.
                    rewardedVideoAd.value?.show()?.`catch`(fun(){}
                    )
                }
                )
                rewardedVideoAd.value?.onClose(fun(res: VideoAdClose){
                    console.log("close", res)
                    // The reward is granted only when the video played to the end; closing early
                    // grants nothing.
                    if (res.isEnded) {
                        if (numberEquals(operation, 1)) {
                            pointsAddAd()
                        } else {
                            signInPoints()
                        }
                    }
                }
                )
                rewardedVideoAd.value?.load()
            }
            // The binding page, used as the fallback by every handler that finds no user id.
            val onMyPointsTap = fun(){
                router.to("/pages/points/binding")
            }
            val onExchangeCenterTap = fun(){
                if (numberEquals(currentUserId.value, 0)) {
                    onMyPointsTap()
                    return
                }
                router.to("/pages/points/exchange")
            }
            val onTaskCenterTap = fun(){
                if (numberEquals(currentUserId.value, 0)) {
                    onMyPointsTap()
                    return
                }
                router.to("/pages/points/task")
            }
            val onDetailTap = fun(){
                if (numberEquals(currentUserId.value, 0)) {
                    onMyPointsTap()
                    return
                }
                router.to("/pages/points/detail")
            }
            val onSignInCenterTap = fun(){
                if (numberEquals(currentUserId.value, 0)) {
                    onMyPointsTap()
                    return
                }
                refs.open("SignInCalendar")
            }
            // Posts today's points together with the user id and opens the success dialog, whose
            // close and confirm refresh the info. The "calendar" type also reloads the calendar
            // component's list through its getSignInList method.
            fun signIn(signType: String = "normal") {
                if (numberEquals(currentUserId.value, 0)) {
                    onMyPointsTap()
                    return
                }
                val options = object : UTSJSONObject() {
                    var userId: Number = currentUserId.value
                    // The server receives whatever todayPoints holds at this moment, which cellTap
                    // may have just set from a calendar cell.
                    var points: Number = todayPoints.value
                }
                request(RequestOptions("/coreApi/points/v1/user/sign/in", null, options, null, null, null, null, null, null, "points")).then(fun(res: Any?){
                    refs.open("SignInSuccess")
                    if (signType == "calendar") {
                        refs.callMethod("SignInCalendar", "getSignInList")
                    }
                }
                ).`catch`(fun(err: Any?){
                    showReqError(err)
                }
                )
            }
            // The button's label and its action use the same test: todayPoints above 0 means today
            // is still unsigned, because the strip's minimum is 2. Otherwise the tap leads to the
            // task center.
            val onSignInButtonTap = fun(){
                if (numberEquals(currentUserId.value, 0)) {
                    onMyPointsTap()
                    return
                }
                if (todayPoints.value > 0) {
                    signIn()
                } else {
                    onTaskCenterTap()
                }
            }
            val onRulesTap = fun(){
                refs.open("RuleDialog")
            }
            val onAccountChangeTap = fun(){
                if (numberEquals(currentUserId.value, 0)) {
                    onMyPointsTap()
                    return
                }
                refs.open("AccountChange")
            }
            // type selects the point kind as passed by the bubble handlers: 1 charge, 2 ad, 3
            // month, 4 year. The collect button sends 0 with 0 points. Success shows a toast and
            // refreshes the info.
            val getPoints = fun(type: Number, points: Number) {
                val options = _uO("userId" to currentUserId.value, "type" to type, "points" to points)
                request(RequestOptions("/coreApi/points/v1/user/getPoints", null, options, null, null, null, null, null, null, "points")).then(fun(res: Any?){
                    ui.showToast(ClToastOptions(null, null, null, "领取成功"))
                    getPointsInfo()
                }
                ).`catch`(fun(err: Any?){
                    showReqError(err)
                }
                )
            }
            // Bubble status 1 means claimable; otherwise the ad bubble starts a rewarded video
            // with operation 1.
            val onAdBubbleTap = fun(info: BubbleInfo){
                if (numberEquals(info.status, 1)) {
                    getPoints(2, info.points)
                } else {
                    showRewardVideoAd(1)
                }
            }
            // Unclaimable month and year bubbles open the same service page, each with its own
            // query object.
            val onMonthBubbleTap = fun(info: BubbleInfo){
                if (numberEquals(info.status, 1)) {
                    getPoints(3, info.points)
                } else {
                    router.push(PushOptions("/pages/yongxin/my/safeChargingService", null, null, null, null, MonthBubbleTap()))
                }
            }
            // The charge bubble reacts only when it is claimable.
            val onChargeBubbleTap = fun(info: BubbleInfo){
                if (numberEquals(info.status, 1)) {
                    getPoints(1, info.points)
                }
            }
            val onYearBubbleTap = fun(info: BubbleInfo){
                if (numberEquals(info.status, 1)) {
                    getPoints(4, info.points)
                } else {
                    router.push(PushOptions("/pages/yongxin/my/safeChargingService", null, null, null, null, YearBubbleTap()))
                }
            }
            // Confirming the success dialog refreshes the info and starts the bonus ad; the bonus
            // is posted only if the video ends.
            val onSignInSuccessConfirm = fun(){
                getPointsInfo()
                showRewardVideoAd(2)
            }
            // A calendar cell passes its own point value, which replaces todayPoints before signIn
            // sends it; the next recomputation of the strip overwrites it again.
            val cellTap = fun(pointsValue: Number){
                todayPoints.value = pointsValue
                signIn("calendar")
            }
            // The render function reads pointsInfo, the counts, the strip, productList,
            // autoSigning and todayPoints, so a change in any of them redraws the page.
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_rolling_number = resolveEasyComponent("cl-rolling-number", GenUniModulesCoolUiComponentsClRollingNumberClRollingNumberClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_topbar, _uM("title" to "积分乐园", "backgroundColor" to "#F8F9FF", "safe-area-top" to "", "fixed" to "", "showBack" to false), _uM("append" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "p--bracket-start-16px-bracket-end-", "onClick" to onAccountChangeTap), _uA(
                                    _cE("image", _uM("src" to "/static/images/points/change_phone.png", "mode" to "aspectFill", "class" to "w--bracket-start-20px-bracket-end- h--bracket-start-20px-bracket-end-"))
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cE("view", _uM("class" to "w-full h--bracket-start-211px-bracket-end- relative items-center"), _uA(
                            if (isTrue(autoSigning.value)) {
                                // The "stop" modifier keeps a tap on the banner from reaching
                                // enclosing handlers; the tap leads to the task center.
                                _cE("view", _uM("key" to 0, "class" to "absolute top-0 left-0 w-full h--bracket-start-44px-bracket-end- bg--bracket-start--hash-FF7D00-bracket-end- flex-row items-center justify-between z-10 px--bracket-start-12px-bracket-end-", "onClick" to withModifiers(onTaskCenterTap, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start--hash-fff-bracket-end- text--bracket-start-13px-bracket-end-"), "翻倍奖励已发放，去赚取更多积分"),
                                    _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "color" to "#fff", "size" to 14))
                                ))
                            } else {
                                // A comment placeholder takes the banner's slot when it is hidden,
                                // keeping the sibling positions unchanged.
                                _cC("v-if", true)
                            }
                            ,
                            _cE("image", _uM("src" to "https://static.example/points_bg.png", "mode" to "aspectFill", "class" to "absolute top-0 left-0 w-full h-full")),
                            if (numberEquals(currentUserId.value, 0)) {
                                // Unbound users see only the binding prompt over the header image.
                                // Bound users get the rules link, the bubbles and the collect
                                // button; keys 1 and 2 keep these two branches from being patched
                                // into each other.
                                _cE("view", _uM("key" to 1, "class" to "absolute top-0 left-0 w-full h-full items-center justify-center"), _uA(
                                    _cE("view", _uM("class" to "bg--bracket-start--hash-ffffff-bracket-end--slash-60 p--bracket-start-32px-bracket-end- rounded--bracket-start-16px-bracket-end- items-center justify-center"), _uA(
                                        _cE("text", _uM("class" to "text--bracket-start--hash-793C01-bracket-end- text--bracket-start-20px-bracket-end- font-bold"), "绑定手机号开启积分之旅"),
                                        _cE("view", _uM("class" to "bind-btn w--bracket-start-115px-bracket-end- h--bracket-start-30px-bracket-end- rounded-full items-center justify-center mt--bracket-start-12px-bracket-end-", "onClick" to onMyPointsTap), _uA(
                                            _cE("text", _uM("class" to "text-white text--bracket-start-13px-bracket-end-"), "点击绑定手机号")
                                        ))
                                    ))
                                ))
                            } else {
                                _cE(Fragment, _uM("key" to 2), _uA(
                                    _cE("view", _uM("class" to "absolute top-0 right-0 p--bracket-start-12px-bracket-end-", "onClick" to onRulesTap), _uA(
                                        _cE("text", _uM("class" to "p--bracket-start-6px_8px-bracket-end- bg--bracket-start--hash-fff-bracket-end--slash-50 rounded-full text--bracket-start-13px-bracket-end- text--bracket-start--hash-4E5969-bracket-end-"), "规则")
                                    )),
                                    if (isTrue(run {
                                        // The ad bubble shows while views remain under a positive
                                        // limit, for example limit 5 with adCount 3, or while ad
                                        // points are waiting to be claimed.
                                        if (adCountLimit.value > 0 && adCountLimit.value > (pointsInfo.value?.adCount ?: 0)) {
                                            return@run true
                                        }
                                        return@run (pointsInfo.value?.adPoints ?: 0) > 0
                                    }
                                    )) {
                                        _cE("view", _uM("key" to 0, "class" to "overflow-visible absolute top--bracket-start-16px-bracket-end- left--bracket-start-78px-bracket-end-"), _uA(
                                            _cV(unref(GenPagesPointsComponentsBubbleClass), _uM("info" to adBubbleInfo.value, "onBubbleTap" to onAdBubbleTap), null, 8, _uA(
                                                "info"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (isTrue(run {
                                        // The month bubble shows when there are points to claim or
                                        // while monthCount is 0; the year bubble below follows the
                                        // same rule with its own fields.
                                        if ((pointsInfo.value?.monthPoints ?: 0) > 0) {
                                            return@run true
                                        }
                                        return@run numberEquals(monthCount.value, 0)
                                    }
                                    )) {
                                        _cE("view", _uM("key" to 1, "class" to "overflow-visible absolute top--bracket-start-16px-bracket-end- right--bracket-start-78px-bracket-end-"), _uA(
                                            _cV(unref(GenPagesPointsComponentsBubbleClass), _uM("info" to monthBubbleInfo.value, "onBubbleTap" to onMonthBubbleTap), null, 8, _uA(
                                                "info"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (isTrue(run {
                                        if ((pointsInfo.value?.chargePoints ?: 0) > 0) {
                                            return@run true
                                        }
                                        // The charge bubble shows when there are points to claim
                                        // or while a known chargeCount is below 2. A count of 1
                                        // shows it, 2 hides it, and a null count hides it.
                                        return@run pointsInfo.value?.chargeCount != null && pointsInfo.value?.chargeCount!! < 2
                                    }
                                    )) {
                                        _cE("view", _uM("key" to 2, "class" to "overflow-visible absolute bottom--bracket-start-45px-bracket-end- left--bracket-start-28px-bracket-end-"), _uA(
                                            _cV(unref(GenPagesPointsComponentsBubbleClass), _uM("info" to chargeBubbleInfo.value, "onBubbleTap" to onChargeBubbleTap), null, 8, _uA(
                                                "info"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (isTrue(run {
                                        if ((pointsInfo.value?.yearPoints ?: 0) > 0) {
                                            return@run true
                                        }
                                        return@run numberEquals(yearCount.value, 0)
                                    }
                                    )) {
                                        _cE("view", _uM("key" to 3, "class" to "overflow-visible absolute bottom--bracket-start-45px-bracket-end- right--bracket-start-28px-bracket-end-"), _uA(
                                            _cV(unref(GenPagesPointsComponentsBubbleClass), _uM("info" to yearBubbleInfo.value, "onBubbleTap" to onYearBubbleTap), null, 8, _uA(
                                                "info"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (isTrue(hasAnyRight.value)) {
                                        // The one-tap claim sends type 0 with 0 points, leaving
                                        // the server to decide what is collected.
                                        _cE("view", _uM("key" to 4, "class" to "collect-btn flex-row items-center p--bracket-start-5px_12px-bracket-end- rounded-full mt--bracket-start-140px-bracket-end-", "onClick" to fun(){
                                            getPoints(0, 0)
                                        }
                                        ), _uA(
                                            _cV(_component_cl_icon, _uM("name" to "icon-collection", "color" to "#fff", "size" to 14)),
                                            _cE("text", _uM("class" to "text-white text--bracket-start-13px-bracket-end- ml--bracket-start-5px-bracket-end-"), "一键领")
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 64)
                            }
                        )),
                        _cE("view", _uM("class" to "px--bracket-start-12px-bracket-end- mt--bracket-start--27px-bracket-end-"), _uA(
                            _cE("view", _uM("class" to "sign-in-wrap rounded--bracket-start-8px-bracket-end-"), _uA(
                                _cE("view", _uM("class" to "p--bracket-start-12px_16px-bracket-end- flex-row items-center justify-between relative"), _uA(
                                    _cE("image", _uM("src" to "/static/images/points/my_points_bg.png", "mode" to "aspectFill", "class" to "absolute bottom-0 right--bracket-start-6px-bracket-end- w--bracket-start-133px-bracket-end- h--bracket-start-41px-bracket-end-")),
                                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                                        _cE("text", _uM("class" to "text--bracket-start--hash-01050E-bracket-end- text--bracket-start-16px-bracket-end-"), "我的积分"),
                                        _cV(_component_cl_rolling_number, _uM("value" to (pointsInfo.value?.points ?: 0), "pt" to object : UTSJSONObject() {
                                            // Class override passed through pt to the rolling
                                            // number, which shows pointsInfo.points, or 0 before
                                            // the info arrives.
                                            var className = "-important-text-white -important-text--bracket-start-20px-bracket-end- -important-font-bold ml--bracket-start-12px-bracket-end-"
                                        }), null, 8, _uA(
                                            "value"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "flex-row items-center", "onClick" to onDetailTap), _uA(
                                        _cE("text", _uM("class" to "text-white text--bracket-start-13px-bracket-end-"), "查看明细"),
                                        _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "color" to "#fff", "size" to 13))
                                    ))
                                )),
                                _cE("view", _uM("class" to "card"), _uA(
                                    _cE("view", _uM("class" to "flex-row items-center justify-between"), _uA(
                                        _cE("view", _uM("class" to "flex-row items-center", "onClick" to onSignInCenterTap), _uA(
                                            _cE("text", null, _uA(
                                                _cE("text", _uM("class" to "text--bracket-start--hash-01050E-bracket-end- text--bracket-start-16px-bracket-end-"), "连续签到"),
                                                _cE("text", _uM("class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-16px-bracket-end-"), _tD(pointsInfo.value?.signInDays ?: 0), 1),
                                                _cE("text", _uM("class" to "text--bracket-start--hash-01050E-bracket-end- text--bracket-start-16px-bracket-end-"), "天")
                                            )),
                                            _cV(_component_cl_icon, _uM("name" to "icon-arrow-right", "color" to "#01050E", "size" to 14))
                                        )),
                                        _cE("text", _uM("class" to "text--bracket-start--hash-01050E-bracket-end- text--bracket-start-13px-bracket-end-"), "连续签到，积分加倍")
                                    )),
                                    _cE("view", _uM("class" to "flex-row items-center justify-between mt--bracket-start-16px-bracket-end-"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(signInList.value, fun(item: UserSignInItem, index: Number, __index: Number, _cached: Any?): Any {
                                            return _cE("view", _uM("key" to item.date, "class" to "calendar-day-item px--bracket-start-3px-bracket-end-"), _uA(
                                                _cV(unref(GenPagesPointsComponentsSignInItemClass), _uM("date" to item.date!!, "status" to item.status!!, "points" to item.points!!, "onSignTap" to fun(){
                                                    // Every cell signs in with the normal type and sends
                                                    // todayPoints, not the cell's own points.
                                                    signIn("normal")
                                                }
                                                ), null, 8, _uA(
                                                    "date",
                                                    "status",
                                                    "points",
                                                    "onSignTap"
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    )),
                                    _cE("view", _uM("class" to "w-full h--bracket-start-40px-bracket-end- bg--bracket-start--hash-FFCFA133-bracket-end- rounded-full mt--bracket-start-12px-bracket-end- items-center justify-center", "onClick" to onSignInButtonTap), _uA(
                                        _cE("text", _uM("class" to "text--bracket-start-16px-bracket-end- font-bold text--bracket-start--hash-FF7D00-bracket-end-"), _tD(if (todayPoints.value > 0) {
                                            "立即签到"
                                        } else {
                                            "继续赚积分"
                                        }
                                        ), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "mt--bracket-start-16px-bracket-end- flex-row items-center"), _uA(
                                _cE("view", _uM("class" to "points-exchange mr--bracket-start-12px-bracket-end-", "onClick" to onExchangeCenterTap), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start--hash-FF6D70-bracket-end- text--bracket-start-16px-bracket-end- font-bold"), "积分兑换"),
                                    _cE("image", _uM("src" to "/static/images/points/points_exchange.png", "mode" to "aspectFill", "class" to "w--bracket-start-75px-bracket-end- h--bracket-start-75px-bracket-end-"))
                                )),
                                _cE("view", _uM("class" to "points-get", "onClick" to onTaskCenterTap), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start--hash-04AC6F-bracket-end- text--bracket-start-16px-bracket-end- font-bold"), "赚取积分"),
                                    _cE("image", _uM("src" to "/static/images/points/points_get.png", "mode" to "aspectFill", "class" to "w--bracket-start-75px-bracket-end- h--bracket-start-75px-bracket-end-"))
                                ))
                            )),
                            _cE("view", _uM("class" to "py--bracket-start-16px-bracket-end- flex-row items-center justify-between"), _uA(
                                _cE("text", _uM("class" to "text--bracket-start--hash-01050E-bracket-end- text--bracket-start-16px-bracket-end- font-bold"), "积分超值兑换"),
                                _cE("view", _uM("class" to "flex-row items-center", "onClick" to onExchangeCenterTap), _uA(
                                    _cE("text", _uM("class" to "text--bracket-start--hash-FF7D00-bracket-end- text--bracket-start-13px-bracket-end-"), "查看更多"),
                                    _cE("view", _uM("class" to "w--bracket-start-16px-bracket-end- h--bracket-start-16px-bracket-end- rounded-full bg--bracket-start--hash-FF7D00-bracket-end- items-center justify-center ml--bracket-start-4px-bracket-end-"), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "icon-youjiantou", "color" to "#ffffff", "size" to 10))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row flex-wrap mx--bracket-start--6px-bracket-end-"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(productList.value, fun(info: ProductInfo, index: Number, __index: Number, _cached: Any?): Any {
                                    // Two products per row through the half-width class, keyed by
                                    // product id.
                                    return _cE("view", _uM("class" to "w-1-slash-2 px--bracket-start-6px-bracket-end- pb--bracket-start-12px-bracket-end-", "key" to info.id), _uA(
                                        _cV(unref(GenPagesPointsComponentsProductClass), _uM("info" to info), null, 8, _uA(
                                            "info"
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        )),
                        _cV(unref(GenPagesPointsComponentsSignInCalendarClass), _uM("ref" to unref(refs).set("SignInCalendar"), "onSignInTap" to cellTap), null, 512),
                        _cV(unref(GenPagesPointsComponentsSignInSuccessClass), _uM("ref" to unref(refs).set("SignInSuccess"), "points" to todayPoints.value, "onClose" to getPointsInfo, "onConfirm" to onSignInSuccessConfirm), null, 8, _uA(
                            "points"
                        )),
                        _cV(unref(GenPagesPointsComponentsRuleDialogClass), _uM("ref" to unref(refs).set("RuleDialog")), null, 512),
                        _cV(unref(GenPagesPointsComponentsAccountChangeClass), _uM("ref" to unref(refs).set("AccountChange")), null, 512)
                    )
                }
                ), "_" to 1))
            }
        }

        /**
         * Attributes fall through to the root, and the component declares no injections, emits,
         * props or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by merging this page's styles with the app-wide GenApp
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access builds a new map; styles reads it only once because it is lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Three classes share the orange gradient. calendar-day-item is 14.28% wide, about
                // 100/7, so the seven day cells fit on one row.
                return _uM("bind-btn" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #ff7d00, #ffa34b)", "backgroundColor" to "rgba(0,0,0,0)")), "collect-btn" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #ff7d00, #ffa34b)", "backgroundColor" to "rgba(0,0,0,0)")), "sign-in-wrap" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #ff7d00, #ffa34b)", "backgroundColor" to "rgba(0,0,0,0)")), "points-exchange" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 5, "paddingRight" to 6, "paddingBottom" to 5, "paddingLeft" to 16, "backgroundImage" to "linear-gradient(to right, #ffeea6, #ffa7bf)", "backgroundColor" to "rgba(0,0,0,0)")), "points-get" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 5, "paddingRight" to 6, "paddingBottom" to 5, "paddingLeft" to 16, "backgroundImage" to "linear-gradient(to right, #80e7c2, #c7eeff)", "backgroundColor" to "rgba(0,0,0,0)")), "calendar-day-item" to _pS(_uM("width" to "14.28%")))
            }
    }
}
