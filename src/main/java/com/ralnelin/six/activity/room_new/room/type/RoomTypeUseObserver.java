/*
 * Observer that, on any change, shows a toast with the room type's name filled into a success
 * string and then closes the choosing screen.
 */
package com.ralnelin.six.activity.room_new.room.type;

import androidx.lifecycle.Observer;

import com.raltano.utils.ktx.ToastUtilsKt;
import com.ralnelin.six.R;
import com.ralnelin.six.entity.bean.room.RoomType;
import com.talverel.common.ExtKt;

public final class RoomTypeUseObserver implements Observer {

    public final RoomType roomType;

    public final ChooseRoomTypeActivity activity;

    public RoomTypeUseObserver(RoomType roomType, ChooseRoomTypeActivity chooseRoomTypeActivity) {
        this.roomType = roomType;
        this.activity = chooseRoomTypeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultType = ChooseRoomTypeActivity.DEFAULT_TYPE;
        ToastUtilsKt.showToast(ExtKt.replaceHolder(R.string.str_room_type_use_succeed, this.roomType.getName()));
        this.activity.finish();
    }

}
