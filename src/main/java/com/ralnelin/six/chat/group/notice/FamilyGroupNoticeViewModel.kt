/*
 * Drives the group notice screen. onCreate decides from the current family id and familyPower
 * whether the user may edit, builds the top-bar buttons, fills the editor with the saved notice,
 * author and date, and attaches a text watcher. The top-bar click, the watcher and handleBackPress
 * all share isEditing and editButton; handleBackPress asks before leaving edits. Posting goes
 * through NoticeDialogClickAction with this view model.
 */
package com.ralnelin.six.chat.group.notice

import android.graphics.Typeface
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import actions.NoticeDialogClickAction
import android.widget.Button
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ActivityGroupNoticeBinding
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.SimpleTextWatcher
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.extras.post
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.SoftInputUtils

class FamilyGroupNoticeViewModel(
    val binding: ActivityGroupNoticeBinding,
    val activity: FamilyGroupNoticeActivity,
    val groupInfo: FamilyGroupInfo?
) : ViewModel() {

    var isEditing = false
    var isAdmin = false
    /**
     * Right top-bar button, which the text watcher enables or disables on each change.
     */
    var editButton: Button? = null
    val maxLength = 500

    /**
     * Returns true after showing the leave dialog, which consumes the back action, and false when
     * the caller should close the screen.
     */
    fun handleBackPress(): Boolean{
        SoftInputUtils.hideSoftInput(activity)

        // The dialog shows only while editing, unless both the editor text and the saved notice
        // are empty; e.g. editor "" with notice null skips it, while editor "" with notice "Hi"
        // shows it.
        if(isEditing && !(TextUtils.isEmpty(binding.familyGroupAnnouncementEditorTv.editableText.toString()) && TextUtils.isEmpty(groupInfo?.notice))) {
            // The first action refocuses the editor to keep editing; the second finishes the activity.
            showActionDialog(
                -1,
                -1,
                R.string.family_group_announcement_stay_edit,
                R.string.quit,
                activity,
                null,
                getString2(R.string.family_group_announcement_quit_edit),
                null,
                { binding.familyGroupAnnouncementEditorTv.requestFocus() },
                { activity.finish() },
            )
            return true
        }

        return false
    }

    override fun onCreate() {
        super.onCreate()
        // With null groupInfo nothing below runs.
        groupInfo?.let { info ->
            // 本家族且权限 >= 2 才可编辑公告
            val isCurrentFamilyGroup = info.familyInfo.familyId == (androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion) ?: 0L)
            // Editing needs the group's family to equal the current family id (a missing id counts
            // as 0) and familyPower of at least 2 (missing counts as 0).
            isAdmin = isCurrentFamilyGroup && (GlobalAccountManager.getSingleton().familyPower() ?: 0) >= 2
            val isEmptyNotice = TextUtils.isEmpty(info.notice)

            if(isAdmin) {
                // An empty notice opens straight in edit mode, so it gets the me_feedback_done
                // label instead of the edit label.
                val editTitle = if(isEmptyNotice) R.string.me_feedback_done else R.string.str_activity_detail_edit
                val titleButton = binding.topBar.addRightTextButton(
                    editTitle, // 标题
                    R.id.family_group_announcement_edit_view, // id
                )
                titleButton.typeface = Typeface.DEFAULT_BOLD
                titleButton.setTextColor(getColor(R.color.app_main_color))
                if(!isEmptyNotice) {
                    // Entering edit mode disables the button; only the text watcher re-enables it,
                    // once the text differs from the saved notice. A click while editing asks to
                    // post (or clear) the notice.
                    titleButton.setThrottledClickListener(500) {
                        if (isEditing) {
                            NoticeDialogClickAction(this, 2).invoke(it)
                        } else {
                            isEditing = true
                            titleButton.isEnabled = false
                            binding.familyGroupAnnouncementEditorTv.isEnabled = true
                        }
                    }
                } else {
                    // Empty notice: edit mode starts at once and the button stays disabled until
                    // the watcher sees text that differs from the saved notice.
                    isEditing = true
                    titleButton.isEnabled = false
                    // In this case a click asks to post the notice.
                    titleButton.setThrottledClickListener(500, NoticeDialogClickAction(this, 2))
                }
                editButton = titleButton

                // The cancel button is added only for an empty notice, and in that case the back
                // button below is not added.
                if(isEmptyNotice) {
                    val rightTitle = binding.topBar.addLeftTextButton(R.string.cancel, R.id.cancel_action)
                    rightTitle.setTextColor(getColor(R.color.app_main_color))
                    rightTitle.typeface = Typeface.DEFAULT_BOLD
                    rightTitle.setThrottledClickListener(500) {
                        // A false result means there is nothing to confirm, so the screen closes
                        // here.
                        if(!handleBackPress()) {
                            activity.finish()
                        }
                    }
                }
            }
            if(!isEmptyNotice || !isAdmin)
            binding.topBar.addLeftBackImageButton().setDefaultThrottledClickListener { activity.onBackPressed() }

            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)
            binding.topBar.setTitle(R.string.family_group_setting_announcement)

            // For an admin with an empty notice, this enables the editor, hides the author block
            // and divider, shows the counter and focuses the editor in a posted call.
            if(isEmptyNotice && isAdmin) {
                binding.familyGroupAnnouncementEditorTv.isEnabled = true
                binding.familyGroupAnnouncementAuthorCl.visibility = View.GONE
                binding.familyGroupAnnouncementEditorLimitTv.visibility = View.VISIBLE
                binding.familyGroupNoticeLineView.visibility = View.GONE
                post { binding.familyGroupAnnouncementEditorTv.requestFocus() }
            }

            // The text is appended before the watcher is attached, so loading the saved notice
            // does not change editButton.
            binding.familyGroupAnnouncementEditorTv.text.append(info.notice ?: "")
            binding.familyGroupAnnouncementAuthorValueTv.text = info.noticeUser?.nickname
            // noticeTs is scaled by 1000 before formatting; e.g. 1700000000 is passed as
            // 1700000000000.
            binding.familyGroupAnnouncementDateValueTv.text = DateUtils.timeStamp2Date(info.noticeTs * 1000, "")

            binding.familyGroupAnnouncementEditorTv.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            // The starting counter comes from the saved notice; e.g. a 12-character notice shows
            // "12/500".
            binding.familyGroupAnnouncementEditorLimitTv.text = "${info.notice?.length ?: 0}/${maxLength}"

            binding.familyGroupAnnouncementEditorTv.addTextChangedListener(object : SimpleTextWatcher(){
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The trimmed text is compared; e.g. saved "Hi" and typed "Hi  " disables the
                    // button, while "Hi!" enables it.
                    editButton?.let { it.isEnabled = !TextUtils.equals(groupInfo?.notice, s?.trim()) }

                    // The counter uses the untrimmed length, so "Hi " shows "3/500".
                    var len = s?.length ?: 0
                    binding.familyGroupAnnouncementEditorLimitTv.text = "${len}/${maxLength}"
                }
            })
        }
    }
}
