package com.fenrolia.user.ui.family.bonus

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies intent extras into TalmeVoActivity's Autowired fields. An absent extra leaves the
 * field at its current value, which is 0 by default.
 */
class `TalmeVoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if the target is not a TalmeVoActivity.
        val substitute = target as TalmeVoActivity
        substitute.let {
            it.familyId =
                substitute.intent.getLongExtra("family_id", it.familyId)
            it.familyInviteUid = substitute.intent.getLongExtra("family_invite_uid", it.familyInviteUid)
        }
    }

}
