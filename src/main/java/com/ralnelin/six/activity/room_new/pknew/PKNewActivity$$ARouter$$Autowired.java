/*
 * Copies PKNewActivity's launch extras into it: PK type under room_pk_type and subtype under
 * room_pk_sub_type, both ints.
 */
package com.ralnelin.six.activity.room_new.pknew;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PKNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PKNewActivity substitute = (PKNewActivity)target;
    // Read as an int; a value stored as a String yields the current field value instead.
    substitute.pkType = substitute.getIntent().getIntExtra("room_pk_type", substitute.pkType);
    substitute.pkSubType = substitute.getIntent().getIntExtra("room_pk_sub_type", substitute.pkSubType);
  }
}
