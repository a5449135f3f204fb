/*
 * Holds an activity and a ShareWebBean and, when run, passes both to one JsApi share method chosen
 * by kind.
 */
package com.ralnelin.six.entity;

import android.app.Activity;

public final class ShareDispatchRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final ShareWebBean bean;

    public ShareDispatchRunnable(Activity activity, ShareWebBean bean, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void run() {
        // kind 0 calls shareFacebookTo, 1 calls shareMessengerTo, and any other value, including
        // negatives, calls shareWhatsAppTo.
        switch (this.kind) {
            case 0:
                JsApi.shareFacebookTo(this.activity, this.bean);
                return;
            case 1:
                JsApi.shareMessengerTo(this.activity, this.bean);
                return;
            default:
                JsApi.shareWhatsAppTo(this.activity, this.bean);
                return;
        }
    }
}
