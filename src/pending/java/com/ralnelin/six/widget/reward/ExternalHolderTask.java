package com.ralnelin.six.widget.reward;

import app.core.Composite;

/**
 * Runs the assigned composite when executed. Does nothing while listener is null.
 */
public final class ExternalHolderTask implements Runnable {

    public Composite listener;

    public ExternalHolderTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Composite composite = this.listener;
        if (composite != null) {
            composite.execute();
        }
    }
}
