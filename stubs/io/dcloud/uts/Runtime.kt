// Stand-in for the UTS runtime's globals (io.dcloud.uts): console, UTSError, globalError, UTSAndroid.
package io.dcloud.uts

import java.util.Collections

object console {
    private fun line(a: Array<out Any?>) = a.joinToString(" ") { if (it is Number) it.toString(10) else it.toString() }
    fun log(vararg a: Any?) = System.err.println(line(a))
    fun error(vararg a: Any?) = System.err.println("ERROR " + line(a))
}

open class UTSError(message: String? = null) : Exception(message)

val globalError: MutableMap<String, Throwable?> = Collections.synchronizedMap(HashMap())

object UTSAndroid {
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    /** The app's one Activity for its life (under Robolectric): a plain one, made on first use on the event loop with a looper of its own; null where Android classes are absent. */
    fun getUniActivity(): android.app.Activity? = try { activity.value } catch (e: Throwable) { null }
    private val activity = lazy { if (android.os.Looper.myLooper() == null) android.os.Looper.prepare(); android.app.Activity() }
}
