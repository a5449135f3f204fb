/*
 * Keeps one shared pool of processor-count-plus-one worker threads. Core and maximum sizes match
 * and the queue is unbounded, so extra tasks wait in line instead of starting more threads or
 * being rejected.
 */
package com.brirelix.glidegifcompressor.library

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object GIFCompressor {

    class Factory : ThreadFactory {

        private val threadNumber = AtomicInteger(1)

        override fun newThread(runnable: Runnable): Thread {
            // The counter starts at 1, so names run " Thread #1", " Thread #2" and onward, each
            // with a leading space.
            return Thread(runnable, " Thread #${threadNumber.getAndIncrement()}")
        }
    }

    val executor: ThreadPoolExecutor = run {
        // one more thread than available processors
        val poolSize = Runtime.getRuntime().availableProcessors() + 1
        ThreadPoolExecutor(
            poolSize,
            poolSize,
            60,
            TimeUnit.SECONDS,
            LinkedBlockingQueue<Runnable>(),
            Factory()
        )
    }
}
