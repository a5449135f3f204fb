package com.fenrolia.user.ui.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R$layout;
import com.fenrolia.user.databinding.UserActivityLanguageBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/LanguageActivity")
public class LanguageActivity extends BaseActivity {

    /**
     * Set from the "choose_language_finish_enabled" extra by the router injector and handed to
     * LanguageViewModel; false when the extra is absent.
     */
    public boolean chooseLanguageFinishEnabled;


    @Override
    public final int getLayoutId() {
        return R$layout.user_activity_language;
    }

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new LanguageViewModel(this, (UserActivityLanguageBinding) binding, chooseLanguageFinishEnabled);
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }
}
