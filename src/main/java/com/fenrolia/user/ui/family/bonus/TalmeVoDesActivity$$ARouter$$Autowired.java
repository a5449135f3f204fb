/*
 * Copies the launch intent's "family_id" long extra into TalmeVoDesActivity.familyId. When the
 * extra is missing, the field keeps its current value as the default.
 */
package com.fenrolia.user.ui.family.bonus;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TalmeVoDesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is not a TalmeVoDesActivity.
    TalmeVoDesActivity substitute = (TalmeVoDesActivity)target;
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
  }
}
