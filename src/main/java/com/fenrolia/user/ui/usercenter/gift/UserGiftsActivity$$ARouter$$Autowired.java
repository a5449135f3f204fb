/*
 * Fills the gift screen's userId from the extra "user_center_user_id" when the router injects it.
 */
package com.fenrolia.user.ui.usercenter.gift;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserGiftsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserGiftsActivity substitute = (UserGiftsActivity)target;
    // Without the extra, the field's own value is the default, so it stays unchanged.
    substitute.userId = substitute.getIntent().getLongExtra("user_center_user_id", substitute.userId);
  }
}
