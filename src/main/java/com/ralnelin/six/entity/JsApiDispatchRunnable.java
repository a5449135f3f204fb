/*
 * Defers one JsApi call with a stored argument until run: kind 0 calls applySlideBackStatus, and
 * every other kind value calls applyHeaderTextButton.
 */
package com.ralnelin.six.entity;

public final class JsApiDispatchRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public JsApiDispatchRunnable(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                JsApi.applySlideBackStatus(this.arg);
                return;
            default:
                JsApi.applyHeaderTextButton(this.arg);
                return;
        }
    }
}
