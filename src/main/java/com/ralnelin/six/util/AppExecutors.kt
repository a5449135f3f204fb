package com.ralnelin.six.util

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's shared background pool. executor and executorService are the same pool.
 */
object AppExecutors {

    @JvmField
    val executorService: ExecutorService = Executors.newCachedThreadPool()

    @JvmField
    val executor: Executor = executorService
}
