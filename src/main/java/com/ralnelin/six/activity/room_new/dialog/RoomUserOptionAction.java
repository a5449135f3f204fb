/*
 * Actions of a room user option popup, selected by caseIndex. Index 1 opens a kick-out dialog and
 * index 2 takes the user off their seat; each hands over a new RoomUserOptionAction, with index 3
 * or 4, as its follow-up. Indexes 0 and 3 only run the popup's hide callback, while 4 and any
 * higher index also switch the RTC role.
 */
package com.ralnelin.six.activity.room_new.dialog;

import com.ralnelin.six.R;
import android.content.Context;

import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.ralnelin.six.util.AppUtil;
import com.ralnelin.six.util.RtcEngineNewHelper;

import factory.CaseInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomUserOptionAction implements Function0<Unit> {
    public final int caseIndex;
    public final RoomUserOptionPopupWindow window;

    public RoomUserOptionAction(RoomUserOptionPopupWindow window, int caseIndex) {
        this.caseIndex = caseIndex;
        this.window = window;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        RoomUserOptionPopupWindow window = this.window;
        switch (this.caseIndex) {
            case 0: {
                // The hide callback may be unset, so every case that runs it checks for null
                // first.
                Function0 onOptionDone = window.getHideDialogCallback();
                if (onOptionDone != null) {
                    onOptionDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = window.getContext();
                // The follow-up handed to the dialog is index 3, which only runs the popup's hide
                // callback.
                RoomUserOptionAction action = new RoomUserOptionAction(window, 3);
                long roomId = window.getRoomId();
                long userId = window.getUid();
                // Room and user ids are read from the popup now, so the dialog targets the user
                // shown when it opens.
                new RoomKickOutUserDialogBuilder(context, roomId, userId, action).create(R.style.Custom00F_Style2).show();
                AppUtil.onEvent("room_usercard_kickout");
                return Unit.INSTANCE;
            }
            case 2: {
                AppUtil.onEvent("room_usercard_disablemic");
                RoomUserInfoDialogUtils utils = RoomUserInfoDialogUtils.Companion.getInstance();
                Context context = window.getContext();
                // Index 4 as the follow-up hides the popup and also calls switchRole(0, 0); a
                // CaseInvoker with index 28 goes in as the second callback.
                RoomUserOptionAction action = new RoomUserOptionAction(window, 4);
                CaseInvoker invoker = new CaseInvoker(28);
                utils.setUserSeatOff(context, window.getRoomId(), window.getUid(), action, (Function0) invoker);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onOptionDone = window.getHideDialogCallback();
                if (onOptionDone != null) {
                    onOptionDone.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onOptionDone = window.getHideDialogCallback();
                if (onOptionDone != null) {
                    onOptionDone.invoke();
                }
                // Runs after the hide callback, and any index above 3 also reaches this case.
                RtcEngineNewHelper.INSTANCE.switchRole(0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
