/*
 * ARouter injector for CreateEventBgActivity. Its inject method copies three values from the
 * launching intent into the activity's public fields: the create request bean, the activity config
 * and the cover-edit flag.
 */
package com.ralnelin.six.activity.activity.create;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnelin.six.entity.ActivityConfigModel;
import com.ralnelin.six.entity.req.ActivityCreateReqBean;

public class CreateEventBgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateEventBgActivity substitute = (CreateEventBgActivity)target;
    // getParcelableExtra returns null for a missing key, so either Parcelable field can end up
    // null.
    substitute.createBean = (ActivityCreateReqBean) substitute.getIntent().getParcelableExtra("room_activity_create_bean");
    substitute.config = (ActivityConfigModel) substitute.getIntent().getParcelableExtra("room_activity_config");
    // If the extra is missing, coverEdit keeps the value the field already holds.
    substitute.coverEdit = substitute.getIntent().getIntExtra("room_activity_cover_edit", substitute.coverEdit);
  }
}
