/*
 * When ARouter injects a TelroDorActivity, this copies the user_bind_type and
 * user_other_verify_state intent extras into its bindType and telroDorState fields.
 */
package com.fenrolia.user.ui.setting.bind.othervertify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnelin.six.activity.user.LoginParams;

public class TelroDorActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TelroDorActivity substitute = (TelroDorActivity)target;
        substitute.bindType = (LoginParams) substitute.getIntent().getSerializableExtra("user_bind_type");
        // The field's current value is passed as the default, so telroDorState keeps that value
        // when the extra is absent; for a fresh int field that value is 0.
        substitute.telroDorState = substitute.getIntent().getIntExtra("user_other_verify_state", substitute.telroDorState);
    }
}
