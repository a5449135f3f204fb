/*
 * Fills ThirdPartLoginFailActivity.loginErrorType from the third_part_login_error_type intent
 * extra when given the activity as its target object.
 */
package com.ralnelin.six.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ThirdPartLoginFailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ThirdPartLoginFailActivity substitute = (ThirdPartLoginFailActivity)target;
    // The field's current value is the default, so an absent extra leaves loginErrorType as it
    // was, which is 0 for an unset int field.
    substitute.loginErrorType = substitute.getIntent().getIntExtra("third_part_login_error_type", substitute.loginErrorType);
  }
}
