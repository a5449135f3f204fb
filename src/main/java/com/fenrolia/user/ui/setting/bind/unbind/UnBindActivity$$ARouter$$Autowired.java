/*
 * When ARouter injects an UnBindActivity, this fills its unbindData field with the AccountInfo
 * stored under the user_bind_unbind_data intent extra.
 */
package com.fenrolia.user.ui.setting.bind.unbind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnelin.six.activity.user.AccountInfo;

public class UnBindActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UnBindActivity substitute = (UnBindActivity)target;
        // A missing extra gives null, and an extra of a different Serializable type makes this
        // cast throw ClassCastException.
        substitute.unbindData = (AccountInfo) substitute.getIntent().getSerializableExtra("user_bind_unbind_data");
    }
}
