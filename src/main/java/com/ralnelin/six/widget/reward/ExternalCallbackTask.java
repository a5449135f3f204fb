/*
 * Wraps a Dispatcher as a Runnable: run calls its execute once, and does nothing while callback is
 * still null.
 */
package com.ralnelin.six.widget.reward;

public final class ExternalCallbackTask implements Runnable {

    public Dispatcher callback;

    public ExternalCallbackTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Dispatcher dispatcher = this.callback;
        if (dispatcher != null) {
            dispatcher.execute();
        }
    }
}
