package com.ralnelin.six.widget.reward;

import app.core.Composite;

/**
 * Runs the assigned composite when executed. With no listener set, running does nothing.
 */
public final class ExternalListenerTask implements Runnable {

    public Composite listener;

    public ExternalListenerTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Composite composite = this.listener;
        if (composite != null) {
            composite.execute();
        }
    }
}
