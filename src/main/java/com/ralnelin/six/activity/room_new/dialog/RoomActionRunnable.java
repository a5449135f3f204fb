/*
 * RxJava Action that closes one of two room popups chosen by caseIndex: 0 dismisses a
 * RoomPKWinPopupWindow, and any other index passes a RoomRankBottomSheetBuilder to its static
 * dismissDialog helper. target must have the matching type, or the cast throws ClassCastException.
 */
package com.ralnelin.six.activity.room_new.dialog;

import io.reactivex.functions.Action;

public final class RoomActionRunnable implements Action {
    public final int caseIndex;
    public final Object target;

    public RoomActionRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ((RoomPKWinPopupWindow) this.target).dismiss();
                return;
            default:
                RoomRankBottomSheetBuilder.dismissDialog((RoomRankBottomSheetBuilder) this.target);
                return;
        }
    }
}
