/*
 * Rank screen that reads a rank type and time from its launch intent and passes them, with the
 * inflated binding, to a new UserRoomRankViewModel. It asks the base activity for a translucent
 * status bar with isLight false.
 */
package com.ralnelin.six.activity.rank;

import com.selmefen.common.util.StatusBarTool;
import com.ralnelin.common.util.OsTool;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityUserRoomRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class UserRoomRankActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_room_rank;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The navigation bar is set to opaque black only below Android 15.
        if (false == OsTool.isAndroid15OrLater()) {
            StatusBarTool.applyNavigationBar(getWindow(), 0xFF000000);
        }
        // Both extras fall back to 0 when the intent lacks them.
        int type = getIntent().getIntExtra("rank.type", 0);
        int time = getIntent().getIntExtra("rank.time", 0);
        return new UserRoomRankViewModel((ActivityUserRoomRankBinding) binding, this, type, time);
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
