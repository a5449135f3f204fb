/*
 * Wraps one of two deferred room actions as a Kotlin Function0, picked by the constructor that
 * built it. Mode 0 comes from the room type screen and buys or renews the stored room type. Mode 1
 * comes from the room info dialog view model. It sends a room setting update with the room's gid
 * and the flag, plus a CancelJoinResponseListener holding the view model, consumer and flag. All
 * fields are final, so each invocation repeats the same action.
 */
package com.ralnelin.six.activity.room_new.room.type;

import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel;
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.CancelJoinResponseListener;
import com.ralnelin.six.activity.share.ShareResultConsumer;
import com.ralnelin.six.entity.bean.room.RoomType;

import eventbus.EventBusSubscriber;
import requests.ActivityRequestUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomTypeAction implements Function0 {

    public final EventBusSubscriber viewModel;

    public final boolean flag;

    public final Object data;

    public final int mode;

    /**
     * Sets mode 1 so that invoke casts data back to ShareResultConsumer and viewModel back to the
     * dialog view model.
     */
    public RoomTypeAction(RoomDataDataDialogViewModel roomDataDataDialogViewModel, ShareResultConsumer shareResultConsumer, boolean flag) {
        mode = 1;
        this.viewModel = roomDataDataDialogViewModel;
        this.flag = flag;
        this.data = shareResultConsumer;
    }

    @Override
    public final Object invoke() {
        // The casts below rely on mode matching the constructor that stored viewModel and data.
        // Both modes return Unit.
        switch (mode) {
            case 0:
                RoomType roomType = (RoomType) this.data;
                ((ChooseRoomTypeActivity) this.viewModel).buyOrRenewRoomType(roomType);
                return Unit.INSTANCE;
            default:
                RoomDataDataDialogViewModel roomDataDataDialogViewModel = (RoomDataDataDialogViewModel) this.viewModel;
                ActivityRequestUtils.updateRoomSetting(roomDataDataDialogViewModel.getRoomInfo().getGid(), this.flag, new CancelJoinResponseListener(roomDataDataDialogViewModel, (ShareResultConsumer) this.data, this.flag));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 0 so that invoke casts data back to RoomType and viewModel back to the activity.
     */
    public RoomTypeAction(ChooseRoomTypeActivity chooseRoomTypeActivity, RoomType roomType, boolean flag) {
        mode = 0;
        this.viewModel = chooseRoomTypeActivity;
        this.data = roomType;
        this.flag = flag;
    }

}
