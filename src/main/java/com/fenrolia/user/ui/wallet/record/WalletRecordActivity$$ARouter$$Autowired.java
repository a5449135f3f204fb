/*
 * Copies the "user_wallet_record_type" intent extra into WalletRecordActivity.recordType when
 * inject is called.
 */
package com.fenrolia.user.ui.wallet.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalletRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WalletRecordActivity substitute = (WalletRecordActivity)target;
    // Uses the field's current value as the default, so without the extra recordType stays 0.
    substitute.recordType = substitute.getIntent().getIntExtra("user_wallet_record_type", substitute.recordType);
  }
}
