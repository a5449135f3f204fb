/*
 * ARouter injector for PropStoreActivity: inject copies the int extra vochat_store_page_index from
 * the target's launch intent into storePageIndex, and keeps the field's current value when the
 * extra is absent.
 */
package com.fenrolia.user.ui.store;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PropStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a PropStoreActivity, or this cast throws.
    PropStoreActivity substitute = (PropStoreActivity)target;
    substitute.storePageIndex = substitute.getIntent().getIntExtra("vochat_store_page_index", substitute.storePageIndex);
  }
}
