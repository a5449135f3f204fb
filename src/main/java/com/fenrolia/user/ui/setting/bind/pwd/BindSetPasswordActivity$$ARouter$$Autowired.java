/*
 * When ARouter injects a BindSetPasswordActivity, this sets its setPasswordRequest field from the
 * set_password_request_model intent extra.
 */
package com.fenrolia.user.ui.setting.bind.pwd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnelin.six.entity.SendCodeReqModel;

public class BindSetPasswordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BindSetPasswordActivity substitute = (BindSetPasswordActivity)target;
        // The extra is read as a Serializable and cast to SendCodeReqModel. If the extra is
        // absent, setPasswordRequest becomes null.
        substitute.setPasswordRequest = (SendCodeReqModel) substitute.getIntent().getSerializableExtra("set_password_request_model");
    }
}
