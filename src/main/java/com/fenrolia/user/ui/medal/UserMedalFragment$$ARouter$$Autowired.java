/*
 * Copies the medal fragment's tabIndex from its arguments bundle, under "tab_index", when
 * ARouter's inject is run on that fragment.
 */
package com.fenrolia.user.ui.medal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserMedalFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserMedalFragment substitute = (UserMedalFragment)target;
    // A fragment with no arguments keeps tabIndex unchanged, and arguments without the key return
    // the field's current value as the default.
    if (substitute.getArguments() != null) {
      substitute.tabIndex = substitute.getArguments().getInt("tab_index", substitute.tabIndex);
    }
  }
}
