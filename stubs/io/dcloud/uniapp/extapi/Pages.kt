// Stand-in for uni-app x's page APIs (io.dcloud.uniapp.extapi): page stack and navigation, tab bar, navigation bar, event bus, getElementById.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.VueRuntime
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.Map as UTSMap

/** The pages: tab pages are kept once opened and switched, other pages are stacked above the current tab page. */
internal object PageStack {
    val routes = LinkedHashMap<String, PageRoute>()
    val tabs = ArrayList<Pair<String, String>>()
    /** The tab pages that hid the native tab bar (a page hosting its own custom tab bar hides it for itself). */
    val tabBarHidden = HashSet<String>()
    val stack = ArrayList<UniNormalPage>()
    private val tabPages = LinkedHashMap<String, UniNormalPage>()
    val current: UniNormalPage? get() = stack.lastOrNull()

    fun path(url: String) = url.substringBefore('?').removePrefix("/")
    fun isTab(url: String) = tabs.any { it.first == path(url) }

    private fun check(url: String) = routes[path(url)] ?: throw IllegalArgumentException("page `${path(url)}` is not found")

    /** Puts a new page on top (so its setup sees it as the current page), makes it, then shows it. */
    private fun open(url: String) {
        val query = UTSMap<String, String?>()
        for (kv in url.substringAfter('?', "").split('&')) if (kv.isNotEmpty())
            query[java.net.URLDecoder.decode(kv.substringBefore('='), "UTF-8")] = java.net.URLDecoder.decode(kv.substringAfter('=', ""), "UTF-8")
        val page = UniNormalPage(path(url), query)
        page.title = check(url).style?.get("navigationBarTitleText") as? String
        page.isTab = isTab(url)
        stack.add(page)
        try { page.ins = VueRuntime.mount(check(url).component, null, page, emptyMap(), emptyMap()) } catch (e: Throwable) { stack.remove(page); throw e }
        if (page.isTab) tabPages[page.route] = page
        show(page, true)
    }

    /** onLoad (new pages), onShow, then for new pages the first render and onReady. */
    private fun show(page: UniNormalPage, fresh: Boolean) {
        if (fresh) VueRuntime.fireTree(page.ins!!, "load", page.options)
        VueRuntime.fireTree(page.ins!!, "show")
        if (fresh) { VueRuntime.renderPage(page); VueRuntime.fireTree(page.ins!!, "ready") }
    }
    private fun hide(page: UniNormalPage) = VueRuntime.fireTree(page.ins!!, "hide")
    private fun unload(page: UniNormalPage) { VueRuntime.fireTree(page.ins!!, "unload"); VueRuntime.unmount(page.ins!!) }

    fun navigateTo(url: String) {
        // A tab page URL switches tabs here, whereas uni-app's navigateTo fails for tab pages.
        if (isTab(url)) return switchTab(url)
        check(url)
        current?.let { hide(it) }
        open(url)
    }

    fun redirectTo(url: String) {
        // As with navigateTo, a tab page URL switches tabs here, whereas uni-app's redirectTo only
        // opens pages that are not tab pages.
        if (isTab(url)) return switchTab(url)
        check(url)
        current?.let { if (it.isTab) hide(it) else { stack.remove(it); unload(it) } }
        open(url)
    }

    fun reLaunch(url: String) {
        check(url)
        for (p in stack.reversed()) if (!p.isTab) unload(p)
        stack.clear()
        for (p in tabPages.values) unload(p)
        tabPages.clear()
        if (isTab(url)) switchTab(url) else open(url)
    }

    fun switchTab(url: String) {
        check(url)
        val target = tabPages[path(url)]
        if (target != null && stack.size == 1 && stack[0] === target) return
        for (p in stack.reversed()) if (!p.isTab) unload(p) else hide(p)
        stack.clear()
        if (target == null) open(url) else { stack.add(target); show(target, false) }
    }

    fun navigateBack(delta: Int) {
        if (stack.size <= 1) throw IllegalStateException("cannot navigate back at the first page")
        repeat(minOf(maxOf(delta, 1), stack.size - 1)) { unload(stack.removeAt(stack.size - 1)) }
        show(stack.last(), false)
    }
}

open class NavigateToOptions(var url: String, var success: ((res: Any) -> Unit)? = null, var fail: ((err: Any) -> Unit)? = null, var complete: ((res: Any) -> Unit)? = null)
open class RedirectToOptions(var url: String, var success: ((res: Any) -> Unit)? = null, var fail: ((err: Any) -> Unit)? = null, var complete: ((res: Any) -> Unit)? = null)
open class ReLaunchOptions(var url: String, var success: ((res: Any) -> Unit)? = null, var fail: ((err: Any) -> Unit)? = null, var complete: ((res: Any) -> Unit)? = null)
open class SwitchTabOptions(var url: String, var success: ((res: Any) -> Unit)? = null, var fail: ((err: Any) -> Unit)? = null, var complete: ((res: Any) -> Unit)? = null)
open class NavigateBackOptions(var delta: Number? = 1, var success: ((res: Any) -> Unit)? = null, var fail: ((err: Any) -> Unit)? = null, var complete: ((res: Any) -> Unit)? = null)

/** Navigation runs later on the loop, as on the phone; success/fail get "name:ok" or "name:fail reason". */
private fun later(name: String, success: ((Any) -> Unit)?, fail: ((Any) -> Unit)?, complete: ((Any) -> Unit)?, op: () -> Unit) = UTSEventLoop.post {
    val e = try { op(); null } catch (e: Exception) { e }
    val res = if (e == null) "$name:ok" else "$name:fail ${e.message}"
    VueRuntime.guard { if (e == null) success?.invoke(res) else if (fail != null) { e.printStackTrace(); fail(res) } else VueRuntime.report(e) }
    VueRuntime.guard { complete?.invoke(res) }
}
fun navigateTo(options: NavigateToOptions) = later("navigateTo", options.success, options.fail, options.complete) { PageStack.navigateTo(options.url) }
fun redirectTo(options: RedirectToOptions) = later("redirectTo", options.success, options.fail, options.complete) { PageStack.redirectTo(options.url) }
fun reLaunch(options: ReLaunchOptions) = later("reLaunch", options.success, options.fail, options.complete) { PageStack.reLaunch(options.url) }
fun switchTab(options: SwitchTabOptions) = later("switchTab", options.success, options.fail, options.complete) { PageStack.switchTab(options.url) }
fun navigateBack(options: NavigateBackOptions? = null) =
    later("navigateBack", options?.success, options?.fail, options?.complete) { PageStack.navigateBack(options?.delta?.toInt() ?: 1) }

/** The global event bus: nothing in the app listens, so an event reaches no one. */
fun `$emit`(eventName: String, vararg args: Any?) {}

/**
 * The options, including any success or complete callback, are ignored; uni-app calls those
 * callbacks.
 */
fun hideTabBar(options: Any? = null) { PageStack.current?.let { PageStack.tabBarHidden.add(it.route) } }
fun showTabBar(options: Any? = null) { PageStack.current?.let { PageStack.tabBarHidden.remove(it.route) } }
/**
 * Empty body: the bar colour never changes and no callback runs, unlike uni-app, which sets the
 * colour and calls success and complete.
 */
fun setNavigationBarColor(options: SetNavigationBarColorOptions) {}
/**
 * Only the title is kept; callbacks in the options are never called, though uni-app calls them.
 */
fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) { PageStack.current?.title = options.title }

fun getElementById(id: String): UniElement? {
    fun find(e: UniElement): UniElement? = if (e.id == id) e else e.children.firstNotNullOfOrNull { find(it) }
    return PageStack.current?.let { p -> p.root.children.firstNotNullOfOrNull { find(it) } }
}
