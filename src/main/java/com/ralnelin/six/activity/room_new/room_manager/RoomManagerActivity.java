/*
 * Room manager screen reached through the router path "/room/RoomManagerActivity". It inflates
 * activity_room_manager and asks for router injection and a translucent, light status bar. It
 * hands the binding, itself and roomId to a new RoomManagerViewModel.
 */
package com.ralnelin.six.activity.room_new.room_manager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityRoomManagerBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/RoomManagerActivity")
public class RoomManagerActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_room_manager;
    }

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isLight() {
        return true;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        ActivityRoomManagerBinding b = (ActivityRoomManagerBinding) binding;
        // roomId is a primitive copied at this call, so injection must already have run; a later
        // change to the field never reaches the view model.
        return new RoomManagerViewModel(b, this, roomId);
    }

    // Filled from the "room_id" intent extra
    public long roomId;
}
