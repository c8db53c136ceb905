// Stand-in for the UTS runtime's promises and timers (io.dcloud.uts): UTSPromise, await, wrapUTSPromise, setTimeout/setInterval on the event loop.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** JS promise: callbacks run later on the event loop, never inside then; a throw in a callback rejects the chained promise. */
class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0
    private var value: Any? = null
    private var locked = false
    private var handled = false
    private val waiters = ArrayList<Pair<(Any?) -> Unit, (Any) -> Unit>>()

    init {
        try { executor({ resolveAny(it) }, { reject(it) }) } catch (e: Throwable) { reject(e) }
    }

    @Synchronized internal fun resolveAny(v: Any?) {
        if (locked) return
        locked = true
        if (v is UTSPromise<*>) v.subscribe({ settle(1, it) }, { settle(2, it) }) else settle(1, v)
    }

    @Synchronized internal fun reject(r: Any?) {
        if (locked) return
        locked = true
        settle(2, r ?: UTSError("null"))
    }

    @Synchronized private fun settle(s: Int, v: Any?) {
        state = s; value = v
        waiters.forEach { fire(it) }
        waiters.clear()
        if (s == 2) UTSEventLoop.post { if (!handled) { System.err.println("[uts] Uncaught (in promise): $v"); (v as? Throwable)?.printStackTrace() } }
    }

    private fun fire(w: Pair<(Any?) -> Unit, (Any) -> Unit>) {
        val v = value
        UTSEventLoop.post { if (state == 1) w.first(v) else w.second(v!!) }
    }

    @Synchronized internal fun subscribe(ok: (Any?) -> Unit, err: (Any) -> Unit) {
        handled = true
        if (state == 0) waiters.add(ok to err) else fire(ok to err)
    }

    private fun <R> chain(ok: ((Any?) -> Any?)?, err: ((Any) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R> { _, _ -> }
        subscribe(
            { v -> if (ok == null) next.resolveAny(v) else try { next.resolveAny(ok(v)) } catch (e: Throwable) { next.reject(e) } },
            { r -> if (err == null) next.reject(r) else try { next.resolveAny(err(r)) } catch (e: Throwable) { next.reject(e) } })
        return next
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)
    fun <R> catch(onRejected: (Any) -> R): UTSPromise<R> = chain(null, onRejected)
    @JvmName("catchNoArg")
    fun <R> catch(onRejected: () -> R): UTSPromise<R> = chain(null) { onRejected() }
    fun catch(): UTSPromise<T> = chain(null, null)
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> await(p: UTSPromise<T>): T = suspendCoroutine { c ->
    p.subscribe({ c.resume(it as T) }, { c.resumeWithException(it as? Throwable ?: UTSError(JSON.stringify(it))) })
}
suspend fun <T> await(v: T): T = v
@JvmName("awaitExt")
suspend fun <T> UTSPromise<T>.await(): T = await(this)

/** Runs an async body: synchronously up to its first suspension when called on the loop (as JS does), the rest on the loop. */
@Suppress("UNCHECKED_CAST")
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = launchPromise(block) as UTSPromise<T>
/** A body that returns a promise settles with that promise's outcome. */
@Suppress("UNCHECKED_CAST")
@JvmName("wrapUTSPromiseFlat")
fun <T> wrapUTSPromise(block: suspend () -> UTSPromise<T>): UTSPromise<T> = launchPromise(block) as UTSPromise<T>

private fun launchPromise(block: suspend () -> Any?): UTSPromise<Any?> = UTSPromise { resolve, reject ->
    val start = if (Thread.currentThread() === UTSEventLoop.thread) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT
    CoroutineScope(LoopDispatcher).launch(start = start) {
        try { resolve(block()) } catch (e: Throwable) { reject(e) }
    }
}

fun setTimeout(handler: () -> Unit, delay: Number = 0): Number = UTSEventLoop.postDelayed(delay, handler)
fun setInterval(handler: () -> Unit, delay: Number): Number = UTSEventLoop.postInterval(delay, handler)
fun clearTimeout(id: Number?) { if (id != null) UTSEventLoop.cancel(id.toInt()) }
fun clearInterval(id: Number?) = clearTimeout(id)
