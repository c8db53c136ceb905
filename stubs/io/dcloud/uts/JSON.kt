// Stand-in for the UTS runtime's JSON (io.dcloud.uts): parse through Gson into UTS values or the app's classes, JS-style stringify.
package io.dcloud.uts

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

object JSON {
    private class Fail(why: String) : RuntimeException(why)

    val cacheParseGson: io.dcloud.uts.gson.Gson = GsonBuilder().registerTypeAdapterFactory(object : TypeAdapterFactory {
        override fun <T> create(gson: com.google.gson.Gson, type: com.google.gson.reflect.TypeToken<T>) = object : TypeAdapter<T>() {
            @Suppress("UNCHECKED_CAST")
            override fun read(r: JsonReader): T = convert(uts(JsonParser.parseReader(r)), type.type) as T
            override fun write(w: JsonWriter, value: T) { w.jsonValue(stringify(value)) }
        }
    }).create()

    inline fun <reified T> parse(text: String): T? = parseType(text, typeOf<T>().javaType) as T?

    fun parseType(text: String, type: Type): Any? = try {
        cacheParseGson.fromJson<Any?>(text, type)
    } catch (e: Exception) {
        null
    }

    /** Gson's tree as UTS values: UTSJSONObject, UTSArray, Int or Double, String, Boolean, null. */
    internal fun uts(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> for ((k, v) in e.asJsonObject.entrySet()) o[k] = uts(v) }
        e.isJsonArray -> UTSArray<Any?>().also { a -> e.asJsonArray.forEach { a.add(uts(it)) } }
        e.asJsonPrimitive.isNumber -> num(e.asDouble)
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        else -> e.asString
    }

    private fun num(d: Double): Number = if (d % 1.0 == 0.0 && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d

    private fun raw(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> raw(t.rawType)
        is WildcardType -> raw(t.upperBounds[0])
        else -> Any::class.java
    }

    /** Converts a UTS value to the given type: the app's classes are built by their constructor, then their other vars set by name. */
    fun convert(v: Any?, type: Type): Any? {
        val c = raw(type)
        if (v == null || type is TypeVariable<*>) return v
        if (List::class.java.isAssignableFrom(c) && v is List<*>) {
            val e = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            return UTSArray<Any?>().also { a -> v.forEach { a.add(convert(it, e)) } }
        }
        return when (c) {
            Any::class.java -> v
            java.lang.Number::class.java -> if (v is Number) v else num((v as String).toDouble())
            Integer::class.java, Integer.TYPE -> (v as Number).toInt()
            java.lang.Long::class.java, java.lang.Long.TYPE -> (v as Number).toLong()
            java.lang.Double::class.java, java.lang.Double.TYPE -> (v as Number).toDouble()
            java.lang.Float::class.java, java.lang.Float.TYPE -> (v as Number).toFloat()
            String::class.java -> if (v is Number) v.toString(10) else v as String
            java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> v as Boolean
            else -> if (c.isInstance(v)) v else build(c, Props.entries(v))
        }
    }

    private fun build(c: Class<*>, src: kotlin.collections.Map<String, Any?>): Any {
        val k = c.kotlin
        val ctor = k.primaryConstructor ?: k.constructors.maxByOrNull { it.parameters.size } ?: throw Fail("no constructor: $c")
        ctor.isAccessible = true
        val args = ctor.parameters.filter { src[it.name] != null || !it.isOptional }.associateWith { p ->
            convert(src[p.name], p.type.javaType) ?: if (p.type.isMarkedNullable) null else throw Fail("${c.simpleName}.${p.name} missing")
        }
        val o = ctor.callBy(args)
        val names = ctor.parameters.map { it.name }
        for (p in Props.of(c).values) {
            if (p.name !in names && src.containsKey(p.name)) p.set(o, convert(src[p.name], p.field.genericType))
            if (p.field.isAnnotationPresent(JsonNotNull::class.java) && p.get(o) == null) throw Fail("${c.simpleName}.${p.name} missing")
        }
        return o
    }

    /**
     * replacer and space are ignored here, so the output is always compact and unfiltered, unlike
     * JS JSON.stringify, which applies both.
     */
    fun stringify(value: Any?, replacer: Any? = null, space: Any? = null): String = StringBuilder().also { write(it, value) }.toString()

    private fun write(sb: StringBuilder, v: Any?) {
        when (v) {
            null -> sb.append("null")
            is String -> quote(sb, v)
            is Number -> sb.append(if (v.toDouble().isNaN() || v.toDouble().isInfinite()) "null" else v.toString(10))
            is Boolean -> sb.append(v)
            is Function<*> -> sb.append("null")
            is Iterable<*> -> { sb.append('['); v.forEachIndexed { i, x -> if (i > 0) sb.append(','); write(sb, x) }; sb.append(']') }
            else -> {
                sb.append('{')
                var first = true
                for ((k, x) in Props.entries(v)) {
                    if (x is Function<*>) continue
                    if (!first) sb.append(',')
                    first = false
                    quote(sb, k); sb.append(':'); write(sb, x)
                }
                sb.append('}')
            }
        }
    }

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (ch in s) when {
            ch == '"' -> sb.append("\\\"")
            ch == '\\' -> sb.append("\\\\")
            ch == '\n' -> sb.append("\\n")
            ch == '\r' -> sb.append("\\r")
            ch == '\t' -> sb.append("\\t")
            ch < ' ' -> sb.append(String.format("\\u%04x", ch.code))
            else -> sb.append(ch)
        }
        sb.append('"')
    }
}
