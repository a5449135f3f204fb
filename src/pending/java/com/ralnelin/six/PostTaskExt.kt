package com.ralnelin.six

import app.task2.AppTaskExecutor

/**
 * Runs block on the main thread through the shared executor's main handler.
 */
fun postTask(block: () -> Unit) {
    AppTaskExecutor.getInstance().postToMainThread(block)
}
