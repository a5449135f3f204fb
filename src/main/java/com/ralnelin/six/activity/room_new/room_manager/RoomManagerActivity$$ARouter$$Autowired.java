/*
 * Copies the "room_id" long extra from the target RoomManagerActivity's intent into its roomId
 * field. getLongExtra falls back to the field's current value, so a missing extra leaves roomId
 * unchanged, which is 0 on a fresh instance.
 */
package com.ralnelin.six.activity.room_new.room_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomManagerActivity substitute = (RoomManagerActivity)target;
    substitute.roomId = substitute.getIntent().getLongExtra("room_id", substitute.roomId);
  }
}
