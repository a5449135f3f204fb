package com.fenrolia.user.ui.store

import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.helper.LaunchHelper

/**
 * Pages the prop store opens.
 */
object IntentActivity {

    /** The user's prop bag. */
    fun backpackProp() {
        ARouter.getInstance().build("/userModule/UserPropBagActivity").navigation()
    }

    /** The SVIP page at the level whose members use the prop for free (the prop's specialType). */
    fun svipDetail(model: StoreModel) {
        LaunchHelper.openSvipPage(model.specialType)
    }
}
