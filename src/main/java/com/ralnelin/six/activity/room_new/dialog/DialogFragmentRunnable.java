package com.ralnelin.six.activity.room_new.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Case 0 expects a WebRoomSlotDialog, and any other index a PKReceiveInviteDialogBuilder.
 */
public final class DialogFragmentRunnable implements Runnable {
    public final int caseIndex;
    public final DialogFragment fragment;

    public DialogFragmentRunnable(DialogFragment dialogFragment, int i) {
        this.caseIndex = i;
        this.fragment = dialogFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                ((WebRoomSlotDialog) this.fragment).selectCurrentTab();
                return;
            }
            default:
                ((PKReceiveInviteDialogBuilder) this.fragment).dismiss();
                return;
        }
    }
}
