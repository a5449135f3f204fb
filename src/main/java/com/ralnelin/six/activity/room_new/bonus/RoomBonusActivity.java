/*
 * Room bonus screen at router path /room/room_bonus. Router injection fills roomId from the
 * room_id extra, and roomId is then passed with the binding to a new RoomBonusViewModel. The
 * screen requests a translucent status bar with isLight false.
 */
package com.ralnelin.six.activity.room_new.bonus;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityRoomBonusBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/room_bonus")
public class RoomBonusActivity extends BaseActivity {

    @Autowired(name = "room_id")
    public long roomId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_room_bonus;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new RoomBonusViewModel(this, roomId, (ActivityRoomBonusBinding) binding);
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
        return false;
    }
}
