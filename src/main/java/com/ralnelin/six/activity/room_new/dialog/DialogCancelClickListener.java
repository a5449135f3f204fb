/*
 * Click listener that cancels the QMUIDialog it was built with, and every caseIndex value ends in
 * dialog.cancel().
 */
package com.ralnelin.six.activity.room_new.dialog;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final QMUIDialog dialog;

    /**
     * index is kept as caseIndex to pick the onClick branch; 0 and any other value both cancel.
     */
    public DialogCancelClickListener(QMUIDialog dialog, int index) {
        this.caseIndex = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        QMUIDialog dialog = this.dialog;
        switch (this.caseIndex) {
            case 0:
                dialog.cancel();
                return;

            default:
                int sendValue = RoomInviteSendDialogBuilder.DEFAULT_VALUE;
                dialog.cancel();
        }
    }
}
