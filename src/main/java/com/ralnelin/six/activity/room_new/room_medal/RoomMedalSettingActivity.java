/*
 * Medal settings screen for a room, routed at "/room/RoomMedalSettingActivity". It inflates
 * activity_room_medal_setting, requests router injection of roomId, and builds a
 * RoomMedalSettingViewModel from itself and the cast binding.
 */
package com.ralnelin.six.activity.room_new.room_medal;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityRoomMedalSettingBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/RoomMedalSettingActivity")
public class RoomMedalSettingActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_room_medal_setting;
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
        // Returns false here, while the manager, setting and update screens return true.
        return false;
    }

    // Filled from the "room_id" intent extra
    public long roomId;

    @Override
    public final IBaseViewModel getViewModel() {
        // The cast holds only while binding is built from the layout named in getLayoutId; any
        // other layout makes it throw ClassCastException.
        ActivityRoomMedalSettingBinding bind = (ActivityRoomMedalSettingBinding) binding;
        return new RoomMedalSettingViewModel(this, bind);
    }
}
