/*
 * Fills FamilyGroupWelcomeActivity's fields from its launch intent. inject casts the target to
 * that activity and reads the parcelable under "family_group_info_key" into familyGroupInfo, which
 * is left null when the extra is absent.
 */
package com.ralnelin.six.chat.group.welcome

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyGroupWelcomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FamilyGroupWelcomeActivity

        substitute.familyGroupInfo = substitute.intent.getParcelableExtra("family_group_info_key")
    }

}
