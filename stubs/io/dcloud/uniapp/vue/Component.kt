// Stand-in for uni-app x's Vue components (io.dcloud.uniapp.vue): instances, props, emits, expose, lifecycle hooks.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Map as UTSMap

open class GenericComponentInstance

/**
 * A page or component class as the app registers it: `CreateVueComponent(GenComponentsTab::class.java)`.
 * Its companion's `setup`, `props`, `emits` and `inheritAttrs` are read when an instance is made.
 */
open class CreateVueComponent(val type: Class<out VueComponent>) {
    private val companion: Any? = try { type.getField("Companion").get(null) } catch (e: NoSuchFieldException) { null }
    internal fun member(name: String): Any? = companion?.javaClass?.methods
        ?.firstOrNull { it.parameterCount == 0 && it.name == "get" + name.replaceFirstChar { c -> c.uppercaseChar() } }?.invoke(companion)
    @Suppress("UNCHECKED_CAST")
    internal val props by lazy { member("props") as? kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> ?: emptyMap() }
    internal val emitKeys by lazy { (member("emits") as? kotlin.collections.Map<*, *>)?.keys?.map { VueRuntime.handlerKey(it.toString()) } ?: emptyList() }
    internal val inheritAttrs by lazy { member("inheritAttrs") as? Boolean ?: true }

    internal fun create(ins: ComponentInternalInstance): VueComponent {
        val c = type.constructors.first { it.parameterCount == 1 || it.parameterCount == 2 }
        return (if (c.parameterCount == 1) c.newInstance(ins) else c.newInstance(ins, "")) as VueComponent
    }

    companion object {
        private val byClass = HashMap<Class<*>, CreateVueComponent>()
        /** A registration, a component class, or a component's companion object (used as `_cV(GenX, ...)`). */
        @Suppress("UNCHECKED_CAST")
        internal fun of(t: Any?): CreateVueComponent? = when (t) {
            is CreateVueComponent -> t
            is Class<*> -> if (VueComponent::class.java.isAssignableFrom(t)) byClass.getOrPut(t) { CreateVueComponent(t as Class<out VueComponent>) } else null
            null, is String -> null
            else -> of(t.javaClass.enclosingClass)
        }
    }
}

open class SetupContext internal constructor(ins: ComponentInternalInstance) {
    /**
     * Each call adds its entries to the exposed map and keeps earlier ones, whereas Vue replaces
     * the exposed object with the one passed.
     */
    val expose: (exposed: UTSMap<String, Any?>) -> Unit = { m -> for ((k, v) in m) ins.exposed[k] = v }
}

open class SlotData

open class ComponentInternalInstance internal constructor(
    internal val comp: CreateVueComponent,
    internal val parent: ComponentInternalInstance?,
    internal val page: UniNormalPage?
) : GenericComponentInstance() {
    var proxy: VueComponent? = null
        internal set
    val renderCache: UTSArray<Any?> = UTSArray()
    internal val props = UTSMap<String, Any?>()
    internal val exposed = UTSMap<String, Any?>()
    internal var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    internal var attrs: kotlin.collections.Map<String, Any?> = emptyMap()
    internal var slots: kotlin.collections.Map<String, Any?> = emptyMap()
    internal var render: Function<*>? = null
    internal val hooks = HashMap<String, MutableList<Function<*>>>()
    internal var kept = LinkedHashMap<String, Any>()
    internal var roots: List<UniElement> = emptyList()
    internal var mounted = false
    internal var unmounted = false
    internal var fp = ""
    internal var propSnap: List<Any?> = emptyList()
    internal var ref: Any? = null
    internal var lastError: String? = null

    /** Calls the parent's `onXxx` handler (a function or an array of them) for the event `xxx`. */
    fun emit(event: String, vararg args: Any?) {
        // Only the camelized handler key is looked up, while Vue also tries the hyphenated key and
        // calls onXxxOnce handlers a single time.
        VueRuntime.callFn(vnodeProps[VueRuntime.handlerKey(event)], *args)
    }

    internal fun addHook(kind: String, f: Function<*>) { hooks.getOrPut(kind) { ArrayList() }.add(f) }
}

open class VueComponent(__ins: ComponentInternalInstance) {
    internal val `$ins` = __ins
    val `$props`: UTSMap<String, Any?> = __ins.props
    val `$exposed`: UTSMap<String, Any?> = __ins.exposed
    val `$slots`: kotlin.collections.Map<String, Any?> get() = `$ins`.slots
    val `$parent`: VueComponent? get() = `$ins`.parent?.proxy

    init { __ins.proxy = this }

    /** Calls an exposed function, or else a method of the instance, by name. */
    fun `$callMethod`(method: String, vararg args: Any?): Any? {
        val f = unref(`$exposed`[method])
        if (f is Function<*>) return VueRuntime.callFn(f, *args)
        val m = javaClass.methods.firstOrNull { it.name == method && it.parameterCount <= args.size }
            ?: throw IllegalArgumentException("no method $method on ${javaClass.simpleName}")
        return m.invoke(this, *args.copyOf(m.parameterCount))
    }
}

fun getCurrentInstance(): ComponentInternalInstance? = VueRuntime.current

/**
 * With no current instance this throws, whereas Vue only warns and drops the hook.
 */
private fun addHook(kind: String, f: Function<*>) {
    (VueRuntime.current ?: throw IllegalStateException("$kind hook outside setup")).addHook(kind, f)
}
fun onMounted(hook: () -> Unit) = addHook("mounted", hook)
fun onUnmounted(hook: () -> Unit) = addHook("unmounted", hook)
fun onUpdated(hook: () -> Unit) = addHook("updated", hook)
