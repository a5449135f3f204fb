/*
 * Wraps a Dispatcher as a Runnable: run calls its execute once, and does nothing while callback is
 * still null.
 */
package com.ralnelin.six.widget.reward;

public final class ExternalRunnableTask implements Runnable {

    public Dispatcher callback;

    public ExternalRunnableTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Dispatcher dispatcher = this.callback;
        if (dispatcher != null) {
            dispatcher.execute();
        }
    }
}
