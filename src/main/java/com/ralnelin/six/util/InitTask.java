/*
 * Returns a value chosen by caseId from invoke(), so one class can back many Kotlin lazy-style
 * initializers. Some cases build and return a new object, some hand back what another class's
 * lazyInit returns, and others only touch a singleton or companion field so its class gets
 * initialized, then return Unit.
 */
package com.ralnelin.six.util;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.ralnelin.six.activity.luckyturntable.dialog.LuckyTurntableMarqueeAdapter;
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment;
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.ralnelin.six.activity.room_new.manager.RoomManager;
import com.ralnelin.six.dialog.adapter.GiftAnimUtils;
import com.ralnelin.six.util.fps.FpsMonitor;
import com.talverel.common.utils.DeviceMemoryUtils;
import com.talverel.common.widget.SimpleMarqueeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serving many unrelated lazy initializers. caseId picks which body runs, so each
 * caller must pass the number its own delegate expects. Cases 1 to 5 and 8 to 13, which no caller
 * creates, stand in InitTaskParts.java.
 */
public final class InitTask implements Function0 {
    /**
     * Final, so a given instance always runs the same branch of invoke on every call.
     */
    public final int caseId;

    /**
     * caseId is fixed at construction. Values outside 0..28, and the cases kept in InitTaskParts,
     * fall through to the default branch and return Unit.
     */
    public InitTask(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the branch again, so cases that construct objects hand back a new
        // instance every time; any caching must happen in the caller.
        switch (this.caseId) {
            // Reading LudoMatchHelper.INSTANCE loads and initializes that class; the local is
            // never used, and the caller only receives Unit.
            case 0: {
                LudoMatchHelper ludoMatchHelper = LudoMatchHelper.INSTANCE;
                return Unit.INSTANCE;
            }
            // Cases 6 and 7 return the result of the named lazyInit methods instead of Unit.
            case 6:
                return DeviceMemoryUtils.lazyInit();
            case 7:
                return SimpleMarqueeView.lazyInit();
            case 14: {
                GiftAnimUtils giftAnimUtils = GiftAnimUtils.INSTANCE;
                return Unit.INSTANCE;
            }
            // Same body as case 14; both numbers only initialize GiftAnimUtils.
            case 15: {
                GiftAnimUtils giftAnimUtils = GiftAnimUtils.INSTANCE;
                return Unit.INSTANCE;
            }
            // Cases 16 and 22 have no side effect at all.
            case 16:
                return Unit.INSTANCE;
            // Cases 17 to 21 only force initialization of the class owning the named Companion; 18
            // to 21 share one body.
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
                // Cases 24 to 27 touch FpsMonitor.Companion first, so FpsMonitor is initialized
                // before the returned object is built.
                FpsMonitor.Companion companion = FpsMonitor.Companion;
                return new FpsMonitor.FpsRunnable();
            }
            case 25: {
                FpsMonitor.Companion companion = FpsMonitor.Companion;
                // The Handler is bound to the main looper, so work posted to it runs on the UI
                // thread whatever thread called invoke.
                return new Handler(Looper.getMainLooper());
            }
            case 26: {
                FpsMonitor.Companion companion = FpsMonitor.Companion;
                return new MutableLiveData<>();
            }
            case 27: {
                FpsMonitor.Companion companion = FpsMonitor.Companion;
                // toSerialized makes onNext calls from several threads reach subscribers one at a
                // time.
                return io.reactivex.subjects.PublishSubject.create().toSerialized();
            }
            case 28: {
                RoomManager.Companion companion = RoomManager.Companion;
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
