/*
 * Fills SetPasswordActivity from its launching intent. type comes from the int extra
 * set_password_type, and requestModel from the serializable extra set_password_request_model.
 */
package com.fenrolia.user.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnelin.six.entity.SendCodeReqModel;

public class SetPasswordActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SetPasswordActivity substitute = (SetPasswordActivity) target;
        substitute.type = substitute.getIntent().getIntExtra("set_password_type", substitute.type);
        // Unlike type, requestModel has no fallback: a missing extra sets it to null, and an extra
        // of another class throws ClassCastException.
        substitute.requestModel = (SendCodeReqModel) substitute.getIntent().getSerializableExtra("set_password_request_model");
    }
}
