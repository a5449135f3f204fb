package com.ralnelin.six.util;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.ralnelin.six.activity.luckyturntable.dialog.LuckyTurntableMarqueeAdapter;
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment;
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.ralnelin.six.activity.room_new.manager.RoomManager;
import com.ralnelin.six.activity.room_new.widget.room.SizeChangedFrameLayout;
import com.ralnelin.six.dialog.adapter.GiftAnimUtils;
import com.ralnelin.six.util.fps.FpsMonitor;
import com.ralnelin.six.util.h5.WebFileHandleManager;
import com.ralnelin.six.util.pay.GoogleBillingUtils;
import com.ralnelin.six.widget.game.PlatformGameView;
import com.ralnelin.six.widget.game.RoomRightGameContainer;
import com.talverel.common.utils.DeviceMemoryUtils;
import com.talverel.common.widget.SimpleMarqueeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serving many unrelated lazy initializers. caseId picks which body runs, so each
 * caller must pass the number its own delegate expects.
 */
public final class InitTask implements Function0 {
    public final int caseId;

    /**
     * caseId is fixed at construction. Values outside 0..28 fall through to the default branch and
     * return Unit.
     */
    public InitTask(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            // Cases that only read an INSTANCE or Companion field still force that class to load
            // and initialize before returning Unit. The read is the effect, so dropping it can
            // change initialization order.
            case 0: {
                LudoMatchHelper ludoMatchHelper = LudoMatchHelper.INSTANCE;
                return Unit.INSTANCE;
            }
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
            case 6:
                return DeviceMemoryUtils.lazyInit();
            case 7:
                return SimpleMarqueeView.lazyInit();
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
            case 14: {
                GiftAnimUtils giftAnimUtils = GiftAnimUtils.INSTANCE;
                return Unit.INSTANCE;
            }
            case 15: {
                GiftAnimUtils giftAnimUtils = GiftAnimUtils.INSTANCE;
                return Unit.INSTANCE;
            }
            case 16:
                return Unit.INSTANCE;
            case 17: {
                RoomUserInfoDialogFragment.Companion companion = RoomUserInfoDialogFragment.Companion;
                return Unit.INSTANCE;
            }
            case 18: {
                RoomUserInfoDialogUtils.Companion companion = RoomUserInfoDialogUtils.Companion;
                return Unit.INSTANCE;
            }
            case 19: {
                RoomUserInfoDialogUtils.Companion companion = RoomUserInfoDialogUtils.Companion;
                return Unit.INSTANCE;
            }
            case 20: {
                RoomUserInfoDialogUtils.Companion companion = RoomUserInfoDialogUtils.Companion;
                return Unit.INSTANCE;
            }
            case 21: {
                RoomUserInfoDialogUtils.Companion companion = RoomUserInfoDialogUtils.Companion;
                return Unit.INSTANCE;
            }
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new LuckyTurntableMarqueeAdapter();
            case 24: {
                FpsMonitor.Companion companion = FpsMonitor.Companion;
                // Cases 24 to 27 build a new object on every invoke. Sharing one instance depends
                // on the caller invoking only once.
                return new FpsMonitor.FpsRunnable();
            }
            case 25: {
                FpsMonitor.Companion companion = FpsMonitor.Companion;
                // Bound to the main looper, so anything posted to it runs on the UI thread
                // whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            }
            case 26: {
                FpsMonitor.Companion companion = FpsMonitor.Companion;
                return new MutableLiveData<>();
            }
            case 27: {
                FpsMonitor.Companion companion = FpsMonitor.Companion;
                return io.reactivex.subjects.PublishSubject.create().toSerialized();
            }
            case 28: {
                RoomManager.Companion companion = RoomManager.Companion;
                return Unit.INSTANCE;
            }
            // An unknown caseId returns Unit instead of throwing, so a wrong number gives no
            // error.
            default:
                return Unit.INSTANCE;
        }
    }
}
