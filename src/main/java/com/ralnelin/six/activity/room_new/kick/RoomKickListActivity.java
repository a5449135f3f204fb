/*
 * Activity that inflates the activity_room_kick_list layout and pairs it with a
 * RoomKickListViewModel built without arguments; it reads no intent extras.
 */
package com.ralnelin.six.activity.room_new.kick;

import com.ralnelin.six.R;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class RoomKickListActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_kick_list;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new RoomKickListViewModel();
    }
}
