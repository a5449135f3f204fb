/*
 * Room settings screen routed at "/room/setting". Its view model needs a RoomInfo, which comes
 * from the serializable "room_info" extra rather than from an injected field. The screen finishes
 * when it cannot get one.
 */
package com.ralnelin.six.activity.room_new.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo;
import com.ralnelin.six.databinding.ActivityRoomSettingBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/setting")
public class RoomSettingActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_room_setting;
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
        RoomInfo info = null;
        try {
            // If the extra holds another type, the cast throws ClassCastException. The catch logs
            // it and info stays null, which the next check handles.
            info = (RoomInfo) getIntent().getSerializableExtra("room_info");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (binding == null || info == null) {
            // Without a binding or a RoomInfo the screen closes and the caller gets null instead
            // of a view model.
            finish();
            return null;
        }
        ActivityRoomSettingBinding b = (ActivityRoomSettingBinding) binding;
        return new RoomSettingViewModel(b, this, info);
    }

}
