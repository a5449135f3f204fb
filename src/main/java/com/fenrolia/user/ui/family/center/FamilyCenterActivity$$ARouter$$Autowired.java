/*
 * Copies two long extras, "family_id" and "family_invite_uid", from the intent into
 * FamilyCenterActivity's fields. Each field's current value is passed as the default, so an absent
 * extra leaves that field unchanged.
 */
package com.fenrolia.user.ui.family.center;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyCenterActivity substitute = (FamilyCenterActivity)target;
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
    substitute.inviteUid = substitute.getIntent().getLongExtra("family_invite_uid", substitute.inviteUid);
  }
}
