/*
 * Reads the serializable extra user_verification_code_data into VerificationActivity's codeData. A
 * missing extra sets it to null.
 */
package com.fenrolia.user.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnelin.six.activity.user.VerificationParam;

public class VerificationActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VerificationActivity substitute = (VerificationActivity) target;
        substitute.codeData = (VerificationParam) substitute.getIntent().getSerializableExtra("user_verification_code_data");
    }
}
