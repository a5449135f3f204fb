/*
 * Hosts the family settings screen under its route. It supplies its layout and window flags, and a
 * FamilySettingViewModel built from the activity and its data binding.
 */
package com.fenrolia.user.ui.family.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityFamilySettingBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilySettingActivity")
public class FamilySettingActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_family_setting;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The argument order here is activity first, then binding, which is the reverse of the
        // create and rank screens.
        return new FamilySettingViewModel(FamilySettingActivity.this, (UserActivityFamilySettingBinding) binding);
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
    public final boolean isNeedARouterInject() {
        return true;
    }
}
