/*
 * Copies three extras from the target RoomUpdateActivity's intent: "room_id" into roomId,
 * "room_update_state" into updateState and "room_update_last_message" into lastMessage. Each field
 * keeps its current value when its extra is absent.
 */
package com.ralnelin.six.activity.room_new.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomUpdateActivity substitute = (RoomUpdateActivity)target;
    substitute.roomId = substitute.getIntent().getLongExtra("room_id", substitute.roomId);
    substitute.updateState = substitute.getIntent().getIntExtra("room_update_state", substitute.updateState);
    // getExtras is null when the intent carries no extras, so this check avoids calling getString
    // on null. The typed getters above handle that case themselves.
    substitute.lastMessage = substitute.getIntent().getExtras() == null ? substitute.lastMessage : substitute.getIntent().getExtras().getString("room_update_last_message", substitute.lastMessage);
  }
}
