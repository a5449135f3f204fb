/*
 * Copies the launching intent's family id and family type extras into PrineVexActivity's public
 * fields, after casting the target.
 */
package com.fenrolia.user.ui.family.star;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrineVexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrineVexActivity substitute = (PrineVexActivity)target;
    // The defaults are the current field values, so omitted extras leave 0 in place.
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
    substitute.familyType = substitute.getIntent().getIntExtra("family_type", substitute.familyType);
  }
}
