/*
 * Shows the room member screen, handing the member count and room id from the launch intent, with
 * the layout binding, to a RoomMembersViewModel. It answers true to each base-class flag query it
 * overrides.
 */
package com.ralnelin.six.activity.room_new.member;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityRoomMembersBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class RoomMembersActivity extends BaseActivity {

    @Autowired(name = "room_member_count")
    public int memberCount;

    @Autowired(name = "room_id")
    public long roomId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_members;
    }

    @Override
    public boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeededEventBus() {
        return true;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast relies on binding coming from activity_room_members; both numbers stay 0 unless
        // the extras were injected first.
        return new RoomMembersViewModel(this, (ActivityRoomMembersBinding) binding, memberCount, roomId);
    }
}
