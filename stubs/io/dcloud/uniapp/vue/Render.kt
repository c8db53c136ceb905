// Stand-in for uni-app x's Vue renderer (io.dcloud.uniapp.vue): render functions build a plain element tree; child instances kept by position and key.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.extapi.PageStack
import io.dcloud.uniapp.phone.Phone
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.Map as UTSMap

open class VNode internal constructor(
    internal val type: Any?,
    internal val props: Map<String, Any?>?,
    internal val children: Any?,
    internal val slots: Map<String, Any?>?
)

object Fragment
internal object Comment

fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children, null)
fun _cV(type: Any?, props: Map<String, Any?>? = null, slots: Map<String, Any?>? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, null, slots)
/**
 * The comment text is dropped and nothing enters the element tree, while Vue renders a comment
 * node.
 */
fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(Comment, null, null, null)

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, render: (item: T, index: Number, innerIndex: Number, cached: Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source?.forEachIndexed { i, x -> out.add(render(x, i, i, null)) }
        return out
    }
}

/** Renders a slot passed by the parent (`withSlotCtx`/`withScopedSlotCtx`), with its scope data; else the fallback. */
fun renderSlot(slots: Map<String, Any?>?, name: String, props: Any? = null, fallback: (() -> Any?)? = null): Any? =
    slots?.get(name)?.let { VueRuntime.callFn(it, props) } ?: fallback?.invoke()

fun resolveEasyComponent(name: String, component: Any?): Any = component ?: name
/**
 * The name always comes back, so the tag renders as a plain element; Vue first looks for a
 * registered component and falls back to the name only when none matches.
 */
fun resolveComponent(name: String, maybeSelfReference: Boolean = false): Any = name
fun withSlotCtx(fn: () -> Any?): Any = fn
fun <T> withScopedSlotCtx(fn: (T) -> Any?): Any = fn
/**
 * The modifiers are ignored and the handler is returned as it is, unlike Vue, which wraps it to
 * apply modifiers such as stop or prevent.
 */
fun withModifiers(fn: Function<*>, modifiers: UTSArray<String>): Any = fn

@Suppress("UNCHECKED_CAST")
fun _nCS(vararg styles: UTSArray<out Any?>): UTSMap<String, UTSMap<String, UTSMap<String, Any>>> {
    val out = UTSMap<String, UTSMap<String, UTSMap<String, Any>>>()
    for (a in styles) for (m in a) for ((k, v) in m as? Map<*, *> ?: continue) (v as? UTSMap<String, UTSMap<String, Any>>)?.let { out[k.toString()] = it }
    return out
}

@Suppress("UNCHECKED_CAST")
fun _nP(props: Map<String, Any?>): UTSMap<String, UTSMap<String, Any>> {
    val out = UTSMap<String, UTSMap<String, Any>>()
    for ((k, v) in props) out[k] = v as? UTSMap<String, Any> ?: UTSMap<String, Any>().also { if (v != null) it["type"] = v }
    return out
}

fun _pS(style: Map<String, Any?>): UTSMap<String, UTSMap<String, Any>> {
    val s = UTSMap<String, Any>()
    for ((k, v) in style) if (v != null) s[k] = v
    return UTSMap<String, UTSMap<String, Any>>().also { it[""] = s }
}

/** The runtime's state: current instance, change tracking, watchers, and the render pass of the current page. */
internal object VueRuntime {
    var epoch = 0L
    var dirty = false
    var current: ComponentInternalInstance? = null
    val watchers = ArrayList<Watcher>()
    private var mountedNow = ArrayList<ComponentInternalInstance>()
    private var updatedNow = ArrayList<ComponentInternalInstance>()
    private var installed = false

    fun touch() { epoch++; dirty = true }
    fun changed(a: Any?, b: Any?): Boolean =
        !(a === b || (a is Number && b is Number && a.toDouble() == b.toDouble()) || ((a is String || a is Boolean) && a == b))
    fun snap(v: Any?): Any? = when (v) {
        null, is String, is Boolean -> v
        is Number -> v.toDouble()
        else -> jsonOrNull(v) ?: Pair(v, null)
    }
    fun camel(s: String) = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }
    fun handlerKey(event: String) = "on" + camel(event).replaceFirstChar { it.uppercaseChar() }
    fun isHandlerKey(k: String) = k.length > 2 && k.startsWith("on") && !k[2].isLowerCase()

    /** Calls a function with as many of the arguments as it takes; an array of functions calls each. */
    @Suppress("UNCHECKED_CAST")
    fun callFn(f: Any?, vararg a: Any?): Any? = when (f) {
        is List<*> -> { var r: Any? = null; for (g in f) r = callFn(g, *a); r }
        is Function0<*> -> f()
        is Function1<*, *> -> (f as (Any?) -> Any?)(a.getOrNull(0))
        is Function2<*, *, *> -> (f as (Any?, Any?) -> Any?)(a.getOrNull(0), a.getOrNull(1))
        is Function3<*, *, *, *> -> (f as (Any?, Any?, Any?) -> Any?)(a.getOrNull(0), a.getOrNull(1), a.getOrNull(2))
        else -> null
    }

    fun <T> within(ins: ComponentInternalInstance?, block: () -> T): T {
        val prev = current
        current = ins
        try { return block() } finally { current = prev }
    }

    fun report(e: Throwable) {
        val c = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
        System.err.println("[uni] error in app code:")
        c.printStackTrace()
        Phone.notice("error: $c")
    }

    fun guard(block: () -> Unit) { try { block() } catch (e: Throwable) { report(e) } }

    fun install() {
        if (!installed) { installed = true; UTSEventLoop.afterTask.add { afterTask() } }
    }

    /** After each loop task: watchers, then re-render the current page until nothing more changes. */
    fun afterTask() {
        epoch++
        dirty = false
        runWatchers()
        val page = PageStack.current ?: return
        renderPage(page)
        // Vue's scheduler re-renders only the components whose dependencies changed; here the
        // whole page renders after every loop task, then up to four more times while watchers fire
        // or values change.
        for (n in 1 until 5) {
            val d = dirty
            dirty = false
            if (!runWatchers() && !d && !dirty) break
            renderPage(page)
        }
    }

    fun runWatchers(): Boolean {
        var fired = false
        for (w in watchers.toList()) guard {
            if (w.cb == null) w.get() else {
                val v = w.get()
                val s = snap(v)
                // Snapshots compare objects by their JSON, so a change inside an object fires the
                // callback; Vue's watch on a ref does that only when deep is set.
                if (s != w.snap) {
                    val old = w.last
                    w.last = v; w.snap = s; fired = true
                    within(w.ins) { callFn(w.cb, v, old) }
                }
            }
        }
        return fired
    }

    fun fire(ins: ComponentInternalInstance, kind: String, vararg args: Any?) {
        val hs = ins.hooks[kind] ?: return
        within(ins) { for (h in hs.toList()) guard { callFn(h, *args) } }
    }

    /** Fires a hook on an instance and all its descendants. */
    fun fireTree(ins: ComponentInternalInstance, kind: String, vararg args: Any?) {
        fire(ins, kind, *args)
        for (c in ins.kept.values.toList()) if (c is ComponentInternalInstance) fireTree(c, kind, *args)
    }

    fun mount(comp: CreateVueComponent, parent: ComponentInternalInstance?, page: UniNormalPage?,
              props: Map<String, Any?>, slots: Map<String, Any?>): ComponentInternalInstance {
        val ins = ComponentInternalInstance(comp, parent, page)
        setProps(ins, props, slots)
        within(ins) { ins.render = callFn(comp.member("setup"), comp.create(ins), SetupContext(ins)) as? Function<*> }
        return ins
    }

    /** Fills the instance's props map in place (declared props with their defaults); the rest are attrs. */
    fun setProps(ins: ComponentInternalInstance, raw: Map<String, Any?>, slots: Map<String, Any?>) {
        val declared = ins.comp.props
        val norm = LinkedHashMap<String, Any?>()
        for ((k, v) in raw) norm[if (isHandlerKey(k)) k else camel(k)] = v
        val attrs = LinkedHashMap<String, Any?>()
        for ((k, v) in norm) if (k !in declared && k != "key" && k != "ref" && k != "ref_key" && k !in ins.comp.emitKeys) attrs[k] = v
        for ((k, opt) in declared) {
            var v = if (norm.containsKey(k)) norm[k] else opt["default"].let { if (it is Function0<*>) it() else it }
            if (opt["type"] == "Boolean" && (v == "" || v == null)) v = v == ""
            ins.props[k] = v
        }
        ins.vnodeProps = norm
        ins.attrs = attrs
        ins.slots = slots
        epoch++
    }

    fun renderPage(page: UniNormalPage) {
        val ins = page.ins ?: return
        mountedNow = ArrayList(); updatedNow = ArrayList()
        page.root.children.clear()
        renderInstance(ins, page.root)
        val m = mountedNow; val u = updatedNow
        for (i in m) fire(i, "mounted")
        for (i in u) fire(i, "updated")
    }

    private fun renderInstance(ins: ComponentInternalInstance, parent: UniElement) {
        val old = ins.kept
        ins.kept = LinkedHashMap()
        val fp = StringBuilder()
        val start = parent.children.size
        try {
            walk(within(ins) { callFn(ins.render) }, parent, ins, old, fp, "r")
            ins.lastError = null
        } catch (e: Throwable) {
            if (ins.lastError != e.toString()) report(e)
            ins.lastError = e.toString()
            // A render that throws leaves an element tagged error with the exception text in the
            // tree; Vue passes the error to its error handler instead.
            parent.children.add(UniElement("error").also { it.text = e.toString(); it.parentNode = parent })
        }
        ins.roots = parent.children.subList(start, parent.children.size).toList()
        for (r in ins.roots) r.owners.add(ins)
        val root = ins.roots.firstOrNull()
        if (root != null && ins.attrs.isNotEmpty() && ins.comp.inheritAttrs) {
            val p = LinkedHashMap(root.props)
            // A style attr replaces the root's style here, while Vue merges style as it merges
            // class and handlers.
            for ((k, v) in ins.attrs) p[k] = if (isHandlerKey(k) && p[k] != null) listOf(p[k], v) else if (k == "class" && p[k] != null) "${p[k]} $v" else v
            root.props = p
        }
        for ((k, v) in old) if (ins.kept[k] !== v) drop(v)
        val f = fp.toString()
        val ps = ins.props.values.toList()
        if (!ins.mounted) { ins.mounted = true; mountedNow.add(ins) }
        else if (f != ins.fp || ps.size != ins.propSnap.size || ps.indices.any { changed(ps[it], ins.propSnap[it]) }) updatedNow.add(ins)
        ins.fp = f
        ins.propSnap = ps
    }

    private fun walk(n: Any?, parent: UniElement, ins: ComponentInternalInstance, old: Map<String, Any>, fp: StringBuilder, path: String) {
        when (n) {
            null, is Unit -> {}
            is VNode -> node(n, parent, ins, old, fp, path)
            is Iterable<*> -> n.forEachIndexed { i, c ->
                walk(c, parent, ins, old, fp, path + "." + ((c as? VNode)?.props?.get("key")?.let { "k$it" } ?: i))
            }
            else -> { val s = _tD(n); parent.text += s; fp.append(s) }
        }
    }

    private fun fpVal(v: Any?): String = when (v) {
        null, is String, is Number, is Boolean -> v.toString()
        is Function<*> -> "f"
        else -> v.javaClass.simpleName
    }

    private fun node(vn: VNode, parent: UniElement, ins: ComponentInternalInstance, old: Map<String, Any>, fp: StringBuilder, path: String) {
        val t = vn.type
        if (t === Fragment) return walk(vn.children, parent, ins, old, fp, path + "f")
        if (t === Comment) return
        val props = vn.props ?: emptyMap()
        val comp = CreateVueComponent.of(t)
        if (comp == null) {
            val tag = t.toString()
            var el = old[path] as? UniElement
            if (el == null || el.tagName != tag) {
                el = UniElement(tag)
                // A web-view fires load once it has opened its src, the first time it is shown.
                if (tag == "web-view") { val w = el; UTSEventLoop.post { guard { callFn(w.props["onLoad"], UniEvent("load")) } } }
            }
            ins.kept[path] = el
            el.props = props; el.text = ""; el.children.clear(); el.owners.clear(); el.parentNode = parent
            parent.children.add(el)
            fp.append('<').append(tag)
            for ((k, v) in props) fp.append(' ').append(k).append('=').append(fpVal(v))
            setRef(props["ref"], el)
            el.ref = props["ref"]
            walk(vn.children ?: vn.slots?.get("default")?.let { callFn(it) }, el, ins, old, fp, "$path/")
            fp.append('>')
            return
        }
        val slots = vn.slots ?: emptyMap()
        var child = old[path] as? ComponentInternalInstance
        if (child == null || child.comp.type != comp.type) {
            child = try { mount(comp, ins, ins.page, props, slots) } catch (e: Throwable) { report(e); return }
        } else setProps(child, props, slots)
        ins.kept[path] = child
        fp.append('<').append(comp.type.simpleName)
        for ((k, v) in props) fp.append(' ').append(k).append('=').append(fpVal(v))
        fp.append('>')
        renderInstance(child, parent)
        setRef(props["ref"], child.proxy)
        child.ref = props["ref"]
    }

    @Suppress("UNCHECKED_CAST")
    private fun setRef(r: Any?, target: Any?) {
        if (r is Ref<*>) { if (r.value !== target) (r as Ref<Any?>).value = target }
        else if (r is Function1<*, *>) callFn(r, target)
    }

    /**
     * Function refs are never called with null here; Vue calls them with null when the element or
     * component unmounts.
     */
    private fun clearRef(r: Any?, target: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (r is Ref<*> && r.value === target) (r as Ref<Any?>).value = null
    }

    private fun drop(v: Any) {
        if (v is ComponentInternalInstance) unmount(v) else if (v is UniElement) clearRef(v.ref, v)
    }

    fun unmount(ins: ComponentInternalInstance) {
        if (ins.unmounted) return
        for (c in ins.kept.values.toList()) drop(c)
        fire(ins, "unmounted")
        ins.unmounted = true
        watchers.removeAll { it.ins === ins }
        clearRef(ins.ref, ins.proxy)
    }
}
