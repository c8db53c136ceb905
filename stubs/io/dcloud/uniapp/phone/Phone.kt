// Stand-in for the phone itself (io.dcloud.uniapp.phone): shows the current page as text and reads typed commands.
package io.dcloud.uniapp.phone

import io.dcloud.uniapp.extapi.PageStack
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEventDetail
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.UniRadioGroupChangeEventDetail
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.vue.VueRuntime
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import uts.sdk.modules.DCloudUniMapTencent.UniMapMarkerTapEvent
import uts.sdk.modules.DCloudUniMapTencent.UniMapMarkerTapEventDetail

/**
 * The phone: `start()` calls the app's start, a top-level `fun createApp()` in `uni/UNI0AEEA69/index.kt`
 * (class `uni.UNI0AEEA69.IndexKt`), which calls `io.dcloud.uniapp.framework.startApp(...)`.
 * Every action runs on the event loop, waits until the app is idle and returns the screen.
 */
object Phone {
    const val APP_START = "uni.UNI0AEEA69.IndexKt"
    private val notices = ArrayList<String>()
    private var shown = 0
    private var targets: List<Any> = emptyList()
    @Volatile var onScan: ((String) -> Unit)? = null

    fun notice(text: String) { synchronized(notices) { notices.add(text) } }

    /** Calls the app's start; throws IllegalStateException when it is missing. */
    fun start(): String {
        val c = try { Class.forName(APP_START) } catch (e: ClassNotFoundException) { throw IllegalStateException("The app's start is missing: $APP_START.createApp()") }
        return act { c.getMethod("createApp").invoke(null) }
    }

    /** Opens a page as navigateTo does (a tab page is switched to). */
    fun open(url: String): String = act {
        if (PageStack.routes[PageStack.path(url)] == null) throw PhoneError("no page ${PageStack.path(url)}")
        PageStack.navigateTo(url)
    }
    fun tap(n: Int): String = act { tapTarget(target(n)) }
    fun tap(text: String): String = act { tapTarget(findText(text)) }
    fun input(n: Int, text: String): String = act {
        val el = target(n) as UniElement
        val ev = UniInputEvent("input", UniInputEventDetail(text))
        if (el.props["onInput"] != null) VueRuntime.callFn(el.props["onInput"], ev)
        else for (o in el.owners) { o.emit("update:modelValue", text); o.emit("input", ev) }
    }
    fun fire(n: Int, event: String, value: String? = null): String = act {
        val el = target(n) as UniElement
        val key = VueRuntime.handlerKey(event)
        val arg: Any? = when {
            event == "input" -> UniInputEvent(event, UniInputEventDetail(value ?: ""))
            event == "change" && el.tagName == "checkbox-group" ->
                UniCheckboxGroupChangeEvent(UniCheckboxGroupChangeEventDetail(UTSArray(value?.split(',')?.filter { it.isNotEmpty() } ?: emptyList())))
            event == "change" && el.tagName == "radio-group" -> UniRadioGroupChangeEvent(UniRadioGroupChangeEventDetail(value ?: ""))
            event == "scroll" -> UniScrollEvent(UniScrollEventDetail(value?.toDoubleOrNull() ?: 0))
            event == "markertap" -> UniMapMarkerTapEvent(UniMapMarkerTapEventDetail(value?.toIntOrNull() ?: 0))
            value != null -> value.toIntOrNull() ?: value.toDoubleOrNull() ?: value.toBooleanStrictOrNull() ?: value
            else -> UniEvent(event)
        }
        // Firing scroll on any element here also runs the current page's onPageScroll hooks with
        // the same offset. On a real phone, onPageScroll follows only the page's own scrolling and
        // not a scroll-view's scroll event.
        if (event == "scroll") PageStack.current?.ins?.let { VueRuntime.fireTree(it, "scroll", OnPageScrollOptions(value?.toDoubleOrNull() ?: 0)) }
        if (el.props[key] != null) VueRuntime.callFn(el.props[key], arg)
        else el.owners.firstOrNull { it.vnodeProps[key] != null }?.emit(event, arg)
    }
    fun back(): String = act { if (PageStack.stack.size > 1) PageStack.navigateBack(1) else throw PhoneError("no page to go back to") }
    fun scan(code: String): String = act {
        val cb = onScan ?: throw PhoneError("nothing is waiting for a scan")
        onScan = null
        cb(code)
    }
    fun wait(ms: Long): String { Thread.sleep(ms); return act {} }
    fun screen(): String = UTSEventLoop.runSync { PageStack.current?.let { VueRuntime.renderPage(it) }; dump() }

    /** One launcher command; returns the screen after it. */
    fun command(line: String): String {
        val w = line.trim().split(Regex("\\s+"), limit = 3)
        if (w[0] in listOf("tap", "input", "fire", "wait", "open") && (w.size < 2 || (w[0] == "fire" && w.size < 3)) ||
            w[0] in listOf("input", "fire", "wait") && w[1].toLongOrNull() == null) return act { throw PhoneError("usage: screen | tap N|TEXT | input N TEXT | fire N EVENT [VALUE] | back | scan CODE | wait MS | open URL | quit") }
        return when (w[0]) {
            "screen", "" -> act {}
            "tap" -> w[1].toIntOrNull()?.let { tap(it) } ?: tap(line.trim().substringAfter(' '))
            "input" -> input(w[1].toInt(), w.getOrElse(2) { "" })
            "fire" -> w[2].split(' ', limit = 2).let { fire(w[1].toInt(), it[0], it.getOrNull(1)) }
            "back" -> back()
            "scan" -> scan(w.getOrElse(1) { "" })
            "wait" -> wait(w[1].toLong())
            "open" -> open(w[1])
            else -> act { throw PhoneError("unknown command: ${w[0]}") }
        }
    }

    private fun act(block: () -> Unit): String {
        synchronized(notices) { repeat(shown) { notices.removeAt(0) }; shown = 0 }
        try { UTSEventLoop.runSync(block) } catch (e: Throwable) {
            val c = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
            if (c is PhoneError) notice(c.message!!) else VueRuntime.report(c)
        }
        UTSEventLoop.waitIdle()
        return screen()
    }

    private fun target(n: Int): Any = targets.getOrNull(n - 1) ?: throw PhoneError("no element [$n] on the screen")

    private fun tapTarget(t: Any) {
        if (t is String) return PageStack.switchTab(t)
        val el = t as UniElement
        val group = generateSequence(el.parentNode) { it.parentNode }.firstOrNull { it.tagName == el.tagName + "-group" }
        if (group != null && el.tagName == "radio") {
            // Only the group's onChange runs, with the tapped radio's value. The radio itself is
            // not marked checked, so the screen shows it checked only where the page binds
            // checked, unlike a real radio, which takes the checked state on tap.
            VueRuntime.callFn(group.props["onChange"], UniRadioGroupChangeEvent(UniRadioGroupChangeEventDetail(el.props["value"]?.toString() ?: "")))
        } else if (group != null) {
            val values = UTSArray<String>()
            // The group's value is built from each checkbox's checked prop, with the tapped one
            // flipped, and no element's own state changes. A real checkbox toggles itself on tap,
            // but here an unbound checkbox stays unchecked and each tap reports the same set.
            fun collect(e: UniElement) { for (c in e.children) { if (c.tagName == "checkbox" && isTrue(c.props["checked"]) != (c === el)) values.add(c.props["value"]?.toString() ?: ""); collect(c) } }
            collect(group)
            VueRuntime.callFn(group.props["onChange"], UniCheckboxGroupChangeEvent(UniCheckboxGroupChangeEventDetail(values)))
        }
        if (group != null) return
        val ev = UniEvent("click")
        for (k in listOf("onClick", "onTap")) if (el.props[k] != null) { VueRuntime.callFn(el.props[k], ev); return }
        for (o in el.owners) for (e in listOf("click", "tap")) if (o.vnodeProps[VueRuntime.handlerKey(e)] != null) { o.emit(e, ev); return }
    }

    private fun textOf(e: UniElement): String = e.text + e.children.joinToString("") { textOf(it) }

    /** The innermost numbered element whose text holds the given text (or a tab of the tab bar). */
    private fun findText(text: String): Any {
        UTSEventLoop.runSync { dump() }
        var best: Any? = null
        for (t in targets) {
            val hit = if (t is UniElement) textOf(t).contains(text) else PageStack.tabs.any { it.first == t && it.second.contains(text) }
            if (hit && (best == null || (t is UniElement && best is UniElement && generateSequence(t.parentNode) { it.parentNode }.any { it === best }))) best = t
        }
        return best ?: throw PhoneError("no element with text \"$text\" to tap")
    }

    private fun actionable(e: UniElement): Boolean =
        e.props.any { VueRuntime.isHandlerKey(it.key) && it.value != null } ||
        e.owners.any { o -> o.vnodeProps.any { VueRuntime.isHandlerKey(it.key) && it.value != null } } ||
        ((e.tagName == "checkbox" || e.tagName == "radio") && generateSequence(e.parentNode) { it.parentNode }.any { it.tagName == e.tagName + "-group" })

    /** The screen: title, notices, the page's elements (plain containers left out), then the tab bar. */
    private fun dump(): String {
        val sb = StringBuilder()
        val t = ArrayList<Any>()
        val page = PageStack.current
        page?.title?.let { sb.append("== ").append(it).append(" ==\n") }
        synchronized(notices) { for (n in notices) sb.append("! ").append(n).append('\n'); shown = notices.size }
        fun line(e: UniElement, depth: Int) {
            val num = if (actionable(e)) { t.add(e); t.size } else 0
            val attrs = StringBuilder()
            if (e.id.isNotEmpty()) attrs.append(" #").append(e.id)
            for (k in listOf("src", "placeholder", "value", "modelValue", "nodes")) e.props[k]?.let { if (it !is Function<*>) attrs.append(' ').append(k).append("=\"").append(it).append('"') }
            for (k in listOf("disabled", "checked")) if (isTrue(e.props[k])) attrs.append(' ').append(k)
            val show = num > 0 || e.text.isNotBlank() || attrs.isNotEmpty() || e.tagName !in setOf("view", "scroll-view", "swiper", "swiper-item", "text")
            if (show) {
                sb.append("  ".repeat(depth)).append(e.tagName)
                if (num > 0) sb.append(" [").append(num).append(']')
                if (e.text.isNotBlank()) sb.append(" \"").append(e.text.trim()).append('"')
                sb.append(attrs).append('\n')
            }
            for (c in e.children) line(c, if (show) depth + 1 else depth)
        }
        page?.root?.children?.forEach { line(it, 0) }
        if (page != null && page.isTab && page.route !in PageStack.tabBarHidden && PageStack.tabs.isNotEmpty()) {
            sb.append("--- tab bar ---\n")
            for ((path, text) in PageStack.tabs) { t.add(path); sb.append("[").append(t.size).append("] ").append(text).append(if (path == page.route) " *" else "").append('\n') }
        }
        if (page == null) sb.append("(no page)\n")
        targets = t
        return sb.toString()
    }
}

/** The launcher: starts the app, prints the screen, then reads commands from stdin (see Phone.command). */
private class PhoneError(message: String) : RuntimeException(message)

fun main(args: Array<String>) {
    try { print(Phone.start()) } catch (e: IllegalStateException) { println(e.message); kotlin.system.exitProcess(1) }
    while (true) {
        val line = readLine() ?: break
        if (line.trim() == "quit") break
        println("> $line")
        print(Phone.command(line))
    }
    kotlin.system.exitProcess(0)
}
