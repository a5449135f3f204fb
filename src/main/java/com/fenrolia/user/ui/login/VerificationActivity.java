/*
 * Opens at /userModule/VerificationActivity and shows user_activity_verification. Its
 * VerificationViewModel gets codeData, which is read straight from the intent when the view model
 * is built. As in the other login screens, onCreate initialises the third-party login SDK after
 * the base class, and activity results go to that manager before the base handling.
 */
package com.fenrolia.user.ui.login;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityVerificationBinding;
import com.ralnelin.six.activity.user.VerificationParam;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/VerificationActivity")
public class VerificationActivity extends BaseActivity<IBaseViewModel, UserActivityVerificationBinding> {

    public VerificationParam codeData;

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_verification;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        try {
            // Reading here means the view model gets the code data whether or not injection ran.
            // If the read throws, codeData keeps its prior value, which may be null.
            codeData = (VerificationParam) getIntent().getSerializableExtra("user_verification_code_data");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new VerificationViewModel(this, binding, codeData);
    }

    /**
     * The page's view model, as getViewModel built it (null once the page is destroyed).
     */
    public final VerificationViewModel viewModel() {
        return (VerificationViewModel) viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised only after the base onCreate has finished.
        ThirdPartLoginManager.getInstance().initSDK();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reach the third-party login manager before the base activity sees them.
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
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
    public final boolean isNeedTranslucent() {
        return true;
    }
}
