/*
 * Runs ARouter field injection on a target object and retries in the background when the injection
 * throws. inject() is the entry point. On success it sets mInitedARouter and reports true to the
 * callback. On an exception it schedules unByteMessage on a shared cached pool, which waits,
 * rechecks the flag and calls inject() again. Once one injection succeeds, later calls on the same
 * instance return at once.
 */
package com.talverel.common.route

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.thread.DefaultThreadFactory
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class ARouterInjector {

    private val mIncrementInjectCount = AtomicInteger(0)
    private val mInitedARouter = AtomicBoolean(false)
    /**
     * Nothing in this class counts the latch down, so each await in unByteMessage lasts the full
     * TIME_OUT of 3000 ms and acts as the retry delay.
     */
    private val countDownLatch = CountDownLatch(1)

    companion object {
        private const val TAG = "ARouterInjector"
        private val incrementCount = AtomicInteger(0)
        private const val TIME_OUT = (3 * 1000).toLong()
        private const val MAX_RETRY_COUNT = 10
        // Threads are created on demand and named ARouterInjector-0, -1 and so on, from a counter
        // shared by every instance.
        private val singleExecutor = Executors.newCachedThreadPool(object : DefaultThreadFactory() {
            override fun newThread(runnable: Runnable): Thread {
                return Thread(runnable).apply {
                    name = "ARouterInjector-" + incrementCount.getAndIncrement()
                }
            }
        })

        /** One retry of a failed injection, run on the shared pool. */
        @JvmStatic
        fun unByteMessage(injector: ARouterInjector, any: Any, callback: ((Boolean) -> Unit)?) {
            try {
                // The flag is checked both before and after the wait, so a queued retry does
                // nothing if an injection succeeded meanwhile.
                if (injector.mInitedARouter.get()) {
                    return
                }
                injector.countDownLatch.await(TIME_OUT, TimeUnit.MILLISECONDS)
                if (injector.mInitedARouter.get()) {
                    return
                }
                injector.inject(any, callback)
            } catch (ignore: Throwable) {
            }
        }
    }

    fun inject(any: Any, callback: ((Boolean) -> Unit)?) {
        try {
            if (mInitedARouter.get()) {
                return
            }
            ARouter.getInstance().inject(any)
            mInitedARouter.set(true)
            callback?.invoke(true)
        } catch (ex: Exception) {
            // getAndIncrement returns the count before this failure. Counts 0 through 10 schedule
            // a retry and 11 gives up, so the first call is followed by at most 11 retries. The
            // callback never receives false.
            if (mIncrementInjectCount.getAndIncrement() > MAX_RETRY_COUNT) {
                return
            }
            // Retry on a background thread after waiting up to TIME_OUT
            singleExecutor.execute { unByteMessage(this, any, callback) }
        }
    }

}
