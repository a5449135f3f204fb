package com.ralnelin.six.tasks.opt

import task.BaseTask

/**
 * Startup task kind that the dispatcher treats as cached (BaseTask.isCached): its completion is
 * awaited before startup goes on. It has no work of its own; subclasses add theirs.
 */
open class AppCachedTask : BaseTask() {
    override fun run() {
        finished = true
    }
}
