package com.ralnelin.six.chat.group.setting

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.common.util.concurrent.p_2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityGroupSettingBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity

@Route(path = "/family/group/setting/FamilyGroupSettingActivity")
class FamilyGroupSettingActivity : BaseActivity<IBaseViewModel, ActivityGroupSettingBinding>() {

    @Autowired(name = "family_id")
    @JvmField
    var familyId: Long = 0

    @Autowired(name = "family_group_id_key")
    @JvmField
    var groupId: String = ""

    @Autowired(name = "family_member_from_group_key")
    @JvmField
    var fromMemberGroup: Boolean = false

    override fun isNeedTranslucent() = true
    override fun isNeedARouterInject() = true
    override fun isNeedChangeStatusBarTheme() = true
    override fun isLight() = true
    override fun getLayoutId(): Int {
        return R.layout.activity_group_setting
    }

    override fun getViewModel(): IBaseViewModel {
        return FamilyGroupSettingViewModel(binding as ActivityGroupSettingBinding, this, groupId, familyId, fromMemberGroup)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val vm = viewModel as FamilyGroupSettingViewModel
        // A cancelled or failed result changes nothing.
        if(resultCode == RESULT_OK) {
            // Code 100 reloads through p_2.c with flag 1. Code 101 stores the returned notice and
            // reloads with flag 0. Code 102 only updates the welcome text locally.
            if(requestCode == 100) {
                p_2.c(vm.activity, vm.groupId, FamilyGroupSettingInitData(vm, 1))
            }
            if(requestCode == 101 && data != null) {
                // Codes 101 and 102 both read their result under update_result_key, and a null
                // extra is stored as null.
                val noticeContext = data.getStringExtra("update_result_key")
                // When groupInfo is null the returned notice is dropped, but the reload still
                // runs.
                vm.groupInfo?.notice = noticeContext
                p_2.c(vm.activity, vm.groupId, FamilyGroupSettingInitData(vm, 0))
            }
            if(requestCode == 102 && data != null) {
                val welcomeContext = data.getStringExtra("update_result_key")
                vm.groupInfo?.welcomeMsg = welcomeContext
                vm.binding.l.setDescriptionText(welcomeContext)
            }
        }
    }
}
