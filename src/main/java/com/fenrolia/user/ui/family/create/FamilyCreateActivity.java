/*
 * Declares the routed screen for creating a family. It supplies its layout and asks the base
 * activity for a translucent window with a switched status bar theme. It then hands its data
 * binding and itself to a new FamilyCreateViewModel.
 */
package com.fenrolia.user.ui.family.create;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityFamilyCreateBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyCreateActivity")
public class FamilyCreateActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_family_create;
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
    public final IBaseViewModel getViewModel() {
        return new FamilyCreateViewModel((UserActivityFamilyCreateBinding) binding, this);
    }
}
