/*
 * Copies launch intent extras into FamilyMemberActivity fields. The long, boolean and int reads
 * pass the field's current value as the default, so a missing key keeps the value the activity
 * set. The string and serializable reads return null when their key is missing and overwrite the
 * field with it.
 */
package com.fenrolia.user.ui.family.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyMemberActivity substitute = (FamilyMemberActivity)target;
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
    // A missing "family_group_id_key" sets familyGroupId to null, replacing any earlier value.
    substitute.familyGroupId = substitute.getIntent().getStringExtra("family_group_id_key");
    substitute.fromGroup = substitute.getIntent().getBooleanExtra("family_member_from_group_key", substitute.fromGroup);
    substitute.shareContactMultiInit = substitute.getIntent().getBooleanExtra("share_contact_multi_init", substitute.shareContactMultiInit);
    substitute.roomSelectMode = substitute.getIntent().getBooleanExtra("room_select_mode", substitute.roomSelectMode);
    // The raw cast to ArrayList throws ClassCastException if the extra is another Serializable
    // type. A missing extra sets selectedUids to null.
    substitute.selectedUids = (java.util.ArrayList) substitute.getIntent().getSerializableExtra("room_selected_uids");
    substitute.shareContactSingleShow = substitute.getIntent().getBooleanExtra("share_contact_single_show", substitute.shareContactSingleShow);
    substitute.roomDisOnlinePeople = substitute.getIntent().getBooleanExtra("room_disonline_people", substitute.roomDisOnlinePeople);
    substitute.roomSelectMaxLimitPeople = substitute.getIntent().getIntExtra("room_select_max_limit_people", substitute.roomSelectMaxLimitPeople);
    substitute.roomSelectMinLimitPeople = substitute.getIntent().getIntExtra("room_select_min_limit_people", substitute.roomSelectMinLimitPeople);
  }
}
