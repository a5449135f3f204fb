/*
 * When ARouter injects a BindPhoneEmailActivity, this copies the user_bind_type intent extra into
 * its bindType field.
 */
package com.fenrolia.user.ui.setting.bind.bind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnelin.six.activity.user.LoginParams;

public class BindPhoneEmailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BindPhoneEmailActivity substitute = (BindPhoneEmailActivity)target;
        // The extra is read as a Serializable and cast to LoginParams, so a missing extra leaves
        // bindType null, and an extra of another type throws ClassCastException.
        substitute.bindType = (LoginParams) substitute.getIntent().getSerializableExtra("user_bind_type");
    }
}
