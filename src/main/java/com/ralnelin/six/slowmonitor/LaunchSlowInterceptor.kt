/*
 * Logs intervals over 500 ms, and logs an error for an interval over 30 s while no slow mark has
 * been recorded yet; it then always proceeds without changing the monitor.
 */
package com.ralnelin.six.slowmonitor

import android.util.Log
import com.talverel.common.utils.FallaLog

class LaunchSlowInterceptor : SlowInterceptor {
    override fun intercept(chain: SlowInterceptorChain): SlowResult {
        val slowMonitor = chain.request
        val curInterval = slowMonitor.interval
        if (curInterval > 500) {
            FallaLog.i(FallaLooperPrinter.TAG, "interval " + curInterval)
        }
        if (slowMonitor.interval > 30 * 1000) {
            if (slowMonitor.slowTimestamps.size == 0) {
                Log.e(FallaLooperPrinter.TAG, "launch slow=================================")
            }
        }
        return chain.proceed(slowMonitor)
    }
}
