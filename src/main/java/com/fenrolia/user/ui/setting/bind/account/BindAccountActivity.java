/*
 * Account-binding screen that shows the user_activity_me_account layout and hands its binding to a
 * BindAccountViewModel. Each activity result goes to the base class first and then to the shared
 * ThirdPartLoginManager, so third-party sign-in flows started from this screen can finish.
 */
package com.fenrolia.user.ui.setting.bind.account;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityMeAccountBinding;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/BindAccountActivity")
public class BindAccountActivity extends BaseActivity {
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
        return R.layout.user_activity_me_account;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The cast to UserActivityMeAccountBinding only holds if binding was created from the
        // layout that getLayoutId returns.
        return new BindAccountViewModel(this, (UserActivityMeAccountBinding) binding);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
    }

}
