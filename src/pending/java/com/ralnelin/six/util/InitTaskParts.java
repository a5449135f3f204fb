package com.ralnelin.six.util;

import com.ralnelin.six.activity.room_new.widget.room.SizeChangedFrameLayout;
import com.ralnelin.six.util.h5.WebFileHandleManager;
import com.ralnelin.six.util.pay.GoogleBillingUtils;
import com.ralnelin.six.widget.game.PlatformGameView;
import com.ralnelin.six.widget.game.RoomRightGameContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Cases 1 to 5 and 8 to 13 of InitTask, moved here unchanged: no caller creates them, and each
 * calls a lazy initialiser (a delegate's static lambda body, or SizeChangedFrameLayout.lazyInit)
 * that the first commit's Kotlin classes do not hold, so this file stays in src/pending/java.
 */
public final class InitTaskParts implements Function0 {
    public final int caseId;

    public InitTaskParts(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 1:
                return WebFileHandleManager.chooseFileUtils_delegate$lambda$2();
            case 2:
                return GoogleBillingUtils.globalWindowMap_delegate$lambda$7();
            case 3:
                return PlatformGameView.tickHandler_delegate$lambda$2();
            case 4:
                return PlatformGameView.tickRunnable_delegate$lambda$1();
            case 5:
                return RoomRightGameContainer.soloRenderer_delegate$lambda$3();
            case 8:
                return SizeChangedFrameLayout.createOtherManageMiniRoomEvict_delegate$lambda$16();
            case 9:
                return SizeChangedFrameLayout.createOtherFavorClose_delegate$lambda$13();
            case 10:
                return SizeChangedFrameLayout.createOtherManageLeaveBench_delegate$lambda$19();
            case 11:
                return SizeChangedFrameLayout.createOtherBlockForMic_delegate$lambda$11();
            case 12:
                return SizeChangedFrameLayout.callback_delegate$lambda$2();
            case 13:
                return SizeChangedFrameLayout.lazyInit();
            default:
                return Unit.INSTANCE;
        }
    }
}
