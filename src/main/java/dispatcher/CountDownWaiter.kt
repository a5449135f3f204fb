package dispatcher

import android.content.Context
import com.google.common.util.concurrent.r_2
import com.ralnelin.six.util.AppTasks
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import task.BaseTask

/**
 * Startup task dispatcher. Tasks run on the shared worker pool; a task waits (its own latch) for
 * the task classes listed in getItems(), and await() blocks until every cached task has finished.
 * The application fields are set once at startup, before the first dispatcher is built.
 */
class CountDownWaiter {

    private val tasks = ArrayList<BaseTask>()

    /** Finished task class -> the tasks that wait for it. */
    @JvmField
    val dependents = HashMap<Class<*>, ArrayList<BaseTask>>()

    /** Cached tasks not finished yet. */
    @JvmField
    val pendingCount = AtomicInteger(0)

    @JvmField
    var latch = CountDownLatch(0)

    fun add(task: BaseTask): CountDownWaiter {
        tasks.add(task)
        if (task.isCached()) {
            pendingCount.incrementAndGet()
        }
        return this
    }

    fun start() {
        for (task in tasks) {
            task.items?.forEach { dependency ->
                (dependency as? Class<*>)?.let { dependents.getOrPut(it) { ArrayList() }.add(task) }
            }
        }
        latch = CountDownLatch(pendingCount.get())
        for (task in tasks) {
            val runnable = r_2()
            runnable.b = task
            runnable.c = this
            AppTasks.workerPool.execute(runnable)
        }
    }

    fun markDone(task: BaseTask) {
        task.finished = true
        if (task.isCached()) {
            pendingCount.decrementAndGet()
            latch.countDown()
        }
    }

    fun await() {
        if (pendingCount.get() > 0) {
            latch.await()
        }
    }

    fun finish() {
        tasks.clear()
        dependents.clear()
    }

    companion object {
        @JvmField
        var application: Context? = null

        @JvmField
        var isInitialized = false

        @JvmField
        var isMainProcess = false
    }
}
