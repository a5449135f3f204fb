/*
 * Opens at /userModule/SetPasswordActivity, inflates user_activity_set_password and builds a
 * SetPasswordViewModel from type, requestModel and the binding. It reads requestModel from the
 * intent a second time when the view model is built.
 */
package com.fenrolia.user.ui.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivitySetPasswordBinding;
import com.ralnelin.six.entity.SendCodeReqModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/SetPasswordActivity")
public class SetPasswordActivity extends BaseActivity<IBaseViewModel, UserActivitySetPasswordBinding> {
    public int type;

    public SendCodeReqModel requestModel;

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_set_password;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        try {
            // Overwrites any injected value with a fresh read of the same extra. If the read
            // throws, requestModel keeps its earlier value.
            requestModel = (SendCodeReqModel) getIntent().getSerializableExtra("set_password_request_model");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // type comes only from injection and is 0 if injection didn't run.
        return new SetPasswordViewModel(this, type, requestModel, binding);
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

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }
}
