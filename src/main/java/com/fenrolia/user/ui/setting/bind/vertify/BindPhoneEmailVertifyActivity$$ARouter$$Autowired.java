/*
 * When ARouter injects a BindPhoneEmailVertifyActivity, this assigns its verificationCodeData
 * field from the user_bind_verification_code_data intent extra.
 */
package com.fenrolia.user.ui.setting.bind.vertify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnelin.six.activity.user.LoginParams;

public class BindPhoneEmailVertifyActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BindPhoneEmailVertifyActivity substitute = (BindPhoneEmailVertifyActivity)target;
        // The LoginParams type that holds bindType in the other screens carries the verification
        // data here. A missing extra leaves the field null.
        substitute.verificationCodeData = (LoginParams) substitute.getIntent().getSerializableExtra("user_bind_verification_code_data");
    }
}
