/*
 * Runs one of several steps on a family group notice screen, picked by a case index fixed at
 * construction. Every step reads from the shared FamilyGroupNoticeViewModel: its editing flag, its
 * editor binding, its activity and its group id. Posting goes through FamilyRequests with the
 * "notice" key and a listener bound to the same view model. Some steps reopen the keyboard, some
 * post the notice and one closes the screen.
 */
package actions

import com.google.common.util.concurrent.FamilyRequests
import com.ralnelin.six.chat.group.notice.FamilyGroupNoticeViewModel
import com.ralnelin.six.chat.group.notice.FamilyGroupNoticeViewModelUpdateNoticeListener
import com.talverel.common.asActivity
import com.talverel.common.utils.SoftInputUtils

class NoticeAction(
    private val viewModel: FamilyGroupNoticeViewModel,
    private val caseIndex: Int
) : () -> Unit {

    override fun invoke(): Unit = when (caseIndex) {
        0 -> {
            // Cases 0, 3 and any other index only reopen the keyboard while the notice is being
            // edited.
            if (viewModel.isEditing) {
                SoftInputUtils.showSoftInput(viewModel.binding.familyGroupAnnouncementEditorTv)
            }
            Unit
        }

        1 -> {
            // Posts the empty string as the notice, which is how the notice gets cleared.
            FamilyRequests.updateGroupChatSetting(
                viewModel.activity, "notice", "", viewModel.groupInfo?.groupId,
                FamilyGroupNoticeViewModelUpdateNoticeListener(viewModel)
            )
            Unit
        }

        2 -> {
            val activity = viewModel.activity
            val host = activity.asActivity()
            // Finishes the activity only while it is neither finishing nor destroyed.
            if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                activity.finish()
            }
            Unit
        }

        3 -> {
            if (viewModel.isEditing) {
                SoftInputUtils.showSoftInput(viewModel.binding.familyGroupAnnouncementEditorTv)
            }
            Unit
        }

        4 -> {
            val e = viewModel.binding.familyGroupAnnouncementEditorTv.editableText
            // Surrounding whitespace is trimmed before posting, so "  hi " is sent as "hi".
            val sid = e.trim().toString()
            FamilyRequests.updateGroupChatSetting(
                viewModel.activity, "notice", sid, viewModel.groupInfo?.groupId,
                FamilyGroupNoticeViewModelUpdateNoticeListener(viewModel)
            )
            Unit
        }

        else -> {
            if (viewModel.isEditing) {
                SoftInputUtils.showSoftInput(viewModel.binding.familyGroupAnnouncementEditorTv)
            }
            Unit
        }
    }
}
