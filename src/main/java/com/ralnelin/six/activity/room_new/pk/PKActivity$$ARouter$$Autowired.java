/*
 * Copies a PKActivity's launch extras into it: a type string under room_pk_type and a room id
 * under room_pk_room_id.
 */
package com.ralnelin.six.activity.room_new.pk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PKActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PKActivity substitute = (PKActivity)target;
    // Reads the string through the extras Bundle, guarding against a null Bundle; either way a
    // missing value keeps the current pkType.
    substitute.pkType = substitute.getIntent().getExtras() == null ? substitute.pkType : substitute.getIntent().getExtras().getString("room_pk_type", substitute.pkType);
    substitute.roomId = substitute.getIntent().getLongExtra("room_pk_room_id", substitute.roomId);
  }
}
