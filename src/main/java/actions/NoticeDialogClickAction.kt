/*
 * Handles clicks on the family group notice screen, picked by a case index, and ignores the click
 * argument. Back cases first let the view model handle the press and close the screen only if it
 * does not. The remaining case hides the keyboard, then opens a confirm dialog whose actions are
 * NoticeAction instances on the same view model.
 */
package actions

import android.text.TextUtils
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.R
import com.ralnelin.six.chat.group.notice.FamilyGroupNoticeViewModel
import com.talverel.common.asActivity
import com.talverel.common.utils.SoftInputUtils

class NoticeDialogClickAction(
    private val viewModel: FamilyGroupNoticeViewModel,
    private val caseIndex: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (caseIndex) {
        0 -> {
            // Cases 0 and 1 are the same: when handleBackPress returns false, the screen is
            // finished, but only if it is not already finishing or destroyed.
            if (!viewModel.handleBackPress()) {
                val activity = viewModel.activity
                val host = activity.asActivity()
                if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                    activity.finish()
                }
            }
            Unit
        }

        1 -> {
            if (!viewModel.handleBackPress()) {
                val activity = viewModel.activity
                val host = activity.asActivity()
                if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                    activity.finish()
                }
            }
            Unit
        }

        else -> {
            // Hides the keyboard before the dialog opens, so the dialog is not covered.
            SoftInputUtils.hideSoftInput(viewModel.activity)
            val editable = viewModel.binding.familyGroupAnnouncementEditorTv.editableText
            // Shows the post dialog when there is trimmed text to send, or when there is no
            // current notice. For example, an editor holding "  " while the notice is "Hi" goes to
            // the clear dialog instead.
            if (editable.trim().isNotEmpty()
                || TextUtils.isEmpty(viewModel.groupInfo?.notice)
            ) {
                showActionDialog(
                    -1,
                    -1,
                    R.string.str_app_tips_cancel,
                    R.string.confirm,
                    viewModel.activity,
                    null,
                    getString2(R.string.family_group_announcement_post),
                    null,
                    NoticeAction(
                        viewModel,
                        3
                    ),
                    NoticeAction(viewModel, 4)
                )
            } else {
                showActionDialog(
                    -1,
                    -1,
                    R.string.str_app_tips_cancel,
                    R.string.str_app_tips_confirm,
                    viewModel.activity,
                    null,
                    getString2(R.string.family_group_announcement_clear),
                    null,
                    NoticeAction(
                        viewModel,
                        5
                    ),
                    NoticeAction(viewModel, 1)
                )
            }
            Unit
        }
    }
}
