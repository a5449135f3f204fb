/*
 * Fills seven WaitActivity fields from login_param_* extras, typed to match each field. Any
 * missing extra leaves its field at its current value.
 */
package com.fenrolia.user.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WaitActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WaitActivity substitute = (WaitActivity) target;
        // Three booleans are read first; each stays false when absent on a fresh activity.
        substitute.needCheckVersion = substitute.getIntent().getBooleanExtra("login_param_need_check_version", substitute.needCheckVersion);
        substitute.fromLoginInvalid = substitute.getIntent().getBooleanExtra("login_param_from_login_invalid", substitute.fromLoginInvalid);
        substitute.withForbids = substitute.getIntent().getBooleanExtra("login_param_with_forbids", substitute.withForbids);
        // The forbid id is read as a long, so an extra put as an int does not match and leaves the
        // default.
        substitute.forbidId = substitute.getIntent().getLongExtra("login_param_with_forbid_id", substitute.forbidId);
        substitute.forbidType = substitute.getIntent().getIntExtra("login_param_with_forbid_type", substitute.forbidType);
        substitute.forbidCode = substitute.getIntent().getIntExtra("login_param_with_forbid_code", substitute.forbidCode);
        // forbidMessage is read through getExtras(), which is null when the intent has no extras;
        // the null check keeps the current message then.
        substitute.forbidMessage = substitute.getIntent().getExtras() == null ? substitute.forbidMessage : substitute.getIntent().getExtras().getString("login_param_with_forbid_message", substitute.forbidMessage);
    }
}
