/*
 * Fills a RoomMembersListActivity's selection settings from its launch intent: contact type,
 * multi-select and detail flags, the offline filter flag, min and max selection counts, the
 * friend-source flag and the preselected uid list.
 */
package com.ralnelin.six.activity.room_new.memberlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class RoomMembersListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomMembersListActivity substitute = (RoomMembersListActivity)target;
    // Each primitive read passes the field's current value as the default, so an absent extra
    // leaves that field untouched.
    substitute.shareContactType = substitute.getIntent().getIntExtra("share_contact_type", substitute.shareContactType);
    substitute.contactMultiInit = substitute.getIntent().getBooleanExtra("share_contact_multi_init", substitute.contactMultiInit);
    substitute.contactSingleShow = substitute.getIntent().getBooleanExtra("share_contact_single_show", substitute.contactSingleShow);
    substitute.disonlinePeople = substitute.getIntent().getBooleanExtra("room_disonline_people", substitute.disonlinePeople);
    substitute.selectMaxLimit = substitute.getIntent().getIntExtra("room_select_max_limit_people", substitute.selectMaxLimit);
    substitute.selectMinLimit = substitute.getIntent().getIntExtra("room_select_min_limit_people", substitute.selectMinLimit);
    substitute.contactFriend = substitute.getIntent().getBooleanExtra("is_contact_friend", substitute.contactFriend);
    // This read takes no default: a missing extra makes selectedUids null, and a present one must
    // be an ArrayList for the cast.
    substitute.selectedUids = (java.util.ArrayList) substitute.getIntent().getSerializableExtra("room_selected_uids");
  }
}
