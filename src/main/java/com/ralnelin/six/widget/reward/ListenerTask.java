/*
 * Wraps a Listener as a Runnable: run calls its execute, and does nothing while listener is null.
 */
package com.ralnelin.six.widget.reward;

public final class ListenerTask implements Runnable {

    public Listener listener;

    public ListenerTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Listener listener = this.listener;
        if (listener != null) {
            listener.execute();
        }
    }
}
