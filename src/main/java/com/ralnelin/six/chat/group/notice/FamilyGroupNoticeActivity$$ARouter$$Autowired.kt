/*
 * Reads the "family_group_info_key" parcelable extra from the target activity's intent into its
 * familyGroupInfo field. The cast throws for any target that is not a FamilyGroupNoticeActivity.
 */
package com.ralnelin.six.chat.group.notice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyGroupNoticeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FamilyGroupNoticeActivity
        substitute.familyGroupInfo = substitute.intent.getParcelableExtra("family_group_info_key")
    }
}
