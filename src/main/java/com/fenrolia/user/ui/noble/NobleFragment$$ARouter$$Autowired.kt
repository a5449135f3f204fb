/*
 * Fills a NobleFragment's fields from its arguments bundle: the parcelled noble bean and the
 * target user id.
 */
package com.fenrolia.user.ui.noble

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NobleFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NobleFragment
        substitute.nobleBean =
            substitute.arguments!!.getParcelable("noble_base_bean")
        // A missing key keeps toUserId's current value, and null arguments make either read throw.
        substitute.toUserId = substitute.arguments!!.getInt(
            "noble_base_bean_key", substitute.toUserId
        )
    }
}
