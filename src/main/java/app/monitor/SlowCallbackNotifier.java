/*
 * A Runnable bound to a looper printer whose mode picks one of two notifications. Mode 0 resets
 * slow tracking: it keeps the previous end time, stamps the current uptime as the new end time,
 * logs both, clears the monitor's slow flag and both interval lists, posts an empty message to the
 * main handler one minute after the new end time, then calls onNormal on every registered
 * callback. Any other mode only calls onSlow on every registered callback.
 */
package app.monitor;

import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.internal.play_billing.OutlinedAppHelpers;
import com.ralnelin.six.slowmonitor.FallaLooperPrinter;
import com.ralnelin.six.slowmonitor.SlowMonitor;
import com.talverel.common.utils.FallaLog;

public final class SlowCallbackNotifier implements Runnable {
    public final int mode;
    public final FallaLooperPrinter printer;

    public SlowCallbackNotifier(FallaLooperPrinter printer, int mode) {
        this.mode = mode;
        this.printer = printer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FallaLooperPrinter printer = this.printer;
                // Read before overwriting so the log can still show the previous end time.
                long lastTime = printer.getEndTime();
                printer.setEndTime(SystemClock.uptimeMillis());
                FallaLog.w("FallaLooperPrinter", OutlinedAppHelpers.builderOfWrappedLong(SystemClock.uptimeMillis(), "cleared cache time: ", ", lastTime：").append(lastTime).toString());
                SlowMonitor monitor = printer.getMonitor();
                monitor.setSlow(false);
                monitor.getSoSlowIntervals().clear();
                monitor.getSlowIntervals().clear();
                Message message = Message.obtain();
                // sendMessageAtTime takes an absolute uptime, so an end time of 5000 schedules the
                // message at 65000, one minute later.
                long nextTime = printer.getEndTime() + 60000;
                printer.getMainHandler().sendMessageAtTime(message, nextTime);
                for (FallaLooperPrinter.SlowCallback callback : printer.getSlowCallbacks()) {
                    callback.onNormal();
                }
                return;
            default:
                for (FallaLooperPrinter.SlowCallback callback : this.printer.getSlowCallbacks()) {
                    callback.onSlow();
                }
                return;
        }
    }
}
