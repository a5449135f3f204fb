/*
 * Verification step for binding a phone or an email, routed at /userModule/BindPhoneVerifyActivity
 * even though the class name differs. The LoginParams injected from the intent is passed with the
 * layout binding to BindPhoneEmailVertifyViewModel. Activity results reach ThirdPartLoginManager
 * after the base class has handled them.
 */
package com.fenrolia.user.ui.setting.bind.vertify;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityBindPhoneVertifyBinding;
import com.ralnelin.six.activity.user.LoginParams;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/BindPhoneVerifyActivity")
public class BindPhoneEmailVertifyActivity extends BaseActivity {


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

    // 绑定（电话或者邮箱）验证所需的数据
    @Autowired(name = "user_bind_verification_code_data")
    public LoginParams verificationCodeData;

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_bind_phone_vertify;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new BindPhoneEmailVertifyViewModel(this, (UserActivityBindPhoneVertifyBinding) binding,
                verificationCodeData);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Here the base class sees the result before ThirdPartLoginManager, which is the reverse
        // of the order in BindPhoneEmailActivity and TelroDorActivity. Keep this order in mind if
        // either handler depends on the other having run.
        super.onActivityResult(requestCode, resultCode, data);
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
    }
}
