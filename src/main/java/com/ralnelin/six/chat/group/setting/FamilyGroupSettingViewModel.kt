/*
 * Drives the family group settings screen. onCreate sets up the top bar and the member grid,
 * requests the group chat info, and reads the sticky-on-top and mute states from IMApiManager.
 * InitDataListener in mode 0 binds every row from the response, while other modes only rebuild the
 * member grid; both paths go through updateGroupInfo. A FamilyMemberChanged event triggers a mode
 * 1 refetch. groupInfo holds the latest response and is read by the getters and some click
 * handlers, while other handlers keep the info captured from the mode 0 response.
 */
package com.ralnelin.six.chat.group.setting

import app.action.ActionDispatcher
import app.familygroup.actions.FamilyGroupSettingLambda
import com.ralnelin.six.entity.JsApi
import org.greenrobot.eventbus.Subscribe
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.recyclerview.widget.GridLayoutManager
import com.google.common.util.concurrent.FamilyRequests
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColorStateList
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfoRes
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ActivityGroupSettingBinding
import com.ralnelin.six.widget.SettingItemView
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.sendMessageEvent
import com.talverel.common.utils.QMUITopBarFixUtils
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * userId is compared with account family ids to decide whether the announcement arrow and the gag
 * switch are shown, and isPrivileged is only forwarded to the member list screen.
 */
class FamilyGroupSettingViewModel(
    private val mBinding: ActivityGroupSettingBinding,
    private val mContext: FamilyGroupSettingActivity,
    val groupId: String,
    val userId: Long,
    val isPrivileged: Boolean
) : ViewModel() {
    /** The screen, its binding, its group info and family id under the names the click handlers read. */
    val activity: FamilyGroupSettingActivity get() = mContext
    val binding: ActivityGroupSettingBinding get() = mBinding
    val familyGroupInfo: FamilyGroupInfo? get() = groupInfo
    /**
     * Falls back to 0 when no response has arrived yet or the response carries no family info.
     */
    val familyId: Long get() = groupInfo?.familyInfo?.familyId ?: 0L

    /**
     * Built once for the view model; updateGroupInfo replaces its data and its familyInfo on every
     * successful response.
     */
    private val memberAdapter: GroupSettingMemberAdapter = GroupSettingMemberAdapter().apply {
        // The trailing invite item opens the friend picker that sends the current family's invite;
        // a member opens that member's profile
        setOnItemClickListener { adapter, view, position ->
            if (data[position] is FamilyGroupInviteItem) {
                // familyInfo here belongs to the adapter and is set by updateGroupInfo, so before
                // the first response it is null and the tap does nothing.
                familyInfo?.let { JsApi.shareFamilyInfo(it) }
            } else ActionDispatcher(this, 6).onItemClick(adapter, view, position)
        }
    }

    /**
     * Null until the first successful response; each InitDataListener success overwrites it, so
     * familyGroupInfo, familyId and the welcome row's click read the newest data.
     */
    var groupInfo: FamilyGroupInfo? = null
    override fun onCreate() {
        super.onCreate()
        mBinding.topBar.run {
            addLeftBackImageButton().setDefaultThrottledClickListener {
                mContext.finish()
            }
            setTitle(getString2(R.string.str_family_group_setting_title))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        // The right button opens the activity's report information.
        mBinding.topBar.addRightImageButton(R.drawable.family_group_right_center, R.id.family_group_center_right).setDefaultThrottledClickListener {
            mContext.showReportInformation()
        }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)
        mBinding.groupSettingMemberRv.run {
            // Five cells per row, and the trailing invite item takes one of them.
            layoutManager = GridLayoutManager(mContext, 5)
            adapter = memberAdapter
        }
        // Mode 0 means the response renders the whole page and attaches the row handlers.
        FamilyRequests.groupChatInfo(mContext, groupId, InitDataListener(this, 0))

        // Both IM queries answer asynchronously, so the switches are set through setSwitchSafely
        // in case the screen has closed in the meantime.
        IMApiManager.getInstance().getConversationToTop(groupId, false) { isTop ->
            setSwitchSafely(mBinding.groupSettingStickyOnTopView, isTop)
        }

        IMApiManager.getInstance().getConversationReceiveStatus(groupId) { isRecv ->
            setSwitchSafely(mBinding.groupSettingMuteView, isRecv)
        }
    }

    /**
     * Runs on a background thread and only issues a mode 1 refetch, which rebuilds the member grid
     * and count but leaves the other rows as the mode 0 response bound them.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onFamilyMemberChangedEvent(changed: FamilyMemberChanged) {
        FamilyRequests.groupChatInfo(mContext, groupId, InitDataListener(this, 1))
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * Changes a switch only while the hosting activity is neither finishing nor destroyed, and
     * does nothing if asActivity yields null. Used for the async IM results and to revert the gag
     * switch after a failed request.
     */
    fun setSwitchSafely(settingView: SettingItemView, state: Boolean) {
        mContext.asActivity()?.apply {
            if (!isFinishing && !isDestroyed) {
                settingView.changeSwitch(state)
            }
        }
    }

    // Mode 0 renders the whole page; any other mode only refreshes the member list
    class InitDataListener(val viewModel: FamilyGroupSettingViewModel, val mode: Int) : OnResponseListener<Any>() {
        override fun onServerError(code: Int, msg: String?) {

        }

        override fun onError(code: Int, msg: String?) {

        }

        /**
         * A null response, or one without groupChatInfo, changes nothing. groupInfo is stored
         * before any binding, so handlers that read viewModel.groupInfo see this response.
         */
        override fun onSuccess(data: Any?) {
            (data as FamilyGroupInfoRes?)?.groupChatInfo?.let { groupChatInfo ->
                viewModel.groupInfo = groupChatInfo
                if (mode == 0) {
                    viewModel.mBinding.run {
                        // A missing icon is passed as an empty string.
                        CustomImageViewAdapters.loadCircleAvatarUrl(viewModel.mContext, groupSettingHeadRi, groupChatInfo.icon ?: "", 0, 0)
                        // The foreground icon is bounded to a 60dp square from the avatar's
                        // top-left corner and added to the avatar's overlay, so it is drawn above
                        // the loaded image.
                        AppCompatResources.getDrawable(viewModel.mContext, R.drawable.family_group_setting_foreground_icon)?.let { drawable ->
                            val iconInsideSize = 60.dp2px()
                            drawable.setBounds(
                                0, 0, iconInsideSize, iconInsideSize
                            )
                            groupSettingHeadRi.overlay.add(drawable)
                        }
                        groupSettingHeadRi.setDefaultThrottledClickListener { FamilyGroupSettingLambda(viewModel, 0)(it) }

                        // The ID row shows the family's sfid, not groupId.
                        groupSettingIdView.changeRightText(groupChatInfo.familyInfo.sfid.toString())
                        groupSettingIdView.setMarginRightTextView(16.dp2px())

                        val notice = groupChatInfo.notice
                        groupSettingAnnouncementView.run {
                            // A null or empty notice puts the placeholder in the right text.
                            // Otherwise the right text is cleared and the notice shows as the
                            // description; for example, the notice "Meet at 8" gives an empty
                            // right text and that description.
                            if (notice.isNullOrEmpty()) {
                                changeRightText(getString2(R.string.family_group_setting_none_announcement))
                            } else {
                                changeRightText("")
                            }
                            setDescriptionText(notice)
                            // Arrow shows only when userId matches AccountAndSchedulerHelpers.currentFamilyId and familyPower is at
                            // least 2; INVISIBLE keeps its space, and the row stays clickable
                            // either way
                            val isOwnerOrLeader = if (viewModel.userId == (AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion) ?: 0L)) {
                                (GlobalAccountManager.getSingleton().familyPower() ?: 0) >= 2
                            } else false
                            setArrowVisible(if (isOwnerOrLeader) View.VISIBLE else View.INVISIBLE)
                            // The click uses the notice and groupChatInfo captured from this
                            // response, so a later mode 1 refresh does not change what the notice
                            // screen receives.
                            setThrottledClickListener(500L) {
                                viewModel.mContext.startFamilyGroupNoticeActivity(groupChatInfo, notice)
                            }
                        }

                        groupSettingWelcomeMembersView.run {
                            // Uses the account's familyPower, unlike the sign-out button, which
                            // uses groupChatInfo.power. Below 3 the row is GONE and its click
                            // listener cannot fire.
                            val isOwnerOrLeader = (GlobalAccountManager.getSingleton().familyPower() ?: 0) >= 3
                            if (isOwnerOrLeader) {
                                setDescriptionText(
                                    if (groupChatInfo.welcomeMsg.isNullOrEmpty())
                                        getString2(R.string.family_group_setting_default_welcome_words)
                                    else
                                        groupChatInfo.welcomeMsg
                                )
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                            setDefaultThrottledClickListener {
                                // Reads viewModel.groupInfo at click time, so it gets the welcome
                                // message from the newest response rather than from the captured
                                // one.
                                viewModel.mContext.startFamilyGroupWelcomeMsgActivity(it, viewModel.groupInfo?.welcomeMsg)
                            }
                        }

                        // Only gag == 1 turns the switch on; 0 or any other value leaves it off.
                        val gag = groupChatInfo.gag == 1
                        groupSettingNewForbiddenView.changeSwitch(gag)
                        // Sticky and mute toggles go straight to IMApiManager with empty
                        // callbacks.
                        groupSettingStickyOnTopView.setOnSwitchChangeListener { isChecked ->
                            IMApiManager.getInstance().setConversationToTop(viewModel.groupId, isChecked, false) {}
                        }

                        groupSettingMuteView.setOnSwitchChangeListener { isChecked ->
                            IMApiManager.getInstance().setConversationReceiveStatus(viewModel.groupId, isChecked) {}
                        }
                        groupSettingNameView.changeRightText(groupChatInfo.familyInfo.name)
                        groupSettingNameView.setMarginRightTextView(16.dp2px())

                        // Nameplate styling follows the signed-in account's family level, not the
                        // group's, and a missing account or level counts as 0.
                        val familyLv = (GlobalAccountManager.getSingleton().account?.familyLv) ?: 0
                        val nameplate = groupChatInfo.familyInfo.nameplate
                        groupSettingNameplateView.run {
                            changeRightTagText(nameplate)
                            rightTagTextView.typeface = Typeface.DEFAULT_BOLD
                            setRightTagTextColor(
                                getColorStateList(
                                    when (familyLv) {
                                        0 -> R.color.c_FF0B503A
                                        1 -> R.color.c_FF0B503A
                                        2 -> R.color.c_FF0B503A
                                        3 -> R.color.c_FF0B503A
                                        else -> if (familyLv < 0) R.color.c_FF0B503A
                                        else R.color.c_FF0B503A
                                    }
                                )
                            )
                            // Levels 0 to 3 map to shapes 1 to 4. Negative levels fall back to
                            // shape 1 and levels above 3 use shape 4, so level 7 gives shape 4.
                            setRightTagBackgroundResource(when (familyLv) {
                                0 -> R.drawable.app_family_nameplate_bg_shape_1
                                1 -> R.drawable.app_family_nameplate_bg_shape_2
                                2 -> R.drawable.app_family_nameplate_bg_shape_3
                                3 -> R.drawable.app_family_nameplate_bg_shape_4
                                else -> if (familyLv < 0) R.drawable.app_family_nameplate_bg_shape_1
                                else R.drawable.app_family_nameplate_bg_shape_4
                            }
                            )
                        }

                        groupSettingMemberView.setDefaultThrottledClickListener {
                            viewModel.mContext.startFamilyGroupMemberList(groupChatInfo, viewModel.isPrivileged)
                        }

                        groupSettingSignOutBtn.run {
                            // groupChatInfo.power below 3 shows the quit button, so power 2 shows
                            // it and power 3 hides it. The quit request only runs from the confirm
                            // dialog's callback.
                            if (groupChatInfo.power < 3) {
                                setDefaultThrottledClickListener {
                                    viewModel.mContext.showQuitFamilyDialog {
                                        viewModel.mContext.quitFamily(viewModel.groupId, QuitListener(viewModel))
                                    }
                                }
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }

                        // The gag switch is made visible and given a listener only when userId
                        // equals the account's familyId and familyPower is at least 2. Otherwise
                        // this code keeps its layout visibility and attaches no listener.
                        if (viewModel.userId == (GlobalAccountManager.getSingleton().familyId() ?: 0L) && (GlobalAccountManager.getSingleton().familyPower()
                                ?: 0) >= 2
                        ) {
                            groupSettingNewForbiddenView.run {
                                visibility = View.VISIBLE
                                setOnSwitchChangeListener { isChecked ->
                                    if (isChecked) {
                                        viewModel.mContext.requestGroupGag(viewModel.groupId, true, ForbidListener(viewModel))
                                    } else {
                                        viewModel.mContext.requestGroupGag(viewModel.groupId, false, ResumeListener(viewModel))
                                    }
                                }
                            }
                        }
                        // Fills the member grid and the count last, by the same path that mode 1
                        // uses.
                        updateGroupInfo(groupChatInfo, viewModel)
                    }

                } else {
                    updateGroupInfo(groupChatInfo, viewModel)
                }
            }
        }

    }

    /**
     * Handles a failed unmute: any nonzero code turns the switch back on, and only code 6 also
     * shows the server message.
     */
    class ResumeListener(val viewModel: FamilyGroupSettingViewModel) : OnSimpleResponseDataListener<Any>() {
        override fun onComplete(code: Int, data: Any?, errorMsg: String?, errorCode: Int) {
            if (code != 0) {
                if (code == 6) {
                    errorMsg.showToast()
                }
                viewModel.setSwitchSafely(viewModel.mBinding.groupSettingNewForbiddenView, true)
            }
        }
    }

    /**
     * Handles a failed gag request the same way as ResumeListener, but turns the switch back off.
     */
    class ForbidListener(val viewModel: FamilyGroupSettingViewModel) : OnSimpleResponseDataListener<Any>() {
        override fun onComplete(code: Int, data: Any?, errorMsg: String?, errorCode: Int) {
            if (code != 0) {
                if (code == 6) {
                    viewModel.groupInfo?.power
                    errorMsg.showToast()
                }
                viewModel.setSwitchSafely(viewModel.mBinding.groupSettingNewForbiddenView, false)
            }
        }
    }

    /**
     * Code 0 shows the success toast, broadcasts the refresh_household_info_quit event with an
     * empty payload, then finishes the screen unless it is already finishing. Any other code does
     * nothing.
     */
    class QuitListener(val viewModel: FamilyGroupSettingViewModel) : OnSimpleResponseDataListener<Any>() {
        override fun onComplete(code: Int, data: Any?, errorMsg: String?, errorCode: Int) {
            if (code == 0) {
                showToastResource(R.string.str_family_quit_success)
                sendMessageEvent("refresh_household_info_quit", "")
                viewModel.mContext.asActivity()?.apply {
                    if (!isFinishing && !isDestroyed) {
                        viewModel.mContext.finish()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Copies the group icon onto familyInfo and gives that familyInfo to the adapter for the
         * invite action. It then replaces the adapter data with the members plus one invite item
         * at the end; a null members list yields only the invite item. The member row shows
         * memberNum/memberNumMax, for example 12/50.
         */
        fun updateGroupInfo(
            groupInfo: FamilyGroupInfo,
            familyGroupSettingViewModel: FamilyGroupSettingViewModel
        ) {
            groupInfo.run {
                val familyInfo = familyInfo
                familyInfo.icon = icon
                familyGroupSettingViewModel.memberAdapter.run {
                    this.familyInfo = familyInfo
                    // Clearing first keeps repeat calls from stacking members and invite items.
                    data.clear()
                    val memberList = members ?: ArrayList()
                    // The invite item is appended to the response's own members list when that
                    // list is non-null.
                    memberList.add(FamilyGroupInviteItem())
                    addData(memberList)
                }
                familyGroupSettingViewModel.mBinding.groupSettingMemberView.changeRightText(
                    "${memberNum}/${memberNumMax}"
                )
            }
        }
    }
}
