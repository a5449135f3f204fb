/*
 * Click handler for the room member list whose action is fixed by the mode given at construction.
 * Mode 0 closes the screen, and any other mode confirms the current member selection.
 */
package app.roommembers

import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.ralnelin.six.activity.room_new.memberlist.RoomMembersListViewModel
import com.talverel.common.asActivity

class RoomMembersCloseHandler(
    private val viewModel: RoomMembersListViewModel,
    private val mode: Int
) : (View) -> Unit {

    override fun invoke(arg: View) {
        when (mode) {
            0 -> {
                val mActivity = viewModel.activity
                if (viewModel.mode == 4) {
                    val intent = Intent()
                    // In view-model mode 4 the screen returns RESULT_OK with member_to set to an
                    // empty JSON list.
                    val to: List<Any> = ArrayList()
                    intent.putExtra("member_to", GsonUtils.toJson(to))
                    mActivity.setResult(Activity.RESULT_OK, intent)
                }
                val activity = mActivity.asActivity()
                if (activity != null && !activity.isFinishing &&
                    !activity.isDestroyed && mActivity != null
                ) {
                    mActivity.finish()
                }
            }

            else -> {
                // A copy is passed, so later changes to selectedMembers do not alter the confirmed
                // list.
                val results = ArrayList(viewModel.selectedMembers)
                viewModel.confirmSelection(results)
            }
        }
    }

}
