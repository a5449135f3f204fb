/*
 * Deferred room dialog actions selected by caseIndex, with first and second holding the objects
 * each case casts. Index 0 sends the accept PK battle request for the current room and hands the
 * result to an AcceptPKBattleCallback. Index 1 applies a RoomType's group mode to the current room
 * and observes the outcome. Any other index sends the popup's forbid flag for one user in one room
 * through RoomUserInfoDialogUtils.
 */
package com.ralnelin.six.activity.room_new.dialog;

import android.content.Context;

import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKInvite;
import com.ralnelin.six.activity.room_new.room.type.ChooseRoomTypeViewModel;
import com.ralnelin.six.entity.bean.room.RoomType;

import requests.ActivityRequestUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomDialogAction implements Function0<Unit> {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public RoomDialogAction(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.caseIndex) {
            case 0: {
                PKReceiveInviteDialogBuilder builder = (PKReceiveInviteDialogBuilder) this.first;
                Context context = builder.getContext();
                long roomId = RoomUtils.getCurrentGid();
                // The invite may be null: the request then goes out with PK game id 0 instead of
                // throwing.
                MessagePKInvite invite = (MessagePKInvite) this.second;
                ActivityRequestUtils.requestAcceptPkBattle(context, roomId, invite != null ? invite.getPkGameId() : 0,
                        new AcceptPKBattleCallback(builder));
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike the invite above, type is used without a null check, so a null second
                // throws when its group mode id is read.
                RoomType type = (RoomType) this.second;
                RoomMicModeDialogFragment fragment = (RoomMicModeDialogFragment) this.first;
                ChooseRoomTypeViewModel viewModel = fragment.getViewModel();
                viewModel.useRoomType(RoomUtils.getCurrentGid(), type.getGroupModeId())
                        .observe(fragment, new MicModeChangeObserver(fragment));
                return Unit.INSTANCE;
            }
            default: {
                // Here first is the RoomUserInfoDialogUtils and second the popup; the forbid flag,
                // room id and user id are all read from the popup at the time of the call.
                RoomUserOptionPopupWindow window = (RoomUserOptionPopupWindow) this.second;
                Context context = window.getContext();
                boolean forbidden = window.getForbidMsg();
                UserOptionPopupHandler callback = new UserOptionPopupHandler(window, 1);
                long roomId = window.getRoomId();
                long userId = window.getUid();
                ((RoomUserInfoDialogUtils) this.first).setUserForbid(context, roomId, userId, forbidden, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
