/*
 * Fills the route fields of FamilyMainRankActivity from the intent that launched it: inject casts
 * the target, then reads the rank type and the family id extras.
 */
package com.fenrolia.user.ui.family.rank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyMainRankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyMainRankActivity substitute = (FamilyMainRankActivity)target;
    // Each read falls back to the field's current value, so a missing extra leaves the field as it
    // was, which is 0 unless something set it earlier.
    substitute.familyMainType = substitute.getIntent().getIntExtra("family_main_type", substitute.familyMainType);
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
  }
}
