/*
 * Deferred call on the shared ResizeWebViewDialogManager instance: true destroys its resize web
 * view dialog, and false dismisses it.
 */
package com.ralnelin.six.activity.room_new.dialog;

public final class ResizeWebViewDismissRunnable implements Runnable {
    public final boolean destroy;

    public ResizeWebViewDismissRunnable(boolean destroy) {
        this.destroy = destroy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is final, so each instance always makes the same one of the two calls.
        if (this.destroy) {
            ResizeWebViewDialogManager.Companion.getInstance().destroyResizeWebViewDialog();
        } else {
            ResizeWebViewDialogManager.Companion.getInstance().dismissResizeWebViewDialog();
        }
    }
}
