/*
 * Copies the medal and title page's pageIndex and tabIndex from the extras of the intent that
 * opened it, under the keys "page_index" and "tab_index", when ARouter's inject is run on that
 * activity.
 */
package com.fenrolia.user.ui.medal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserMedalAndTitleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserMedalAndTitleActivity substitute = (UserMedalAndTitleActivity)target;
    // Each field's own value is the default, so an intent without "page_index" leaves pageIndex as
    // it was, and the same holds for tabIndex.
    substitute.pageIndex = substitute.getIntent().getIntExtra("page_index", substitute.pageIndex);
    substitute.tabIndex = substitute.getIntent().getIntExtra("tab_index", substitute.tabIndex);
  }
}
