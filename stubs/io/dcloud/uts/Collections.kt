// Stand-in for the UTS runtime's collections (io.dcloud.uts): UTSArray, Map, Set and the _uA/_uM/_uO builders.
package io.dcloud.uts

import kotlin.reflect.KProperty

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    val length: Number get() = size

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E = if (index in 0 until size) super.get(index) else null as E
    operator fun get(index: Number): E = get(index.toInt())
    fun push(vararg items: E): Number { for (x in items) add(x); return size }
    fun filter(predicate: (E) -> Boolean): UTSArray<E> = UTSArray<E>().also { r -> for (x in this) if (predicate(x)) r.add(x) }
    fun <R> map(transform: (E) -> R): UTSArray<R> = UTSArray<R>().also { r -> for (x in this) r.add(transform(x)) }
    fun find(predicate: (E) -> Boolean): E? = firstOrNull(predicate)
    fun findIndex(predicate: (E) -> Boolean): Number = indexOfFirst(predicate)
    fun forEach(action: (E) -> Unit) { for (x in ArrayList(this)) action(x) }
    fun slice(start: Number = 0, end: Number = size): UTSArray<E> {
        val s = jsIndex(start, size); val e = jsIndex(end, size)
        return UTSArray(if (s < e) subList(s, e) else emptyList())
    }
    fun sort(): UTSArray<E> { sortWith(compareBy { if (it is Number) it.toString(10) else it.toString() }); return this }

    companion object {
        /**
         * Only a Set is accepted here, unlike JS Array.from, which takes any iterable or
         * array-like value.
         */
        fun <T> from(source: Set<T>): UTSArray<T> = UTSArray(source.items)
        fun isArray(value: Any?): Boolean = value is List<*>
    }
}

internal fun jsIndex(i: Number, len: Int): Int = i.toInt().let { if (it < 0) maxOf(0, len + it) else minOf(it, len) }

/** JS Map: insertion order kept; integral Number keys match whatever boxing they were stored with. */
open class Map<K, out V>() : kotlin.collections.Map<K, V> {
    private val inner = LinkedHashMap<Any?, Any?>()

    constructor(entries: UTSArray<UTSArray<Any?>>) : this() { for (e in entries) inner[key(e[0])] = e[1] }

    private fun key(k: Any?): Any? = if (k is Number && k !is Int && k.toDouble() % 1.0 == 0.0 && k.toDouble() in -2147483648.0..2147483647.0) k.toInt() else k

    @Suppress("UNCHECKED_CAST")
    override operator fun get(key: K): V? = inner[key(key)] as V?
    operator fun set(key: K, value: @UnsafeVariance V) { inner[key(key)] = value }
    fun delete(key: K): Boolean = inner.containsKey(key(key)).also { inner.remove(key(key)) }
    override val size: Int get() = inner.size
    override fun isEmpty() = inner.isEmpty()
    override fun containsKey(key: K) = inner.containsKey(key(key))
    override fun containsValue(value: @UnsafeVariance V) = inner.containsValue(value)
    @Suppress("UNCHECKED_CAST")
    override val keys: kotlin.collections.Set<K> get() = inner.keys as kotlin.collections.Set<K>
    @Suppress("UNCHECKED_CAST")
    override val values: Collection<V> get() = inner.values as Collection<V>
    @Suppress("UNCHECKED_CAST")
    override val entries: kotlin.collections.Set<kotlin.collections.Map.Entry<K, V>> get() = inner.entries as kotlin.collections.Set<kotlin.collections.Map.Entry<K, V>>

    @Suppress("UNCHECKED_CAST")
    operator fun <V1> getValue(thisRef: Any?, property: KProperty<*>): V1 = inner[property.name] as V1
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: @UnsafeVariance V) { inner[property.name] = value }
    override fun toString(): String = inner.toString()
}

/**
 * Only construction from an array is stubbed here. There is no add, has, delete or size as a JS
 * Set has, and duplicates are dropped in first-seen order.
 */
class Set<T>(source: UTSArray<T>) {
    internal val items = LinkedHashSet(source)
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray<T>().also { for (x in items) it.add(x) }
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { for ((k, v) in pairs) it[k] = v }
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { for ((k, v) in pairs) it[k] = v }
@Suppress("UNCHECKED_CAST")
fun resolveUTSValueIterator(v: Any?): Iterable<Any?> = v as? Iterable<Any?> ?: emptyList()
