/*
 * Password-setting screen in the bind flow. It receives a SendCodeReqModel from the intent through
 * ARouter injection and hands it, with the layout binding, to a BindSetPasswordViewMode.
 */
package com.fenrolia.user.ui.setting.bind.pwd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityBindSetPasswordBinding;
import com.ralnelin.six.entity.SendCodeReqModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/BindSetPasswordActivity")
public class BindSetPasswordActivity extends BaseActivity {

    @Autowired(name = "set_password_request_model")
    public SendCodeReqModel setPasswordRequest;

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
        return R.layout.user_activity_bind_set_password;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // setPasswordRequest is passed on exactly as received, so it is null here when the
        // launching intent had no set_password_request_model extra.
        return new BindSetPasswordViewMode(this, (UserActivityBindSetPasswordBinding) binding, setPasswordRequest);
    }

}
