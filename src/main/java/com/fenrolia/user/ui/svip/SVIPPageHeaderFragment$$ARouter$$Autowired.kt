/*
 * Copies values from the target fragment's argument bundle into its public fields, so it must run
 * after the arguments are set and before those fields are read.
 */
package com.fenrolia.user.ui.svip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.entity.SVIPBean

class `SVIPPageHeaderFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as SVIPPageHeaderFragment
        // Throws if the fragment has no arguments; a missing key leaves svipBean null.
        substitute.svipBean = substitute.getArguments()!!
            .getParcelable<SVIPBean?>("noble_base_bean")
        substitute.level = substitute.getArguments()!!
            .getInt("noble_base_bean_key", substitute.level)
        substitute.position = substitute.getArguments()!!
            .getInt("position", substitute.position)
    }
}
