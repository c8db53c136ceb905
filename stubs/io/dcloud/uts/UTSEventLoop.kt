// Stand-in for the UTS runtime's main looper (io.dcloud.uts): one thread runs all app code, timers and continuations.
package io.dcloud.uts

import java.util.PriorityQueue
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

object UTSEventLoop {
    private class Job(val id: Int, var due: Long, var seq: Long, val interval: Long, val task: () -> Unit)

    private val lock = ReentrantLock()
    private val changed = lock.newCondition()
    private val queue = PriorityQueue<Job>(compareBy<Job>({ it.due }, { it.seq }))
    private val live = HashMap<Int, Job>()
    private var nextId = 1
    private var seq = 0L
    private var running = false
    private var external = 0
    private var done = 0L
    val afterTask: MutableList<() -> Unit> = CopyOnWriteArrayList()
    /**
     * The loop runs on a daemon thread of its own named uts-main, not on the Android main thread
     * where the uni-app x runtime runs app code.
     */
    val thread: Thread = Thread(::loop, "uts-main").apply { isDaemon = true; start() }

    private fun now() = System.nanoTime() / 1_000_000

    private fun add(delayMs: Number, interval: Long, task: () -> Unit): Int = lock.withLock {
        val job = Job(nextId++, now() + maxOf(0L, delayMs.toLong()), seq++, interval, task)
        live[job.id] = job
        queue.add(job)
        changed.signalAll()
        job.id
    }

    fun post(task: () -> Unit) { add(0, -1, task) }
    fun postDelayed(delayMs: Number, task: () -> Unit): Int = add(delayMs, -1, task)
    internal fun postInterval(delayMs: Number, task: () -> Unit): Int = add(delayMs, maxOf(1L, delayMs.toLong()), task)
    fun cancel(id: Int) { lock.withLock { live.remove(id) } }

    fun beginExternal() { lock.withLock { external++ } }
    fun endExternal() { lock.withLock { external--; changed.signalAll() } }

    fun <T> runSync(block: () -> T): T {
        if (Thread.currentThread() === thread) return block()
        val f = CompletableFuture<T>()
        post { try { f.complete(block()) } catch (e: Throwable) { f.completeExceptionally(e) } }
        try { return f.get() } catch (e: ExecutionException) { throw e.cause ?: e }
    }

    fun waitIdle(timeoutMs: Long = 10000) {
        if (Thread.currentThread() === thread) return
        val end = now() + timeoutMs
        var idleSince = -1L
        var seen = -1L
        while (now() < end) {
            val idle = lock.withLock {
                val head = queue.peek()
                !running && external == 0 && (head == null || head.due > now()) && done == seen.also { seen = done }
            }
            if (!idle) idleSince = -1 else if (idleSince < 0) idleSince = now() else if (now() - idleSince >= 50) return
            Thread.sleep(5)
        }
    }

    private fun loop() {
        while (true) {
            var job: Job? = null
            lock.withLock {
                while (job == null) {
                    val head = queue.peek()
                    val wait = if (head == null) 1000 else head.due - now()
                    if (head != null && wait <= 0) {
                        queue.poll()
                        if (live[head.id] === head) job = head
                    } else changed.await(wait, TimeUnit.MILLISECONDS)
                }
                running = true
            }
            val j = job!!
            try { j.task() } catch (e: Throwable) { report(e) }
            for (hook in afterTask) try { hook() } catch (e: Throwable) { report(e) }
            lock.withLock {
                running = false
                done++
                if (j.interval > 0 && live[j.id] === j) {
                    j.due = now() + j.interval; j.seq = seq++; queue.add(j)
                } else if (live[j.id] === j) live.remove(j.id)
            }
        }
    }

    private fun report(e: Throwable) {
        System.err.println("[uts] uncaught error on the event loop:")
        e.printStackTrace()
    }
}

internal object LoopDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = UTSEventLoop.post { block.run() }
}
