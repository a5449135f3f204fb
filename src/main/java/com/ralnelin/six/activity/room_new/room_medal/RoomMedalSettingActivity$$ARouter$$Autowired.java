/*
 * Copies the "room_id" long extra from the target's intent into RoomMedalSettingActivity.roomId,
 * and the cast throws if the target is another type. A missing extra keeps the field's current
 * value.
 */
package com.ralnelin.six.activity.room_new.room_medal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomMedalSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomMedalSettingActivity substitute = (RoomMedalSettingActivity)target;
    substitute.roomId = substitute.getIntent().getLongExtra("room_id", substitute.roomId);
  }
}
