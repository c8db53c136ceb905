// Stand-in for the UTS runtime's objects (io.dcloud.uts): UTSJSONObject, UTSObject, JsonNotNull; declared vars read and written by key.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull

/** A declared property of an app class, reached through its getter and setter (so overrides apply) or its field. */
class Prop(val name: String, val field: Field, private val getter: Method?, private val setter: Method?) {
    fun get(o: Any): Any? = if (getter != null) getter.invoke(o) else field.get(o)
    fun set(o: Any, v: Any?) { if (setter != null) setter.invoke(o, v) else field.set(o, v) }
}

object Props {
    private val cache = ConcurrentHashMap<Class<*>, kotlin.collections.Map<String, Prop>>()

    private fun host(c: Class<*>) = c.name.let { it.startsWith("io.dcloud.") || it.startsWith("java.") || it.startsWith("kotlin.") }

    private fun method(c: Class<*>, name: String, n: Int) =
        c.methods.firstOrNull { it.name == name && it.parameterCount == n && !Modifier.isStatic(it.modifiers) }?.apply { isAccessible = true }

    /** The declared properties of c, superclass first, in declaration order. */
    fun of(c: Class<*>): kotlin.collections.Map<String, Prop> = cache.getOrPut(c) {
        val out = LinkedHashMap<String, Prop>()
        for (k in generateSequence(c) { it.superclass }.takeWhile { !host(it) }.toList().asReversed()) for (f in k.declaredFields) {
            val n = f.name
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic || '$' in n || n.startsWith("__v_") || n in out) continue
            f.isAccessible = true
            val isRule = n.length > 2 && n.startsWith("is") && !n[2].isLowerCase()
            val cap = n.replaceFirstChar { it.uppercaseChar() }
            out[n] = Prop(n, f, method(c, if (isRule) n else "get$cap", 0), method(c, if (isRule) "set" + n.substring(2) else "set$cap", 1))
        }
        out
    }

    /** Key/value view of any object: UTSJSONObject (declared vars then added keys), maps, and other objects by their declared properties. */
    fun entries(o: Any?): kotlin.collections.Map<String, Any?> = when (o) {
        null -> emptyMap()
        is UTSJSONObject -> LinkedHashMap<String, Any?>().also { m -> of(o.javaClass).values.forEach { m[it.name] = it.get(o) }; m.putAll(o.added) }
        is kotlin.collections.Map<*, *> -> o.entries.associate { it.key.toString() to it.value }
        else -> of(o.javaClass).values.associate { it.name to it.get(o) }
    }
}

open class UTSObject {
    open operator fun get(key: String): Any? = Props.of(javaClass)[key]?.get(this)
    override fun toString(): String = JSON.stringify(this)
}

open class UTSJSONObject() {
    @PublishedApi internal val added = LinkedHashMap<String, Any?>()

    operator fun get(key: String): Any? = Props.of(javaClass)[key].let { if (it != null && key !in added) it.get(this) else added[key] }
    operator fun set(key: String, value: Any?) {
        val p = Props.of(javaClass)[key]
        // A value of another type than the declared var is kept by key, as a JS object would take it.
        if (p == null) added[key] = value
        else try { p.set(this, value); added.remove(key) } catch (e: IllegalArgumentException) { added[key] = value }
    }
    fun getJSON(key: String): UTSJSONObject? = get(key) as? UTSJSONObject
    fun getString(key: String): String? = get(key) as? String
    fun toJSONObject(): com.alibaba.fastjson.JSONObject =
        com.alibaba.fastjson.JSON.parseObject(JSON.stringify(this), com.alibaba.fastjson.parser.Feature.OrderedField)
    inline fun <reified T> parse(): T? = JSON.parseType(JSON.stringify(this), typeOf<T>().javaType) as T?
    override fun toString(): String = JSON.stringify(this)

    companion object {
        inline fun <reified T> assign(target: UTSJSONObject, vararg sources: Any?): T {
            for (s in sources) for ((k, v) in Props.entries(s)) target[k] = v
            return JSON.convert(target, typeOf<T>().javaType) as T
        }
    }
}
