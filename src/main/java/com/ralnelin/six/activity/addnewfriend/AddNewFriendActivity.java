/*
 * Add-new-friend screen, reached through its ARouter path. It passes its binding and itself to
 * AddNewFriendViewModel. It also asks the base activity for a translucent window and a light
 * status bar theme.
 */
package com.ralnelin.six.activity.addnewfriend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityAddNewFriendBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/message/AddNewFriendActivity")
public class AddNewFriendActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_new_friend;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The argument order is binding first, then the activity.
        return new AddNewFriendViewModel((ActivityAddNewFriendBinding) binding, this);
    }


    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isLight() {
        return true;
    }

}
