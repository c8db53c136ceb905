// Stand-in for uni-app x's Vue reactivity (io.dcloud.uniapp.vue): plain refs, computed cached until the next change, watchers compared after each loop task.
package io.dcloud.uniapp.vue

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSObject

open class Ref<T> internal constructor(internal var raw: Any?) {
    @Suppress("UNCHECKED_CAST")
    open var value: T
        get() = raw as T
        set(v) { if (VueRuntime.changed(raw, v)) { raw = v; VueRuntime.touch() } }
}

/** Re-evaluated when read after anything changed (a write, a new loop task), else the cached value. */
open class ComputedRef<T> internal constructor(private val getter: () -> T) : Ref<T>(null) {
    private var at = -1L
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() { if (at != VueRuntime.epoch) { raw = getter(); at = VueRuntime.epoch }; return raw as T }
        set(_) {}
}

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> reactive(value: T): T = value
fun <T> unref(v: Ref<T>): T = v.value
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: T): T = if (v is Ref<*>) v.value as T else v

@Suppress("UNCHECKED_CAST")
fun setRefValue(target: io.dcloud.uts.Map<String, Any?>, key: String, value: Any?) {
    val r = target[key]
    if (r is Ref<*>) (r as Ref<Any?>).value = value else { target[key] = value; VueRuntime.touch() }
}

internal class Watcher(val ins: ComponentInternalInstance?, val get: () -> Any?, val cb: Any?, var last: Any?) {
    var snap: Any? = VueRuntime.snap(last)
}

/** The callback may take no argument, the new value, or the new and the old value; it runs only on a change. */
fun <T> watch(source: Ref<T>, callback: Function<Unit>) {
    VueRuntime.watchers.add(Watcher(VueRuntime.current, { source.value }, callback, source.value))
}

fun watchEffect(effect: () -> Unit) {
    effect()
    VueRuntime.watchers.add(Watcher(VueRuntime.current, { effect() }, null, null))
}

fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun _tRS(raw: Any, key: String, oldValue: Any?, newValue: Any?) { VueRuntime.touch() }

open class UTSReactiveObject : UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = DefaultImpls.toJSON(this)
    fun toLog(): Any? = DefaultImpls.toLog(this)
    fun toLogV2Simple(): Any? = DefaultImpls.toLogV2Simple(this)
    object DefaultImpls {
        fun <T> toJSON(self: IUTSReactive<T>): Any = self.__v_raw as Any
        fun <T> toLog(self: IUTSReactive<T>): Any = self.__v_raw as Any
        fun <T> toLogV2Simple(self: IUTSReactive<T>): Any = self.__v_raw as Any
    }
}

internal fun jsonOrNull(v: Any?): String? = try { JSON.stringify(v) } catch (e: Throwable) { null }
