/*
 * Injects the `is_tab_message_fragment` argument into V3OptionMessageFragment.mIsTabFragment,
 * keeping the field's current value when the key is absent.
 */
package com.ralnelin.six.activity.main.fragments.message.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `V3OptionMessageFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as V3OptionMessageFragment
    // The non-null assertion throws if the fragment has no arguments Bundle, which newInstance
    // always supplies.
    substitute.mIsTabFragment = substitute.arguments!!.getBoolean("is_tab_message_fragment", substitute.mIsTabFragment)
  }
}
