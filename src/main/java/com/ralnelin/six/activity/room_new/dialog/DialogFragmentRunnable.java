/*
 * Deferred work on a dialog fragment, chosen by caseIndex: 0 selects the current tab of a
 * WebRoomSlotDialog, and any other value dismisses a PKReceiveInviteDialogBuilder.
 */
package com.ralnelin.six.activity.room_new.dialog;

import androidx.fragment.app.DialogFragment;

public final class DialogFragmentRunnable implements Runnable {
    public final int caseIndex;
    public final DialogFragment fragment;

    public DialogFragmentRunnable(DialogFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                ((WebRoomSlotDialog) this.fragment).selectCurrentTab();
                return;
            }
            // The fragment must have the type its index expects, or the cast throws
            // ClassCastException.
            default:
                ((PKReceiveInviteDialogBuilder) this.fragment).dismiss();
                return;
        }
    }
}
