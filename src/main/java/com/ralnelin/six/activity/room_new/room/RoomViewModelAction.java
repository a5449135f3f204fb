/*
 * Lets one RoomViewModel hand out callbacks: each instance binds a view model to an action code,
 * and invoke runs the matching step on it. Codes 0 and 3 both exit the room, 1 clears listeners,
 * dialogs and seats, 2 refreshes seats, 4 builds a RoomTopViewModel, 5 posts a
 * BackToGameHallEvent, and others subscribe a MicTaskCountObserver.
 */
package com.ralnelin.six.activity.room_new.room;

import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils;
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomSeatViewModel;
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomTopViewModel;
import com.ralnelin.six.entity.event.BackToGameHallEvent;
import com.ralnelin.six.gui.GuiMicTaskManager;
import com.ralnelin.six.ry.IMManager;
import com.talverel.common.ExtKt;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback type for several room actions; {@code action} selects which one runs.
 */
public final class RoomViewModelAction implements Function0 {
    public final int action;
    public final RoomViewModel viewModel;

    public RoomViewModelAction(RoomViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE except 4, which returns the new view model, so
        // callers needing that object must cast the result.
        switch (this.action) {
            case 0:
                this.viewModel.exitRoom();
                return Unit.INSTANCE;
            case 1:
                RoomViewModel roomViewModel = this.viewModel;
                roomViewModel.setChatRoomJoinListener(null);
                IMManager.Companion.getInstance().setCustomChatJoinListener(null);
                Disposable joinRoomDisposable = roomViewModel.getJoinRoomDisposable();
                if (joinRoomDisposable != null) {
                    joinRoomDisposable.dispose();
                }
                GiftDialogUtils.Companion.getInstance().forceDestroyGiftDialog();
                roomViewModel.setGameBoxStateListener(null);
                RoomGameBoxEnterManager.Companion.getInstance().setOnGameBoxStateChangedListener(null);
                roomViewModel.getBinding().acRoomSeatLayout.onCleared();
                return Unit.INSTANCE;
            case 2:
                // The refresh is a static call, made only while the view model has a seat view
                // model.
                if (this.viewModel.getSeatViewModel() != null) {
                    RoomSeatViewModel.refreshSeatList();
                }
                return Unit.INSTANCE;
            case 3:
                this.viewModel.exitRoom();
                return Unit.INSTANCE;
            case 4:
                // The RoomTopViewModel gets action 1 as its callback, so invoking that callback
                // runs the teardown above on the same view model.
                return new RoomTopViewModel(this.viewModel.getActivity(), this.viewModel.getBinding(), new RoomViewModelAction(this.viewModel, 1));
            case 5:
                ExtKt.sendMessageEventNoKey(this.viewModel, new BackToGameHallEvent(false, 0L, false, 0, 0));
                return Unit.INSTANCE;
            default:
                // Any code outside 0–5, negative ones included, lands here.
                GuiMicTaskManager.Companion.getInstance().subscribeGiftSplashChangedAsLifecycleOwner(this.viewModel.getActivity(), new MicTaskCountObserver(this.viewModel, 0));
                return Unit.INSTANCE;
        }
    }
}
