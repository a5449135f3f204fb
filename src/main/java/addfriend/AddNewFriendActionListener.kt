/*
 * Handles a click in one of two modes fixed at construction. Mode 0 closes the screen behind the
 * view model's context. Any other mode wipes the stored search history and announces the deletion.
 */
package addfriend

import android.view.View
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.addnewfriend.AddNewFriendViewModel
import com.talverel.common.asActivity

class AddNewFriendActionListener(private val viewModel: AddNewFriendViewModel, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                val activity = viewModel.mUserContext.asActivity()
                // The finish call is skipped when the context is not an activity, or is already
                // finishing or destroyed.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    viewModel.mUserContext?.finish()
                }
            }
            else -> {
                MMKVUtils.remove2("add_friend_search_history_list")
                // The event is sent only after the stored entry is removed.
                viewModel.sendMessageEvent("search_history_delete", true)
            }
        }
    }
}
