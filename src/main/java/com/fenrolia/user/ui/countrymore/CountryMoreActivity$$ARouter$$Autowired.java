/*
 * Injects route parameters into a CountryMoreActivity by reading two int extras from its intent.
 * Each field passes its current value as the default, so an absent extra leaves that field
 * unchanged.
 */
package com.fenrolia.user.ui.countrymore;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CountryMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CountryMoreActivity substitute = (CountryMoreActivity)target;
    substitute.selectType = substitute.getIntent().getIntExtra("country_more_select_type", substitute.selectType);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
