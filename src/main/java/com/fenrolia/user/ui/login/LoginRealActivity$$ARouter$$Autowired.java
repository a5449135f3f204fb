/*
 * Fills LoginRealActivity from its launching intent. loginType and phoneArea come from the int
 * extras user_login_type and user_login_phone_area, and account from the string extra
 * user_login_account. Each field keeps its current value when its extra is missing.
 */
package com.fenrolia.user.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginRealActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LoginRealActivity substitute = (LoginRealActivity) target;
        substitute.loginType = substitute.getIntent().getIntExtra("user_login_type", substitute.loginType);
        substitute.phoneArea = substitute.getIntent().getIntExtra("user_login_phone_area", substitute.phoneArea);
        // getExtras() returns null for an intent with no extras, and the check keeps account
        // unchanged in that case instead of throwing.
        substitute.account = substitute.getIntent().getExtras() == null ? substitute.account : substitute.getIntent().getExtras().getString("user_login_account", substitute.account);
    }
}
