/*
 * Runs one of two actions for a RoomQuitDialogFragment: index 0 dismisses it, and any other index
 * dismisses it, then leaves the room and closes the hosting activity.
 */
package com.ralnelin.six.activity.room_new.dialog;

import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.RoomViewModelAction;
import com.ralnelin.six.gui.GuiMicTaskManager;
import com.talverel.common.utils.CommonHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomQuitDialogAction implements Function0<Unit> {
    public final int caseIndex;
    public final RoomQuitDialogFragment fragment;

    public RoomQuitDialogAction(RoomQuitDialogFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.caseIndex) {
            case 0:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            default: {
                RoomQuitDialogFragment fragment = this.fragment;
                fragment.dismiss();
                // The listener is optional; when none is set, the exit steps below still run.
                RoomViewModelAction quitCallback = fragment.getListener();
                if (quitCallback != null) {
                    quitCallback.invoke();
                }
                // The steps run in this order: the mic task manager is told of the exit, the room
                // is quit, and last the activity behind the fragment's context is closed.
                GuiMicTaskManager.Companion.getInstance().onRoomExit();
                RoomUtils.INSTANCE.quitRoom(true);
                CommonHelper.closeActivity(fragment.getContext());
                return Unit.INSTANCE;
            }
        }
    }
}
