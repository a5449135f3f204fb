/*
 * ARouter injector that fills NobleRecordActivity.recordIndex from the launching intent.
 */
package com.fenrolia.user.ui.noble.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NobleRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NobleRecordActivity substitute = (NobleRecordActivity)target;
    // getIntExtra falls back to the field's own value. A missing nobility_record_index extra
    // therefore leaves recordIndex as it was, which is 0 on a fresh instance.
    substitute.recordIndex = substitute.getIntent().getIntExtra("nobility_record_index", substitute.recordIndex);
  }
}
