/*
 * Copies launch extras into a RoomMembersActivity: the member count under room_member_count and
 * the room id under room_id.
 */
package com.ralnelin.six.activity.room_new.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomMembersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomMembersActivity substitute = (RoomMembersActivity)target;
    // Each field's current value is passed as the default, so a missing extra leaves it unchanged.
    substitute.memberCount = substitute.getIntent().getIntExtra("room_member_count", substitute.memberCount);
    substitute.roomId = substitute.getIntent().getLongExtra("room_id", substitute.roomId);
  }
}
