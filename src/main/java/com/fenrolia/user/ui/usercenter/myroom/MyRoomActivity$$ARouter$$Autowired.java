/*
 * Copies the "join_room_user_uid" and "join_room_user_count" intent extras into MyRoomActivity's
 * matching public fields when inject runs on that activity.
 */
package com.fenrolia.user.ui.usercenter.myroom;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyRoomActivity substitute = (MyRoomActivity)target;
    // Each field's current value is passed as the default, so a missing extra leaves the field as
    // it was (0 unless set earlier).
    substitute.joinRoomUserUid = substitute.getIntent().getLongExtra("join_room_user_uid", substitute.joinRoomUserUid);
    substitute.joinRoomUserCount = substitute.getIntent().getIntExtra("join_room_user_count", substitute.joinRoomUserCount);
  }
}
