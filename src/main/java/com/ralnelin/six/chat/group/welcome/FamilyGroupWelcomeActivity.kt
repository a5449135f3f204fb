/*
 * Screen for editing a family group's welcome message, reached through the ARouter path below. It
 * supplies the layout and builds a FamilyGroupWelcomeViewModel from the binding, itself and
 * familyGroupInfo. The generated Autowired class sets familyGroupInfo from the launch intent.
 */
package com.ralnelin.six.chat.group.welcome

import app.lambdas.MultiLambda
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfo
import com.ralnelin.six.databinding.ActivityGroupWelcomeBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity

@Route(path = "/family/group/setting/FamilyGroupWelcomeActivity")
class FamilyGroupWelcomeActivity : BaseActivity<IBaseViewModel, ActivityGroupWelcomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_group_welcome
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isNeedChangeStatusBarTheme(): Boolean {
        return true
    }

    override fun isLight(): Boolean {
        return true
    }

    @JvmField
    var familyGroupInfo: FamilyGroupInfo? = null


    override fun getViewModel(): IBaseViewModel? {
        // The view model keeps the value passed here, so familyGroupInfo has to be injected before
        // this call or the view model only ever sees null.
        return FamilyGroupWelcomeViewModel(binding as ActivityGroupWelcomeBinding, this, familyGroupInfo)
    }

    /** Saves an edited welcome message, or closes the page when it is unchanged. */
    override fun onBackPressed() {
        MultiLambda(viewModel as FamilyGroupWelcomeViewModel, 4).invoke(null)
    }
}
