/*
 * Copies SVIPPageContentFragment's arguments into its public fields when ARouter injection runs,
 * using the same keys that SVIPPageHeaderAdapter writes.
 */
package com.fenrolia.user.ui.svip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.entity.SVIPBean

class `SVIPPageContentFragment$$ARouter$$Autowired`: ISyringe
{
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if another type is passed, and arguments!! throws when the fragment has
        // no Bundle.
        val substitute = `object` as SVIPPageContentFragment
        // Fragment公用参数
    		substitute.svipBean =         substitute.arguments!!.getParcelable<SVIPBean>("noble_base_bean")
    		// The current field value is the default, so an absent key leaves level and position
    		// unchanged.
    		substitute.level =            substitute.arguments!!.getInt("noble_base_bean_key", substitute.level)
    		substitute.position =         substitute.arguments!!.getInt("position", substitute.position)
    }
}
