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

    /** A plain Activity where one can be made (under Robolectric); null where Android classes are absent. */
    fun getUniActivity(): android.app.Activity? = try { ActivityMaker.make() } catch (e: Throwable) { null }
}

private object ActivityMaker {
    fun make(): android.app.Activity? = try {
        val controller = Class.forName("org.robolectric.Robolectric").getMethod("buildActivity", Class::class.java)
            .invoke(null, android.app.Activity::class.java)
        controller.javaClass.getMethod("setup").invoke(controller).let { it.javaClass.getMethod("get").invoke(it) } as android.app.Activity
    } catch (e: ClassNotFoundException) {
        android.app.Activity()
    } catch (e: java.lang.reflect.InvocationTargetException) {
        // Robolectric builds activities only on its main thread; the event loop gets a plain one on a looper of its own.
        if (android.os.Looper.myLooper() == null) android.os.Looper.prepare()
        android.app.Activity()
    }
}
