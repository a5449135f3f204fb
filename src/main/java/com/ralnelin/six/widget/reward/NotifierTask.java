/*
 * Wraps a Notifier as a Runnable: run calls its execute, and does nothing while notifier is null.
 */
package com.ralnelin.six.widget.reward;

public final class NotifierTask implements Runnable {

    public Notifier notifier;

    public NotifierTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Notifier notifier = this.notifier;
        if (notifier != null) {
            notifier.execute();
        }
    }
}
