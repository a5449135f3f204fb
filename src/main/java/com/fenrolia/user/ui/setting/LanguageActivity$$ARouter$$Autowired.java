/*
 * ARouter injector that sets LanguageActivity.chooseLanguageFinishEnabled from the launching
 * intent.
 */
package com.fenrolia.user.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LanguageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LanguageActivity substitute = (LanguageActivity)target;
    // The field's own value is the fallback. Without the choose_language_finish_enabled extra the
    // field is unchanged, which is false on a fresh instance.
    substitute.chooseLanguageFinishEnabled = substitute.getIntent().getBooleanExtra("choose_language_finish_enabled", substitute.chooseLanguageFinishEnabled);
  }
}
