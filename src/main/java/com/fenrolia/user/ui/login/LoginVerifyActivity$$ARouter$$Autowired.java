/*
 * Fills LoginVerifyActivity's loginType from the int extra user_login_type. If the extra is
 * absent, the current value stays.
 */
package com.fenrolia.user.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginVerifyActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LoginVerifyActivity substitute = (LoginVerifyActivity) target;
        substitute.loginType = substitute.getIntent().getIntExtra("user_login_type", substitute.loginType);
    }
}
