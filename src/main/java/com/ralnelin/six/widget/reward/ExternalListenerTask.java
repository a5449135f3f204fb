package com.ralnelin.six.widget.reward;

/**
 * Runs the assigned listener when executed. With no listener set, running does nothing.
 */
public final class ExternalListenerTask implements Runnable {

    public Listener listener;

    public ExternalListenerTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Listener composite = this.listener;
        if (composite != null) {
            composite.execute();
        }
    }
}
