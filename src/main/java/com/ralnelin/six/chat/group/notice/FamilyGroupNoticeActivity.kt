/*
 * Hosts the family group notice screen. ARouter fills familyGroupInfo from the route extras, and
 * all screen logic lives in FamilyGroupNoticeViewModel, which gets the binding, this activity and
 * that info.
 */
package com.ralnelin.six.chat.group.notice

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfo
import com.ralnelin.six.databinding.ActivityGroupNoticeBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity

@Route(path = "/family/group/setting/FamilyGroupNoticeActivity")
class FamilyGroupNoticeActivity : BaseActivity<IBaseViewModel, ActivityGroupNoticeBinding>(){

    @Autowired(name = "family_group_info_key")
    @JvmField
    var familyGroupInfo : FamilyGroupInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_group_notice
    }

    override fun getViewModel(): IBaseViewModel {
        // familyGroupInfo is passed as it stands at this point; if it is null, the view model's
        // onCreate builds no buttons, title or text.
        return FamilyGroupNoticeViewModel(binding as ActivityGroupNoticeBinding, this, familyGroupInfo)
    }

    override fun onBackPressed() {
        // A true result means the leave-editing dialog was shown, so the default back handling is
        // skipped.
        if((viewModel as FamilyGroupNoticeViewModel).handleBackPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun isNeedTranslucent() = true
    override fun isNeedARouterInject() = true
    override fun isNeedChangeStatusBarTheme() = true
    override fun isLight() = true
}
