/*
 * Posts a tick runnable to a main-looper Handler 100 ms ahead, and keeps a timeout, remaining time
 * and running flag alongside the session state it was built with.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import session.SessionState;

public final class DelayedCheck {
    public final SessionState callback;
    public final long intervalMillis;
    public final long timeoutMillis;
    public long remainingMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskRunnableLibraryParts tickRunnable = new TaskRunnableLibraryParts(this, 0);
    public boolean running;

    public DelayedCheck(long timeoutMillis, SessionState sessionState) {
        this.intervalMillis = 100;
        this.timeoutMillis = timeoutMillis;
        this.callback = sessionState;
    }

    public final synchronized void restartTimer() {
        // Cancelling first means repeated restarts leave only one pending tick from this method.
        this.handler.removeCallbacks(this.tickRunnable);
        this.handler.postDelayed(this.tickRunnable, this.intervalMillis);
    }
}
