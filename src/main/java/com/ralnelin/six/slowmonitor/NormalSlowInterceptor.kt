/*
 * Records each interval of 400 ms or more in slowIntervals, and once that list reaches 40 entries
 * it sets isSlow and adds a slow timestamp.
 */
package com.ralnelin.six.slowmonitor

import android.os.SystemClock
import com.talverel.common.utils.FallaLog

class NormalSlowInterceptor : SlowInterceptor {
    override fun intercept(chain: SlowInterceptorChain): SlowResult {
        val slowMonitor = chain.request
        val curInterval = slowMonitor.interval
        if (curInterval >= 400) {
            val slowIntervals = slowMonitor.slowIntervals
            slowIntervals.add(curInterval)
            FallaLog.d(
                FallaLooperPrinter.TAG,
                "a little slow.interval " + curInterval + " , count " + slowIntervals.size
            )
            // The list is not cleared here, so each qualifying interval after the 40th adds
            // another timestamp; the 41st, for example, records a second one.
            if (slowIntervals.size >= 40) {
                slowMonitor.isSlow = true
                slowMonitor.slowTimestamps.add(SystemClock.uptimeMillis())
            }
        }
        return chain.proceed(slowMonitor)
    }

    companion object {
    }
}
