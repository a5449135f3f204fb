/*
 * Privacy settings screen, opened through the ARouter path on the class; it gives BaseActivity its
 * layout and three status-bar flags, all fixed to true, and hands the screen's logic to a
 * PrivacyViewModel.
 */
package com.fenrolia.user.ui.setting.privacy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityPrivacyBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * 设置-隐私页面
 */
@Route(path = "/userModule/PrivacyActivity")
public class PrivacyActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_privacy;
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

    /**
     *创建自己的ViewModel对象返回出来
     * @return viewModel
     */
    @Override
    public final IBaseViewModel getViewModel() {
        // The cast relies on binding having been inflated from user_activity_privacy, the layout
        // getLayoutId returns.
        return new PrivacyViewModel(this,(UserActivityPrivacyBinding) binding);
    }
}
