/*
 * Activity at route /userModule/personal/user_medals that shows the user's own medals. It turns on
 * a translucent window and a status bar theme change, returns false from isLight, and builds
 * UserPersonalMedalViewModel from itself and its binding.
 */
package com.fenrolia.user.ui.medal.personal;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityUserPersonalMedalBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/personal/user_medals")
public class UserPersonalMedalActivity extends BaseActivity {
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

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_user_personal_medal;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The binding cast relies on getLayoutId returning the matching
        // user_activity_user_personal_medal layout.
        return new UserPersonalMedalViewModel(this, ((UserActivityUserPersonalMedalBinding) binding));
    }
}
