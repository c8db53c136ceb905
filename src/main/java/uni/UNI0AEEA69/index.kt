/*
 * Holds the app's shared runtime: utilities, the global singletons for storage, config, user,
 * router and stats, the request wrapper, the pager hook, page component registrations and the
 * route table. A request picks its base URL and token by plat, builds the header and query, calls
 * the platform request, and then resolves or rejects by HTTP status and ret_code. appRoutes is
 * assembled lazily from route-table objects and pageClasses. Router.push, updateTitle and
 * createApp all read appRoutes, and the first of them to run builds it. Module-level values are
 * created when the file loads, so config, user and ui are shared by every caller.
 */
@file:Suppress("UNCHECKED_CAST")

package uni.UNI0AEEA69

import io.dcloud.uniapp.extapi.NavigateBackOptions
import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.ReLaunchOptions
import io.dcloud.uniapp.extapi.RedirectToOptions
import io.dcloud.uniapp.extapi.RequestFail
import io.dcloud.uniapp.extapi.RequestSuccess
import io.dcloud.uniapp.extapi.SwitchTabOptions
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.startApp
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import uts.sdk.modules.uniStat.ReportOptions
import uts.sdk.modules.uniStat.report

/**
 * The app root component; its styles map is built once, on first access, from an empty UTSArray.
 */
open class GenApp(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}

// ---- utilities ----
fun isNull(value: Any?): Boolean = value == null
/**
 * Only a UTSJSONObject passes; the check is by type, not by the shape the value would serialize
 * to.
 */
fun isObject(value: Any?): Boolean = value is UTSJSONObject
/**
 * Empty means null, "", an empty array, or a JSON object that serializes to "{}"; 0, false and
 * every other type count as not empty, so isEmpty(0) is false.
 */
fun isEmpty(value: Any?): Boolean = when (value) {
    null -> true
    is String -> value == ""
    is UTSArray<*> -> value.isEmpty()
    is UTSJSONObject -> JSON.stringify(value) == "{}"
    else -> false
}
/**
 * Keys come from a JSON round trip of obj, so only serialized fields are visited. Values come from
 * obj itself when it is a UTSJSONObject; otherwise they come from the parsed copy.
 */
fun forInObject(obj: Any, fn: (value: Any, key: String) -> Unit) {
    val json = parseToObject(obj)
    // The cast lets a null field value reach fn even though fn declares a non-null parameter;
    // callers such as the params loop in request check for null themselves.
    for (key in json.toJSONObject().keys) {
        (fn as (Any?, String) -> Unit)(if (obj is UTSJSONObject) obj[key] else json[key], key)
    }
}
/**
 * A deep copy through JSON text, so changes to the result do not reach obj; the !! throws when
 * parsing yields null.
 */
fun parseToObject(obj: Any): UTSJSONObject = JSON.parse<UTSJSONObject>(JSON.stringify(obj))!!
/**
 * Example: "/p?a=1&b=x%20y" gives {a: "1", b: "x y"}. A pair without "=" maps its key to "", a URL
 * with no "?" gives an empty object, and a repeated key keeps its last value.
 */
fun getUrlParams(url: String): UTSJSONObject {
    val params = UTSJSONObject()
    for (pair in url.substringAfter("?", "").split("&")) {
        if (pair != "") params[pair.substringBefore("=")] = decodeURIComponent(pair.substringAfter("=", ""))
    }
    return params
}
/**
 * Each call cancels the pending timer and starts a new one, so fn runs once, delay ms after the
 * last call in a burst; every returned function has its own timer.
 */
fun debounce(fn: () -> Unit, delay: Number): () -> Unit {
    var timer: Number? = null
    return fun() {
        clearTimeout(timer)
        timer = setTimeout(fn, delay)
    }
}
/**
 * A random UUID string from java.util.UUID; each call returns a new one.
 */
fun uuid(): String = java.util.UUID.randomUUID().toString()
/**
 * Hashes the UTF-8 bytes of text; each byte becomes two lowercase hex digits, so the result is
 * always 32 characters.
 */
fun md5(text: String): String = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
/**
 * Both functions always return false.
 */
val isAppIOS = fun(): Boolean { return false }
val isHarmony = fun(): Boolean { return false }
/**
 * Each call makes a new Refs; nothing is shared between callers.
 */
fun useRefs(): Refs = Refs()
/**
 * Walks up the $parent chain from the current instance and returns the first ancestor that is a T.
 * It returns null when there is no current instance or no such ancestor. inline with reified T is
 * what lets the is T check run at runtime.
 */
inline fun <reified T> useParent(name: String): T? {
    var parent = getCurrentInstance()?.proxy?.`$parent`
    while (parent != null && parent !is T) parent = parent.`$parent`
    return parent as T?
}
/**
 * Passes date straight to DayUts; null is the default.
 */
fun dayUts(date: Any? = null): DayUts = DayUts(date)

/**
 * duration is required; the easing, update and completion hooks are optional.
 */
open class AnimationOptions(open var duration: Number, open var easing: String? = null, open var onUpdate: ((progress: Number) -> Unit)? = null, open var onComplete: (() -> Unit)? = null) : UTSObject()
/** No frames on a text screen: a run ends after its duration at its last frame. */
open class AnimationEngine(private val options: AnimationOptions) {
    // Holds the pending timer, or null when idle; play and stop both reset it.
    private var timer: Number? = null
    // stop runs first, so calling play again restarts the countdown; only one completion fires per
    // run, after onUpdate(1).
    open fun play() {
        stop()
        timer = setTimeout(fun() { timer = null; options.onUpdate?.invoke(1); options.onComplete?.invoke() }, options.duration)
    }
    // Cancels without calling onUpdate or onComplete.
    open fun stop() { clearTimeout(timer); timer = null }
}
/**
 * The engine returned has not started yet; the caller must call play.
 */
fun createAnimation(element: UniElement?, options: AnimationOptions): AnimationEngine = AnimationEngine(options)

// ---- storage, i18n, theme, config ----
const val EXPIRES_SUFFIX = "_deadtime"
/**
 * Both singletons are created once, when the file loads, and are shared by every user of this
 * file.
 */
val storage = Storage()
val scroller = Scroller()
/**
 * The current language starts as "zh-cn" and nothing in this file changes it.
 */
val locale: Ref<String> = ref("zh-cn")
/**
 * Builds the text from key alone: each {name} is replaced by params[name] as text, and
 * placeholders without a matching param stay as written. Example: `$t`("{a} of {b}", {a: "1", b:
 * "2"}) gives "1 of 2".
 */
fun `$t`(key: String, params: UTSJSONObject? = null): String {
    var text = key
    if (params != null) forInObject(params, fun(value: Any, name: String) { text = text.replace("{" + name + "}", value.toString()) })
    return text
}
/**
 * With no params, t returns key unchanged.
 */
val t = fun(key: String): String { return `$t`(key) }
val isDark: Ref<Boolean> = ref(false)
/**
 * fontSize is read by Size: null gives a scale of 1 and lets ptClassName pass classes through
 * unchanged.
 */
open class UiConfig(open var fontSize: Number? = null) : UTSObject()
/**
 * fontSize starts as null, so Size scaling stays 1 until something sets it.
 */
val config = UiConfig()
/**
 * proxy holds the base URLs that request picks from by plat.
 */
open class AppConfig(open var proxy: ProxyProd = ProxyProd(), open var verificationCode: String = "") : UTSObject()
/**
 * The one AppConfig read by request.
 */
val config__1 = AppConfig()

/**
 * pagePath is required; Router.push compares it with a leading "/" added.
 */
open class TabBarConfigItem(open var pagePath: String, open var iconPath: String? = null, open var selectedIconPath: String? = null, open var text: String? = null) : UTSObject()
open class TabBarConfig(open var list: UTSArray<TabBarConfigItem>? = null) : UTSObject()
open class AppContext(open var tabBar: TabBarConfig) : UTSObject()
/**
 * MainTabBar is turned into a TabBarConfig through JSON text, so only its serialized fields
 * remain; Router.push checks ctx.tabBar.list to decide on switchTab.
 */
val ctx = AppContext(JSON.parse<TabBarConfig>(JSON.stringify(MainTabBar()))!!)

// ---- user ----
open class Store(open var user: User) : UTSObject()
/**
 * The single user whose tokens request sends and whose token Router.push checks for auth.
 */
val user = User()
/**
 * Each call wraps the same user singleton in a new Store, so all stores share its state.
 */
fun useStore(): Store = Store(user)
/**
 * These three computeds follow the user's refs, so views update when user info changes.
 */
val userInfo: ComputedRef<UserInfo?> = computed(fun(): UserInfo? { return user.info.value })
val platUserInfo: ComputedRef<PlatInfo?> = computed(fun(): PlatInfo? { return user.platInfo.value })
val pointsUserInfo: ComputedRef<PointsUserInfo?> = computed(fun(): PointsUserInfo? { return user.pointsUserInfo.value })

// ---- request ----
/** Resolves with the body's ret_module (the whole body with needCode); a non-zero ret_code rejects with the body. */
fun request(options: RequestOptions): UTSPromise<Any?> = request<Any?>(options)
/**
 * JvmName keeps this generic overload apart on the JVM from the untyped one above, which has the
 * same parameter type after erasure.
 */
@JvmName("requestAs")
fun <T> request(options: RequestOptions): UTSPromise<T?> {
    // A single promise per call, settled only from the success or fail callback.
    return UTSPromise(fun(resolve: (T?) -> Unit, reject: (Any?) -> Unit) {
        val proxy = config__1.proxy
        // plat picks base URL and token together: "yongxin" and "points" each use their own, and
        // any other value, including null, uses proxy.target and user.token.
        val base = when (options.plat) { "yongxin" -> proxy.yxUrl; "points" -> proxy.pointsUrl; else -> proxy.target }
        val token = when (options.plat) { "yongxin" -> user.platToken; "points" -> user.pointsToken; else -> user.token }
        // Starts from a copy of RequestLanguage's fields; Authorization is set only for a non-null
        // token, and options.header is applied afterwards, so it can override both.
        val header = parseToObject(RequestLanguage())
        if (token != null) header["Authorization"] = token
        if (options.header != null) forInObject(options.header!!, fun(value: Any, key: String) { header[key] = value })
        // base and options.url are joined as they are, with no slash added or removed.
        var url = base + options.url
        // Null params are skipped, and the rest are URL-encoded. Example: url "/list" with params
        // {page: "2", q: "a b"} becomes "/list?page=2&q=a%20b"; a url that already holds "?" gets
        // "&" instead.
        if (options.params != null) forInObject(options.params!!, fun(value: Any?, key: String) {
            if (value != null) url += (if (url.contains("?")) "&" else "?") + key + "=" + encodeURIComponent(value.toString())
        })
        // The method defaults to POST; data is sent as given, and the timeout passes through as
        // given, including null.
        io.dcloud.uniapp.extapi.request(io.dcloud.uniapp.extapi.RequestOptions<Any>(url = url, data = options.data, header = header, method = options.method ?: "POST", timeout = options.timeout,
            success = fun(res: RequestSuccess<Any>) {
                // A body that is not a JSON object is treated as failure, even with status 200.
                val body = res.data as? UTSJSONObject
                // Any status other than 200 rejects with the body if it parsed, or otherwise with
                // text naming the status.
                if (!numberEquals(res.statusCode, 200) || body == null) {
                    reject(body ?: ("HTTP " + res.statusCode.toString()))
                } else if (options.needCode == true) {
                    resolve(body as T?)
                } else if (numberEquals(body["ret_code"], 0)) {
                    resolve(body["ret_module"] as T?)
                } else {
                    // Rejects with the body, whose ret_msg showReqError then shows.
                    reject(body)
                }
            }, fail = fun(err: RequestFail) { reject(err) }))
    })
}
/** Shows a rejected request's message as a toast. */
val showReqError = fun(err: Any?) {
    // Order of preference: a JSON body's ret_msg, then its message, then a fixed fallback. A
    // RequestFail gives its errMsg and a Throwable its message; any other value gives its text,
    // and null gives the fallback.
    val message = when (err) {
        is UTSJSONObject -> (err["ret_msg"] ?: err["message"] ?: "请求失败").toString()
        is RequestFail -> err.errMsg
        is Throwable -> err.message ?: "请求失败"
        else -> err?.toString() ?: "请求失败"
    }
    // No type and no duration are given, so Ui.showToast uses its 2000 ms default.
    useUi().showToast(ClToastOptions(message = message))
}

// ---- pager ----
open class Pager(open var render: (data: UTSJSONObject) -> Unit) : UTSObject()
/**
 * What usePager returns: the list, a row view of it, a loading flag, a refresh with explicit
 * params, and loadMore.
 */
open class UsePager(
    open var refresh: (params: UTSJSONObject) -> UTSPromise<Unit>,
    open var list: Ref<UTSArray<Any?>>,
    open var listView: ComputedRef<UTSArray<ClListViewItem>>,
    open var loading: Ref<Boolean>,
    open var loadMore: () -> Unit
) : UTSObject()
/** Page 1 replaces the list, later pages append; loadMore asks for the next page while fewer than total are shown. */
fun usePager(fetch: (params: UTSJSONObject, pager: Pager) -> Unit): UsePager {
    /**
     * A single page's worth of state, captured by the closures below and shared between refresh
     * and loadMore.
     */
    val list = ref(UTSArray<Any?>())
    val loading = ref(false)
    /**
     * The last params passed to load; loadMore copies them and bumps the page.
     */
    var query = UTSJSONObject()
    var page: Number = 1
    /**
     * page and total come from the latest render; total stays 0 until the first render arrives.
     */
    var total: Number = 0
    /**
     * The resolve of the pending load. A later load before render replaces it, so the next render
     * resolves only the latest promise.
     */
    var done: ((Unit) -> Unit)? = null
    /**
     * fetch must call pager.render with an object that has "list" and a "pagination" holding page
     * and total; the casts below throw if these are missing.
     */
    val pager = Pager(fun(data: UTSJSONObject) {
        val items = data["list"] as UTSArray<Any?>
        val pagination = parseToObject(data["pagination"]!!)
        // The page is read through its text, so "2", 2 and 2.0 all become Int 2; a fractional
        // value stays Double, and a missing page throws when parsed.
        page = pagination["page"].toString().toDouble().let { if (it % 1.0 == 0.0) it.toInt() else it }
        total = pagination["total"] as Number
        // Page 1 replaces the list; any other page builds a new array of old plus new items. For
        // example, 10 items then page 2 with 10 more gives 20 items. The new array gives
        // list.value a new reference each time.
        list.value = if (numberEquals(page, 1)) items else UTSArray<Any?>().also { it.addAll(list.value); it.addAll(items) }
        loading.value = false
        done?.invoke(Unit)
        // Clearing done means a render with no pending load updates the list but resolves nothing.
        done = null
    })
    /**
     * The promise settles only through render, never through reject; if fetch never renders, it
     * stays pending and loading stays true.
     */
    fun load(params: UTSJSONObject): UTSPromise<Unit> {
        return UTSPromise(fun(resolve: (Unit) -> Unit, _: (Any?) -> Unit) {
            query = params
            done = resolve
            loading.value = true
            fetch(params, pager)
        })
    }
    /**
     * Non-JSON items are copied into JSON objects; a null item throws at !!.
     */
    val listView = computed(fun(): UTSArray<ClListViewItem> {
        return list.value.map(fun(item): ClListViewItem { return ClListViewItem(value = if (item is UTSJSONObject) item else parseToObject(item!!)) })
    })
    /**
     * refresh passes params straight to load, so the caller sets the page, such as page 1 to
     * restart.
     */
    return UsePager(fun(params: UTSJSONObject): UTSPromise<Unit> { return load(params) }, list, listView, loading, fun() {
        // Skips while a load is running or once the list holds total items or more. Before the
        // first render total is 0, so loadMore does nothing.
        if (loading.value || list.value.size >= total.toInt()) return
        // Example: after page 2 of a total of 45 with 40 items shown, 40 < 45, so the last query
        // is copied and page 3 is requested.
        val next = parseToObject(query)
        next["page"] = page + 1
        load(next)
    })
}

// ---- router ----
/** Page paths with a leading "/", the query as strings, params kept as JSON per page path. */
open class Router {
    /**
     * Keyed by path without its query, with one entry per path; each push to that path overwrites
     * it, and nothing in Router removes entries.
     */
    private val routeParams = Map<String, UTSJSONObject>()
    /**
     * The top page's route with "/" added, or "" when no page is open.
     */
    open fun path(): String {
        val pages = getCurrentPages()
        return if (pages.isEmpty()) "" else "/" + pages[pages.size - 1].route
    }
    /**
     * The query options come first, then kept params override matching keys. For example, query
     * {id: "1"} plus kept {id: 2, x: 3} gives id 2 and x 3.
     */
    open fun params(): UTSJSONObject {
        val pages = getCurrentPages()
        val result = UTSJSONObject()
        if (pages.isNotEmpty()) for ((key, value) in pages[pages.size - 1].options) result[key] = value
        val kept = routeParams.get(path())
        if (kept != null) forInObject(kept, fun(value: Any, key: String) { result[key] = value })
        return result
    }
    open fun push(options: PushOptions) {
        // Both "pages/a?x=1" and "/pages/a" become "/pages/a", which is the key for auth lookup,
        // kept params and tab matching.
        val path = "/" + options.path.removePrefix("/").substringBefore("?")
        val route = appRoutes.find(fun(item): Boolean { return "/" + item.path == path })
        // Auth applies when either the options or the route meta asks for it. With no token, login
        // runs and the push stops here, so success, fail and complete are not called.
        if ((options.isAuth == true || route?.meta?.get("isAuth") == true) && user.token == null) {
            login()
            return
        }
        // Keeps any query already in path and appends options.query after it, URL-encoded.
        var url = "/" + options.path.removePrefix("/")
        if (options.query != null) forInObject(options.query!!, fun(value: Any, key: String) {
            url += (if (url.contains("?")) "&" else "?") + key + "=" + encodeURIComponent(value.toString())
        })
        // Set even for tab pages; without params an empty object is stored, which clears params
        // kept earlier for this path.
        routeParams.set(path, if (options.params != null) parseToObject(options.params!!) else UTSJSONObject())
        val success = options.success
        val fail = options.fail
        val complete = options.complete
        when {
            // Tab bar pages always use switchTab with the bare path, whatever the mode, so their
            // query is dropped.
            ctx.tabBar.list?.find(fun(item): Boolean { return "/" + item.pagePath.removePrefix("/") == path }) != null ->
                switchTab(SwitchTabOptions(url = path, success = success, fail = fail, complete = complete))
            // Only "reLaunch" and "redirectTo" are special modes; any other value, or null, uses
            // navigateTo.
            options.mode == "reLaunch" -> reLaunch(ReLaunchOptions(url = url, success = success, fail = fail, complete = complete))
            options.mode == "redirectTo" -> redirectTo(RedirectToOptions(url = url, success = success, fail = fail, complete = complete))
            else -> navigateTo(NavigateToOptions(url = url, success = success, fail = fail, complete = complete))
        }
    }
    /**
     * A plain push, with no query, params or mode.
     */
    open fun to(path: String) = push(PushOptions(path = path))
    open fun back(options: BackOptions? = null) {
        // delta defaults to 1 and the callbacks pass through, so back() closes one page.
        navigateBack(NavigateBackOptions(delta = options?.delta ?: 1, success = options?.success, fail = options?.fail, complete = options?.complete))
    }
    /**
     * Both go through push, so auth and tab rules apply to them too.
     */
    open fun home() = push(PushOptions(path = "/pages/index/home"))
    open fun login() = push(PushOptions(path = "/pages/login/login"))
}
/**
 * The single router that updateTitle and callers of router share, together with its kept params.
 */
val router = Router()

/** Sets the current page's navigation-bar title from its route style, in the current language. */
fun updateTitle() {
    // Matches the current path against appRoutes in the same "/"-prefixed form that push uses.
    val path = router.path()
    // A route with no navigationBarTitleText gives null, and the title is left alone; t with no
    // params returns the text as stored.
    val title = appRoutes.find(fun(item): Boolean { return "/" + item.path == path })?.style?.get("navigationBarTitleText") as String?
    if (title != null) setNavigationBarTitle(SetNavigationBarTitleOptions(t(title)))
}

/** uni statistics: each page's lifecycle is reported through uniStat. */
open class StatInstance {
    /**
     * The event name is the event followed by a space and the page's Java class simple name; a new
     * ReportUserInfo goes with each report.
     */
    private fun send(event: String, page: Page) = report(ReportOptions(eventName = event + " " + page.javaClass.simpleName, userInfo = ReportUserInfo()))
    /**
     * Each lifecycle method sends a single report under its own event name.
     */
    open fun onLoad(page: Page) = send("onLoad", page)
    open fun onShow(page: Page) = send("onShow", page)
    open fun onHide(page: Page) = send("onHide", page)
    open fun onUnload(page: Page) = send("onUnload", page)
}
/**
 * The single StatInstance shared by all pages.
 */
val stat_instance = StatInstance()

// ---- registrations and routes ----
val GenUniModulesCoolUiComponentsClButtonClButtonClass = CreateVueComponent(GenUniModulesCoolUiComponentsClButtonClButton::class.java)
/**
 * Each class is wrapped once, when the file loads; page classes are then looked up by path in
 * pageClasses, while component classes are not keyed there and never become routes.
 */
val GenUniModulesCoolUiComponentsClCheckboxClCheckboxClass = CreateVueComponent(GenUniModulesCoolUiComponentsClCheckboxClCheckbox::class.java)
val GenUniModulesCoolUiComponentsClColClColClass = CreateVueComponent(GenUniModulesCoolUiComponentsClColClCol::class.java)
val GenUniModulesCoolUiComponentsClFooterClFooterClass = CreateVueComponent(GenUniModulesCoolUiComponentsClFooterClFooter::class.java)
val GenUniModulesCoolUiComponentsClIconClIconClass = CreateVueComponent(GenUniModulesCoolUiComponentsClIconClIcon::class.java)
val GenUniModulesCoolUiComponentsClInputOtpClInputOtpClass = CreateVueComponent(GenUniModulesCoolUiComponentsClInputOtpClInputOtp::class.java)
val GenUniModulesCoolUiComponentsClListViewClListViewClass = CreateVueComponent(GenUniModulesCoolUiComponentsClListViewClListView::class.java)
val GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass = CreateVueComponent(GenUniModulesCoolUiComponentsClLoadmoreClLoadmore::class.java)
val GenUniModulesCoolUiComponentsClPageClPageClass = CreateVueComponent(GenUniModulesCoolUiComponentsClPageClPage::class.java)
val GenUniModulesCoolUiComponentsClPopupClPopupClass = CreateVueComponent(GenUniModulesCoolUiComponentsClPopupClPopup::class.java)
val GenUniModulesCoolUiComponentsClRollingNumberClRollingNumberClass = CreateVueComponent(GenUniModulesCoolUiComponentsClRollingNumberClRollingNumber::class.java)
val GenUniModulesCoolUiComponentsClRowClRowClass = CreateVueComponent(GenUniModulesCoolUiComponentsClRowClRow::class.java)
val GenUniModulesCoolUiComponentsClSelectClSelectClass = CreateVueComponent(GenUniModulesCoolUiComponentsClSelectClSelect::class.java)
val GenUniModulesCoolUiComponentsClSelectDateClSelectDateClass = CreateVueComponent(GenUniModulesCoolUiComponentsClSelectDateClSelectDate::class.java)
val GenUniModulesCoolUiComponentsClTabsClTabsClass = CreateVueComponent(GenUniModulesCoolUiComponentsClTabsClTabs::class.java)
val GenUniModulesCoolUiComponentsClTextClTextClass = CreateVueComponent(GenUniModulesCoolUiComponentsClTextClText::class.java)
val GenUniModulesCoolUiComponentsClTopbarClTopbarClass = CreateVueComponent(GenUniModulesCoolUiComponentsClTopbarClTopbar::class.java)
val GenUniModulesEChartComponentsEChartEChartClass = CreateVueComponent(GenUniModulesEChartComponentsEChartEChart::class.java)
val GenComponentsCardTitleClass = CreateVueComponent(GenComponentsCardTitle::class.java)
// login and account
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java)
/**
 * Login page classes; pageClasses keys the pages, but not the two login sub-components.
 */
val GenPagesLoginMLoginClass = CreateVueComponent(GenPagesLoginMLogin::class.java)
val GenPagesLoginCodeLoginClass = CreateVueComponent(GenPagesLoginCodeLogin::class.java)
val GenPagesLoginUpdatePhoneClass = CreateVueComponent(GenPagesLoginUpdatePhone::class.java)
val GenPagesLoginComponentsOtherLoginClass = CreateVueComponent(GenPagesLoginComponentsOtherLogin::class.java)
val GenPagesLoginComponentsPrivacyDialogClass = CreateVueComponent(GenPagesLoginComponentsPrivacyDialog::class.java)
val GenPagesWebViewWebViewClass = CreateVueComponent(GenPagesWebViewWebView::class.java)
val GenPagesIndexMyClass = CreateVueComponent(GenPagesIndexMy::class.java)
val GenPagesYongxinMyProfileClass = CreateVueComponent(GenPagesYongxinMyProfile::class.java)
val GenComponentsLeftWindowClass = CreateVueComponent(GenComponentsLeftWindow::class.java)
val GenPagesYongxinMySafeChargingServiceClass = CreateVueComponent(GenPagesYongxinMySafeChargingService::class.java)
val GenPagesYongxinMyComplaintClass = CreateVueComponent(GenPagesYongxinMyComplaint::class.java)
// home, stations and charging
val GenPagesIndexHomeClass = CreateVueComponent(GenPagesIndexHome::class.java)
/**
 * Tab bar and coupon dialog components, which are used inside pages rather than routed to.
 */
val GenComponentsTabbarClass = CreateVueComponent(GenComponentsTabbar::class.java)
val GenComponentsCouponDialogClass = CreateVueComponent(GenComponentsCouponDialog::class.java)
val GenPagesIndexComponentsCouponDialogClass = CreateVueComponent(GenPagesIndexComponentsCouponDialog::class.java)
val GenPagesYongxinMainNearbyClass = CreateVueComponent(GenPagesYongxinMainNearby::class.java)
val GenPagesYongxinMainMapClass = CreateVueComponent(GenPagesYongxinMainMap::class.java)
val GenPagesYongxinMainStationClass = CreateVueComponent(GenPagesYongxinMainStation::class.java)
val GenPagesYongxinMainSocketClass = CreateVueComponent(GenPagesYongxinMainSocket::class.java)
val GenPagesYongxinMainPayClass = CreateVueComponent(GenPagesYongxinMainPay::class.java)
val GenPagesYongxinMainRechargeClass = CreateVueComponent(GenPagesYongxinMainRecharge::class.java)
val GenPagesYongxinMainCouponSelectClass = CreateVueComponent(GenPagesYongxinMainCouponSelect::class.java)
val GenPagesYongxinMainComponentsAfterUsePopupClass = CreateVueComponent(GenPagesYongxinMainComponentsAfterUsePopup::class.java)
val GenPagesYongxinMainComponentsBillingMethodClass = CreateVueComponent(GenPagesYongxinMainComponentsBillingMethod::class.java)
val GenPagesYongxinMainComponentsCareServiceClass = CreateVueComponent(GenPagesYongxinMainComponentsCareService::class.java)
val GenPagesYongxinMainComponentsChargePriceInputClass = CreateVueComponent(GenPagesYongxinMainComponentsChargePriceInput::class.java)
val GenPagesYongxinMainComponentsChargeTypeTabClass = CreateVueComponent(GenPagesYongxinMainComponentsChargeTypeTab::class.java)
val GenPagesYongxinMainComponentsCouponSelectItemClass = CreateVueComponent(GenPagesYongxinMainComponentsCouponSelectItem::class.java)
val GenPagesYongxinMainComponentsNearbyItemClass = CreateVueComponent(GenPagesYongxinMainComponentsNearbyItem::class.java)
val GenPagesYongxinMainComponentsPasswordChargeClass = CreateVueComponent(GenPagesYongxinMainComponentsPasswordCharge::class.java)
val GenPagesYongxinMainComponentsPayMethodClass = CreateVueComponent(GenPagesYongxinMainComponentsPayMethod::class.java)
val GenPagesYongxinMainComponentsPriceSelectClass = CreateVueComponent(GenPagesYongxinMainComponentsPriceSelect::class.java)
val GenPagesYongxinMainComponentsSocketClass = CreateVueComponent(GenPagesYongxinMainComponentsSocket::class.java)
val GenPagesYongxinMainComponentsWorryFreeDialogClass = CreateVueComponent(GenPagesYongxinMainComponentsWorryFreeDialog::class.java)
val GenPagesYongxinMainComponentsNoBalanceDialogClass = CreateVueComponent(GenPagesYongxinMainComponentsNoBalanceDialog::class.java)
// records, cards, balance and coupons
val GenComponentsDatePickerClass = CreateVueComponent(GenComponentsDatePicker::class.java)
val GenComponentsTabClass = CreateVueComponent(GenComponentsTab::class.java)
/**
 * Item and dialog components for the record, card and balance pages; only the pages further down
 * are keyed in pageClasses.
 */
val GenPagesYongxinMyComponentsChargeRecordItemClass = CreateVueComponent(GenPagesYongxinMyComponentsChargeRecordItem::class.java)
val GenPagesYongxinMyComponentsCouponItemClass = CreateVueComponent(GenPagesYongxinMyComponentsCouponItem::class.java)
val GenPagesYongxinMyComponentsMyBalanceItemClass = CreateVueComponent(GenPagesYongxinMyComponentsMyBalanceItem::class.java)
val GenPagesYongxinMyComponentsMyCardItemClass = CreateVueComponent(GenPagesYongxinMyComponentsMyCardItem::class.java)
val GenPagesYongxinMyComponentsRechargeRecordItemClass = CreateVueComponent(GenPagesYongxinMyComponentsRechargeRecordItem::class.java)
val GenPagesYongxinMyComponentsSelfCardConfirmClass = CreateVueComponent(GenPagesYongxinMyComponentsSelfCardConfirm::class.java)
val GenPagesYongxinMyComponentsSelfCardCountdownClass = CreateVueComponent(GenPagesYongxinMyComponentsSelfCardCountdown::class.java)
val GenPagesYongxinMyComponentsValueAddedItemClass = CreateVueComponent(GenPagesYongxinMyComponentsValueAddedItem::class.java)
val GenPagesYongxinMyChargeDetailClass = CreateVueComponent(GenPagesYongxinMyChargeDetail::class.java)
val GenPagesYongxinMyRefundClass = CreateVueComponent(GenPagesYongxinMyRefund::class.java)
val GenPagesYongxinMyChargeRecordClass = CreateVueComponent(GenPagesYongxinMyChargeRecord::class.java)
val GenPagesYongxinMyRechargeRecordClass = CreateVueComponent(GenPagesYongxinMyRechargeRecord::class.java)
val GenPagesYongxinMyMyCardClass = CreateVueComponent(GenPagesYongxinMyMyCard::class.java)
val GenPagesYongxinMyAddCardClass = CreateVueComponent(GenPagesYongxinMyAddCard::class.java)
val GenPagesYongxinMyMyBalanceClass = CreateVueComponent(GenPagesYongxinMyMyBalance::class.java)
val GenPagesYongxinMyMyCouponClass = CreateVueComponent(GenPagesYongxinMyMyCoupon::class.java)
val GenPagesYongxinMyValueAddedClass = CreateVueComponent(GenPagesYongxinMyValueAdded::class.java)
// points
val GenPagesIndexPointsClass = CreateVueComponent(GenPagesIndexPoints::class.java)
/**
 * Points pages and their components; only binding, task, exchange, product and detail are keyed as
 * routes.
 */
val GenPagesPointsBindingClass = CreateVueComponent(GenPagesPointsBinding::class.java)
val GenPagesPointsTaskClass = CreateVueComponent(GenPagesPointsTask::class.java)
val GenPagesPointsExchangeClass = CreateVueComponent(GenPagesPointsExchange::class.java)
val GenPagesPointsProductClass = CreateVueComponent(GenPagesPointsProduct::class.java)
val GenPagesPointsDetailClass = CreateVueComponent(GenPagesPointsDetail::class.java)
val GenPagesPointsComponentsAccountChangeClass = CreateVueComponent(GenPagesPointsComponentsAccountChange::class.java)
val GenPagesPointsComponentsBubbleClass = CreateVueComponent(GenPagesPointsComponentsBubble::class.java)
val GenPagesPointsComponentsExchangeItemClass = CreateVueComponent(GenPagesPointsComponentsExchangeItem::class.java)
val GenPagesPointsComponentsPointsDetailItemClass = CreateVueComponent(GenPagesPointsComponentsPointsDetailItem::class.java)
val GenPagesPointsComponentsProductClass = CreateVueComponent(GenPagesPointsComponentsProduct::class.java)
val GenPagesPointsComponentsRuleDialogClass = CreateVueComponent(GenPagesPointsComponentsRuleDialog::class.java)
val GenPagesPointsComponentsSignInCalendarClass = CreateVueComponent(GenPagesPointsComponentsSignInCalendar::class.java)
val GenPagesPointsComponentsSignInItemClass = CreateVueComponent(GenPagesPointsComponentsSignInItem::class.java)
val GenPagesPointsComponentsSignInSuccessClass = CreateVueComponent(GenPagesPointsComponentsSignInSuccess::class.java)
val GenPagesPointsComponentsTaskItemClass = CreateVueComponent(GenPagesPointsComponentsTaskItem::class.java)

/** The page class of each route path that has one; route entries without a class are left out of the routes. */
val pageClasses: Map<String, CreateVueComponent> = Map<String, CreateVueComponent>(_uA<UTSArray<Any?>>(
    // login and account
    _uA("pages/login/login", GenPagesLoginLoginClass),
    _uA("pages/login/mLogin", GenPagesLoginMLoginClass),
    _uA("pages/login/codeLogin", GenPagesLoginCodeLoginClass),
    _uA("pages/login/updatePhone", GenPagesLoginUpdatePhoneClass),
    _uA("pages/webView/webView", GenPagesWebViewWebViewClass),
    _uA("pages/index/my", GenPagesIndexMyClass),
    _uA("pages/yongxin/my/profile", GenPagesYongxinMyProfileClass),
    _uA("pages/yongxin/my/safeChargingService", GenPagesYongxinMySafeChargingServiceClass),
    _uA("pages/yongxin/my/complaint", GenPagesYongxinMyComplaintClass),
    // home, stations and charging
    _uA("pages/index/home", GenPagesIndexHomeClass),
    _uA("pages/yongxin/main/nearby", GenPagesYongxinMainNearbyClass),
    _uA("pages/yongxin/main/map", GenPagesYongxinMainMapClass),
    _uA("pages/yongxin/main/station", GenPagesYongxinMainStationClass),
    _uA("pages/yongxin/main/socket", GenPagesYongxinMainSocketClass),
    _uA("pages/yongxin/main/pay", GenPagesYongxinMainPayClass),
    _uA("pages/yongxin/main/recharge", GenPagesYongxinMainRechargeClass),
    _uA("pages/yongxin/main/couponSelect", GenPagesYongxinMainCouponSelectClass),
    // records, cards, balance and coupons
    _uA("pages/yongxin/my/chargeDetail", GenPagesYongxinMyChargeDetailClass),
    _uA("pages/yongxin/my/refund", GenPagesYongxinMyRefundClass),
    _uA("pages/yongxin/my/chargeRecord", GenPagesYongxinMyChargeRecordClass),
    _uA("pages/yongxin/my/rechargeRecord", GenPagesYongxinMyRechargeRecordClass),
    _uA("pages/yongxin/my/myCard", GenPagesYongxinMyMyCardClass),
    _uA("pages/yongxin/my/addCard", GenPagesYongxinMyAddCardClass),
    _uA("pages/yongxin/my/myBalance", GenPagesYongxinMyMyBalanceClass),
    _uA("pages/yongxin/my/myCoupon", GenPagesYongxinMyMyCouponClass),
    _uA("pages/yongxin/my/valueAdded", GenPagesYongxinMyValueAddedClass),
    // points
    _uA("pages/index/points", GenPagesIndexPointsClass),
    _uA("pages/points/binding", GenPagesPointsBindingClass),
    _uA("pages/points/task", GenPagesPointsTaskClass),
    _uA("pages/points/exchange", GenPagesPointsExchangeClass),
    _uA("pages/points/product", GenPagesPointsProductClass),
    _uA("pages/points/detail", GenPagesPointsDetailClass),
))

/** The routes from the route-table classes, in their order (the first is the entry page). */
val appRoutes: UTSArray<PageRoute> by lazy {
    // The main pages come first, so HomePage leads and the sub-package pages follow.
    val entries = UTSArray<UTSJSONObject>()
    entries.push(HomePage(), PointsPage(), MyPage(), LoginPage())
    // Each sub-package's page paths get its root prefixed, so a root "pages/points" with page
    // "task" would give "pages/points/task", matching the pageClasses keys.
    for (sub in _uA<UTSJSONObject>(LoginSubPackage(), MainSubPackage(), MySubPackage(), PointsSubPackage())) {
        for (page in sub["pages"] as UTSArray<UTSJSONObject>) {
            // This writes the path into each page object in place, so the block must run only
            // once, which lazy ensures.
            page["path"] = (sub["root"] as String) + "/" + (page["path"] as String)
            entries.push(page)
        }
    }
    // These two go last, after every sub-package page.
    entries.push(WebViewPage(), OpenLocationPage())
    val routes = UTSArray<PageRoute>()
    // A null path throws at the String cast; style and meta must each be a UTSJSONObject or null.
    for (entry in entries) {
        val component = pageClasses.get(entry["path"] as String)
        if (component != null) routes.push(PageRoute(entry["path"] as String, component, entry["style"] as UTSJSONObject?, entry["meta"] as UTSJSONObject?))
    }
    // Routes keep the order of entries, so the first matched entry is the one the runtime opens
    // first.
    routes
}

/** The app's start: hands the routes and the tab bar to the runtime, which opens the entry page. */
fun createApp() {
    // Reading appRoutes here builds it if push or updateTitle has not already done so.
    startApp(appRoutes, MainTabBar())
}
