/*
 * Hosts the family group settings screen. ARouter fills familyId, groupId and fromMemberGroup,
 * which are handed to FamilyGroupSettingViewModel. Helper methods open the notice, welcome-message
 * and member-list pages for results, show the report page and quit dialog, and send gag requests.
 * onActivityResult applies what those pages return, by request code, to the view model's groupInfo
 * and then reloads data or updates the view.
 */
package com.ralnelin.six.chat.group.setting

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfo
import com.ralnelin.six.openReportPage
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.common.util.concurrent.FamilyRequests
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityGroupSettingBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity

@Route(path = "/family/group/setting/FamilyGroupSettingActivity")
class FamilyGroupSettingActivity : BaseActivity<IBaseViewModel, ActivityGroupSettingBinding>() {

    /**
     * Stays 0 when the route carries no family_id.
     */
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
        // Any result other than RESULT_OK is ignored, so a cancelled page changes nothing.
        if(resultCode == RESULT_OK) {
            // Code 100 reloads through FamilyRequests.groupChatInfo with flag 1. Code 101 stores the returned notice and
            // reloads with flag 0. Code 102 only updates the welcome text locally.
            if(requestCode == 100) {
                FamilyRequests.groupChatInfo(vm.activity, vm.groupId, FamilyGroupSettingViewModel.InitDataListener(vm, 1))
            }
            // Without result data, codes 101 and 102 do nothing.
            if(requestCode == 101 && data != null) {
                val noticeContext = data.getStringExtra("update_result_key")
                // The new notice is stored before the reload; if groupInfo is null, only the
                // reload runs.
                vm.groupInfo?.notice = noticeContext
                FamilyRequests.groupChatInfo(vm.activity, vm.groupId, FamilyGroupSettingViewModel.InitDataListener(vm, 0))
            }
            if(requestCode == 102 && data != null) {
                val welcomeContext = data.getStringExtra("update_result_key")
                vm.groupInfo?.welcomeMsg = welcomeContext
                // The view is updated even when groupInfo is null.
                vm.binding.groupSettingWelcomeMembersView.setDescriptionText(welcomeContext)
            }
        }
    }

    /** Opens the report page for this group's family. */
    fun showReportInformation() {
        openReportPage(0L, familyId, 1, 0L)
    }

    /** Opens the notice page; its result (code 101) carries the new notice. */
    fun startFamilyGroupNoticeActivity(groupInfo: FamilyGroupInfo, notice: String?) {
        // Passes a copy with notice replaced, so the view model's groupInfo stays unchanged until
        // code 101 returns.
        ARouter.getInstance().build("/family/group/setting/FamilyGroupNoticeActivity")
            .withParcelable("family_group_info_key", groupInfo.copy(notice = notice))
            .navigation(this, 101)
    }

    /** Opens the welcome-message page; its result (code 102) carries the new text. */
    fun startFamilyGroupWelcomeMsgActivity(view: View, welcomeMsg: String?) {
        // The welcome page is not opened until groupInfo has loaded.
        val groupInfo = (viewModel as FamilyGroupSettingViewModel).groupInfo ?: return
        ARouter.getInstance().build("/family/group/setting/FamilyGroupWelcomeActivity")
            .withParcelable("family_group_info_key", groupInfo.copy(welcomeMsg = welcomeMsg))
            .navigation(this, 102)
    }

    /** Opens the family member list of this group; returning from it (code 100) reloads the members. */
    fun startFamilyGroupMemberList(groupInfo: FamilyGroupInfo, fromGroup: Boolean) {
        // Uses the same extra keys this activity reads for its own injection, carrying the family
        // id, the group id and the fromGroup flag.
        ARouter.getInstance().build("/userModule/FamilyMemberActivity")
            .withLong("family_id", groupInfo.familyInfo.familyId)
            .withString("family_group_id_key", groupInfo.groupId)
            .withBoolean("family_member_from_group_key", fromGroup)
            .navigation(this, 100)
    }

    /** Asks before leaving the family; onConfirm runs on confirm. */
    fun showQuitFamilyDialog(onConfirm: () -> Unit) {
        // Only the title and the confirm action are set; the other dialog options use the helper's
        // defaults.
        showActionDialogWithDefaults(context = this, title = getString(R.string.str_family_quit_sure), yesClick = onConfirm)
    }

    fun quitFamily(groupId: String, listener: OnResponseListener<Any>) {
        FamilyRequests.quitFamily(this, listener)
    }

    /** Turns the gag of the whole group on or off. */
    fun requestGroupGag(groupId: String, gag: Boolean, listener: OnResponseListener<Any>) {
        // Both endpoints get the same body, holding only groupId; gag true calls addAllGag and
        // false calls removeAllGag.
        val body = WebRequest.create().addParam("groupId", groupId).get()
        val request = if (gag) FamilyRequests.familyApi().addAllGag(body) else FamilyRequests.familyApi().removeAllGag(body)
        // The request is composed with AppTasks.createHolder for this activity, and the outcome
        // reaches listener through HttpSubscriber.
        request.compose(AppTasks.createHolder<HttpResponse<Any>>(this))
            .subscribe(HttpSubscriber<Any, HttpResponse<Any>>(listener))
    }
}
