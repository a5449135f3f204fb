/*
 * Settings screen at route /userModule/SettingActivity that builds MeSettingViewModel over its
 * binding. Before doing so, it sets the window's layout direction to match the current locale.
 */
package com.fenrolia.user.ui.setting;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityMeSettingBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.utils.CommonHelper;

@Route(path = "/userModule/SettingActivity")
public class SettingActivity extends BaseActivity {

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_me_setting;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The decor view direction is set explicitly, to RTL when CommonHelper.isRtl is true and
        // to LTR otherwise. Views that inherit their direction follow it, and it is in place
        // before the view model is constructed.
        if(CommonHelper.isRtl(this)){
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        return new MeSettingViewModel(this, (UserActivityMeSettingBinding) binding);
    }

}
