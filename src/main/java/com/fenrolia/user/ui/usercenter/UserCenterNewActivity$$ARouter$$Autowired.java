/*
 * Copies three launch extras into the activity's fields when the router injects it: the user id,
 * the user index and whether it was entered from a post.
 */
package com.fenrolia.user.ui.usercenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** The router's injector for the screen's @Autowired extras, in the form its compiler generates. */
public class UserCenterNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCenterNewActivity substitute = (UserCenterNewActivity)target;
    // Each field's current value is passed as the default, so a missing extra keeps what the
    // activity already set.
    substitute.userId = substitute.getIntent().getLongExtra("user_center_user_id", substitute.userId);
    substitute.userIndex = substitute.getIntent().getLongExtra("user_center_user_index", substitute.userIndex);
    substitute.enterFromPost = substitute.getIntent().getBooleanExtra("IS_ENTER_FROM_POST", substitute.enterFromPost);
  }
}
