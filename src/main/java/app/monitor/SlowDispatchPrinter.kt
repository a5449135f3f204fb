/*
 * Times each message a Looper dispatches from its start and finish log lines and passes the
 * interval to the shared FallaLooperPrinter's chain. A slow verdict from the chain marks the
 * monitor slow and enters rest. Otherwise, once at least a minute has passed since endTime, a fast
 * monitor clears its interval lists and starts a new window.
 */
package app.monitor

import android.os.SystemClock
import android.util.Printer

import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.talverel.common.utils.FallaLog

class SlowDispatchPrinter(private val printer: FallaLooperPrinter) :
    Printer {
    override fun println(x: String?) {
        // Disabling detaches this printer on the next logged line.
        if (!printer.isEnabled) {
            printer.removePrinter()
            return
        }
        if (printer.monitor.slowTimestamps.size >= 100) {
            FallaLog.w(
                "FallaLooperPrinter",
                "super slow!just do not play any animation, please!!!"
            )
        }
        // A null line throws here; the markers are matched case-sensitively.
        if (x!!.contains(">>>>> Dispatching to", false)) {
            printer.startTime = SystemClock.uptimeMillis()
        } else if (x.contains("<<<<< Finished to", false)) {
            // While slow, finish lines are skipped without measuring.
            if (printer.monitor.isSlow) {
                FallaLog.v("FallaLooperPrinter", "is slow before isRest.")
                return
            }
            // For example, a dispatch starting at 1000 ms and finishing at 1250 ms gives 250.
            printer.monitor.interval = SystemClock.uptimeMillis() - printer.startTime
            if (printer.chain?.proceed(printer.monitor)?.isSlow == true) {
                //someone care
                printer.monitor.isSlow = true
                printer.enterRest()
                return
            }
            // re-check at most once a minute
            if (SystemClock.uptimeMillis() - printer.endTime >= 60000L) {
                if (printer.monitor.isSlow) {
                    printer.enterRest()
                } else {
                    printer.monitor.isSlow = false
                    printer.monitor.soSlowIntervals.clear()
                    printer.monitor.slowIntervals.clear()
                    printer.endTime = SystemClock.uptimeMillis()
                    FallaLog.d(
                        "FallaLooperPrinter",
                        "WOW! is not slow~ next ${printer.endTime}"
                    )
                }
            }
        }
    }
}
