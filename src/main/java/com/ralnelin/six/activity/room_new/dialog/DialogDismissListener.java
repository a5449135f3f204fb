/*
 * Dismiss listener that releases what the owning dialog builder holds, with caseIndex choosing the
 * owner type. Case 0 disposes an invite-receive builder's subscription. Case 1 disposes both of a
 * music builder's disposables. Any other index calls syncCoin(false) on a web-view bottom sheet
 * builder. owner must have the type its index expects, or the cast throws ClassCastException.
 */
package com.ralnelin.six.activity.room_new.dialog;

import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    // Selects which owner type onDismiss() cleans up.
    public final int caseIndex;
    /**
     * Typed as Object so that one listener class serves all three builder types.
     */
    public final Object owner;

    public DialogDismissListener(Object owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Object owner = this.owner;
        switch (this.caseIndex) {
            case 0:
                Disposable subscription = ((RoomInviteReceiveDialogBuilder) owner).getSubscription();
                // The null check covers a builder whose subscription was never set.
                if (subscription != null) {
                    subscription.dispose();
                }
                return;

            case 1:
                RoomMusicDialogBuilder builder = (RoomMusicDialogBuilder) owner;
                Disposable musicDisposable = builder.musicDisposable;
                if (musicDisposable != null) {
                    musicDisposable.dispose();
                }
                // The timer is disposed even when musicDisposable was null, because the two checks
                // are independent.
                Disposable timerDisposable = builder.timerDisposable;
                if (timerDisposable != null) {
                    timerDisposable.dispose();
                }
                return;

            default:
                int i = RoomResizeWebViewBottomSheetBuilder.DEFAULT_TAB_INDEX;
                ((RoomResizeWebViewBottomSheetBuilder) owner).syncCoin(false);
        }
    }
}
