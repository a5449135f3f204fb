/*
 * Flags severe stalls: an interval of at least intervalThreshold (1100 ms by default) is stored in
 * soSlowIntervals. The monitor becomes slow once that list reaches countThreshold entries or its
 * sum exceeds totalThreshold.
 */
package com.ralnelin.six.slowmonitor

import android.os.SystemClock
import com.talverel.common.utils.FallaLog

class SoSlowInterceptor : SlowInterceptor {
    var totalThreshold: Long = 1000 * 6
    var countThreshold: Int = 6
    var intervalThreshold: Long = 1100

    override fun intercept(chain: SlowInterceptorChain): SlowResult {
        val slowMonitor = chain.request
        val curInterval = slowMonitor.interval
        if (curInterval >= intervalThreshold) {
            val soSlowIntervals = slowMonitor.soSlowIntervals
            soSlowIntervals.add(curInterval)
            FallaLog.w(
                FallaLooperPrinter.TAG,
                "so slow!interval " + curInterval + " , count " + soSlowIntervals.size
            )
            var isSoSlow = false
            if (soSlowIntervals.size >= countThreshold) {
                // 回调需要等够这么多后才触发
                isSoSlow = true
            } else {
                // The sum is only checked while the count is still below the threshold. With the
                // defaults, stored values of 3000 and 3500 ms sum to 6500, which is over 6000 and
                // marks the monitor slow on the second entry. Six entries of 1100 ms instead reach
                // the count of 6 first.
                var totalInterval: Long = 0
                for (interval in soSlowIntervals) {
                    totalInterval += interval
                }
                if (totalInterval > totalThreshold) {
                    isSoSlow = true
                    FallaLog.w(
                        FallaLooperPrinter.TAG,
                        "is so slow! total interval is " + totalInterval + " in duration."
                    )
                }
            }

            // The list is not cleared here, so once a threshold is met, each later qualifying
            // interval adds another timestamp.
            if (isSoSlow) {
                slowMonitor.isSlow = true
                slowMonitor.slowTimestamps.add(SystemClock.uptimeMillis())
            }
        }
        return chain.proceed(slowMonitor)
    }

    companion object {
    }
}
