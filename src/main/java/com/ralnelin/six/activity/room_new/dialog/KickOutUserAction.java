/*
 * Two-step action for removing a user from a room. Case 0 reads the room id, user id and chosen
 * duration in seconds from the builder, then passes them to
 * RoomUserInfoDialogUtils.fireUserWithRoom. With them it passes a new KickOutUserAction of index 1
 * as the follow-up. Case 1 runs the builder's kick-out callback and cancels the dialog. Whether
 * and when that follow-up runs is decided by fireUserWithRoom.
 */
package com.ralnelin.six.activity.room_new.dialog;

import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KickOutUserAction implements Function0 {
    // 0: kick the user, otherwise: run the builder's callback and close the dialog.
    public final int caseIndex;
    public final RoomKickOutUserDialogBuilder builder;
    public final QMUIDialog dialog;

    public KickOutUserAction(RoomKickOutUserDialogBuilder builder, QMUIDialog dialog, int index) {
        this.caseIndex = index;
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        QMUIDialog dialog = this.dialog;
        RoomKickOutUserDialogBuilder builder = this.builder;
        switch (this.caseIndex) {
            case 0:
                RoomUserInfoDialogUtils.Companion.getClass();
                RoomUserInfoDialogUtils utils = RoomUserInfoDialogUtils.Companion.getInstance();
                Context context = builder.getBaseContext();
                long seconds = builder.getSelectedSeconds();
                // It keeps the same builder and dialog with index 1, so the follow-up closes this
                // same dialog.
                KickOutUserAction nextStep = new KickOutUserAction(builder, dialog, 1);
                utils.fireUserWithRoom(context, builder.getRoomId(), builder.getUserId(), seconds, nextStep);
                return Unit.INSTANCE;

            default:
                // The builder's callback runs first, and only after it returns is the dialog
                // cancelled.
                builder.getKickOutFun().invoke();
                dialog.cancel();
                return Unit.INSTANCE;
        }
    }
}
