/*
 * Room screen registered under the router path /room/RoomBlackActivity. It inflates
 * activity_room_black and builds a RoomBlackViewModel from the binding and itself. It also
 * requests a translucent status bar.
 */
package com.ralnelin.six.activity.room_new.black;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityRoomBlackBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/RoomBlackActivity")
public class RoomBlackActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_room_black;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new RoomBlackViewModel((ActivityRoomBlackBinding) binding, this);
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
        // Returning true here selects the light status bar theme, unlike the rank and bonus
        // screens.
        return true;
    }
}
