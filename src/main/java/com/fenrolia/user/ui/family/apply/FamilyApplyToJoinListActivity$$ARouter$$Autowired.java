/*
 * Injects the long extra "family_id" into FamilyApplyToJoinListActivity.familyId. The field keeps
 * its current value, 0 unless set earlier, when the intent lacks that extra.
 */
package com.fenrolia.user.ui.family.apply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyApplyToJoinListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyApplyToJoinListActivity substitute = (FamilyApplyToJoinListActivity)target;
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
  }
}
