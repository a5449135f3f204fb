/*
 * Unbind screen that receives the account to unbind as an AccountInfo through ARouter injection.
 * It passes that account, with the user_activity_unbind layout binding, to an UnBindViewModel.
 */
package com.fenrolia.user.ui.setting.bind.unbind;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityUnbindBinding;
import com.ralnelin.six.activity.user.AccountInfo;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/UnBindActivity")
public class UnBindActivity extends BaseActivity {
    /**
     * The field is keyed by user_bind_unbind_data and is public because the injector assigns it
     * directly.
     */
    @Autowired(name = "user_bind_unbind_data")
    public AccountInfo unbindData;

    @Override
    public final boolean isNeedARouterInject() {
        return true;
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
    public final int getLayoutId() {
        return R.layout.user_activity_unbind;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // unbindData reaches UnBindViewModel exactly as injected, which includes null when the
        // extra was absent.
        return new UnBindViewModel((UserActivityUnbindBinding) binding,
                this, unbindData);
    }
}
