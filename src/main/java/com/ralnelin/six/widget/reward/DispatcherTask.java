/*
 * Wraps a Dispatcher as a Runnable: run calls its execute once, and does nothing while dispatcher
 * is still null.
 */
package com.ralnelin.six.widget.reward;

public final class DispatcherTask implements Runnable {

    public Dispatcher dispatcher;

    public DispatcherTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.execute();
        }
    }
}
