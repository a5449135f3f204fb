/*
 * Restores FamilyUpdateActivity's update type and family setting from the intent that
 * FamilyUpdateActivity.navigation builds.
 */
package com.fenrolia.user.ui.family.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting;

public class FamilyUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyUpdateActivity substitute = (FamilyUpdateActivity)target;
    substitute.updateType = substitute.getIntent().getIntExtra("family_update_type", substitute.updateType);
    // Unlike the int read, this read has no fallback. A missing extra makes getSerializableExtra
    // return null, the cast passes it through, and familyInfo becomes null.
    substitute.familyInfo = (FamilySetting) substitute.getIntent().getSerializableExtra("family_update_info_type");
  }
}
