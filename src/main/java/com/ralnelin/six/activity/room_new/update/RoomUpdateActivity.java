/*
 * Room update screen routed at "/room/RoomUpdateActivity". Router injection fills roomId,
 * updateState and lastMessage, and getViewModel passes them with the binding to a new
 * RoomUpdateViewModel. The screen also returns true from isNeededEventBus.
 */
package com.ralnelin.six.activity.room_new.update;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityRoomUpdateBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/RoomUpdateActivity")
public class RoomUpdateActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_room_update;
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
        // All three fields are read at this point, so injection must come first. When their extras
        // are missing they arrive as 0, 0 and null.
        return new RoomUpdateViewModel(this, (ActivityRoomUpdateBinding) binding,
                roomId, updateState, lastMessage);
    }

    // Filled from the "room_id" intent extra
    public long roomId;

    // Filled from the "room_update_state" intent extra
    public int updateState;

    // Filled from the "room_update_last_message" intent extra
    public String lastMessage;

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public final boolean isNeededEventBus() {
        return true;
    }
}
