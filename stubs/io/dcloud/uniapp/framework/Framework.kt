// Stand-in for uni-app x's page framework (io.dcloud.uniapp.framework): page classes, page lifecycle hooks, the page list and the app's start.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.extapi.PageStack
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueRuntime
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject

open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins)
open class BasePage(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer)

/** The page's query, values as strings. */
typealias OnLoadOptions = io.dcloud.uts.Map<String, String?>

open class OnPageScrollOptions(val scrollTop: Number)

open class UniCheckboxGroupChangeEventDetail(val value: UTSArray<String>)
open class UniCheckboxGroupChangeEvent(val detail: UniCheckboxGroupChangeEventDetail) : UniEvent("change")
open class UniRadioGroupChangeEventDetail(val value: String)
open class UniRadioGroupChangeEvent(val detail: UniRadioGroupChangeEventDetail) : UniEvent("change")

private fun pageHook(kind: String, f: Function<*>, instance: GenericComponentInstance?) {
    val ins = instance as? ComponentInternalInstance ?: VueRuntime.current ?: throw IllegalStateException("page hook outside setup")
    ins.addHook(kind, f)
}
fun onLoad(hook: (OnLoadOptions) -> Unit, instance: GenericComponentInstance? = null) = pageHook("load", hook, instance)
fun onPageShow(hook: () -> Unit, instance: GenericComponentInstance? = null) = pageHook("show", hook, instance)
fun onPageHide(hook: () -> Unit, instance: GenericComponentInstance? = null) = pageHook("hide", hook, instance)
fun onShow(hook: () -> Unit, instance: GenericComponentInstance? = null) = pageHook("show", hook, instance)
fun onHide(hook: () -> Unit, instance: GenericComponentInstance? = null) = pageHook("hide", hook, instance)
fun onUnload(hook: () -> Unit, instance: GenericComponentInstance? = null) = pageHook("unload", hook, instance)
fun onReady(hook: () -> Unit, instance: GenericComponentInstance? = null) = pageHook("ready", hook, instance)
fun onPageScroll(hook: (OnPageScrollOptions) -> Unit, instance: GenericComponentInstance? = null) = pageHook("scroll", hook, instance)

fun getCurrentPages(): UTSArray<UniNormalPage> = UTSArray(PageStack.stack)
val UniNormalPage.`$vm`: Page? get() = ins?.proxy as? Page

/** One route of the app: its path (as in pages.json, no leading "/"), its page class, and its style (navigationBarTitleText) and meta. */
open class PageRoute(val path: String, val component: CreateVueComponent, val style: UTSJSONObject? = null, val meta: UTSJSONObject? = null)

/**
 * The app's start hands in its routes, its tab bar (an object whose `list` holds items with `pagePath` and
 * `text`; shown under tab pages unless hideTabBar hid it) and its entry page (default: the first route),
 * then the entry page opens.
 */
fun startApp(pages: List<PageRoute>, tabBar: UTSJSONObject? = null, entryPagePath: String? = null) = UTSEventLoop.runSync {
    PageStack.routes.clear()
    for (r in pages) PageStack.routes[r.path.removePrefix("/")] = r
    PageStack.tabs.clear()
    for (item in tabBar?.get("list") as? List<*> ?: emptyList<Any>()) {
        val o = item as UTSJSONObject
        PageStack.tabs.add(o["pagePath"].toString().removePrefix("/") to (o["text"]?.toString() ?: ""))
    }
    PageStack.tabBarHidden.clear()
    VueRuntime.install()
    PageStack.reLaunch(entryPagePath ?: pages.first().path)
}
