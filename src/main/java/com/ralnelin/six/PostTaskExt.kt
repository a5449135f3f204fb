package com.ralnelin.six

import app.task2.AppTaskExecutor

/**
 * Runs the task on the main thread through the shared executor's main handler.
 */
fun postTask(task: Runnable) {
    AppTaskExecutor.getInstance().postToMainThread(task)
}
