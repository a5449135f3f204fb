/*
 * Hosts the friend request screen under its route. It gives its layout and window flags and
 * creates a FriendApplyViewModel from the binding and the activity. It declares no route fields
 * and does not override isNeedARouterInject.
 */
package com.fenrolia.user.ui.friend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityFriendApplyBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FriendApplyActivity")
public class FriendApplyActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_friend_apply;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isLight() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new FriendApplyViewModel((UserActivityFriendApplyBinding) binding, this);
    }
}
