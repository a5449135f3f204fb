package com.ralnelin.six.tasks.opt

import com.ralnelin.six.util.AppTasks
import java.util.concurrent.atomic.AtomicBoolean
import task.BaseTask

/**
 * Startup task that later steps wait for. start() runs it once on the shared worker pool; run()
 * from a dispatcher marks it finished the same way.
 */
class SyncWaitTask : BaseTask() {

    private val started = AtomicBoolean(false)

    override fun run() {
        finished = true
    }

    fun start() {
        if (started.compareAndSet(false, true)) {
            AppTasks.workerPool.execute { run() }
        }
    }

    companion object {
        @JvmStatic
        val instance: SyncWaitTask by lazy { SyncWaitTask() }
    }
}
