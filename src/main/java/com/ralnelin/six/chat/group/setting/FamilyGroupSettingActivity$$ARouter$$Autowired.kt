/*
 * Fills FamilyGroupSettingActivity's familyId, groupId and fromMemberGroup from its intent extras.
 * When an extra is missing, each field keeps its current value as the default.
 */
package com.ralnelin.six.chat.group.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyGroupSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FamilyGroupSettingActivity
        substitute.familyId = substitute.intent.getLongExtra("family_id", substitute.familyId)
        // If there is no extras bundle, or the key maps to null, groupId stays as it was.
        substitute.groupId = substitute.intent.extras?.run {
            getString("family_group_id_key", substitute.groupId)
        } ?: substitute.groupId
        substitute.fromMemberGroup = substitute.intent.getBooleanExtra("family_member_from_group_key", substitute.fromMemberGroup)
    }
}
