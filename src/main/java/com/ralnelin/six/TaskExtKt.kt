/*
 * Passes a Runnable to the shared AppTaskExecutor's execute method.
 */
@file:JvmName("TaskExtKt")

package com.ralnelin.six

import app.task2.AppTaskExecutor

fun runTask(runnable: Runnable) {
    AppTaskExecutor.getInstance().execute(runnable)
}
