/*
 * Wraps a Callback2 as a Runnable: run calls its execute, and does nothing while callback is null.
 */
package com.ralnelin.six.widget.reward;

public final class CallbackTask implements Runnable {

    public Callback2 callback;

    public CallbackTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callback2 callback = this.callback;
        if (callback != null) {
            callback.execute();
        }
    }
}
