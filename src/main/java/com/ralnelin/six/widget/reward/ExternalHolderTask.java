package com.ralnelin.six.widget.reward;

/**
 * Runs the assigned listener when executed. Does nothing while listener is null.
 */
public final class ExternalHolderTask implements Runnable {

    public Listener listener;

    public ExternalHolderTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Listener composite = this.listener;
        if (composite != null) {
            composite.execute();
        }
    }
}
