/*
 * Handles the follow button of a room info dialog and the result of a follow request, chosen by
 * kind. Kinds 0 and 1 run the same success body. They take the new follow state as a Boolean,
 * toast a follow or unfollow success, store the state on the current room, redraw the action
 * buttons and post a room-info update event. Any other kind is the click itself. It logs an event,
 * then either asks for confirmation through FollowRoomAction before unfollowing, or calls
 * toggleFollow directly with a kind-0 instance of this class as the success callback.
 */
package app.room

import android.widget.LinearLayout
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppUtil
import com.talverel.common.sendMessageEventNoKey

class FollowToggleAction(
    private val isFollowing: Boolean,
    private val viewModel: RoomDataDataDialogViewModel,
    private val doJoinRoom: Boolean,
    private val doFollowRoom: Boolean,
    private val commonButtons: LinearLayout,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> run {
                val flag = p1 as Boolean
                showToastResource(
                    if (isFollowing) {
                        // The toast follows isFollowing as captured when this action was built,
                        // not the flag just received.
                        R.string.unfollow_success
                    } else {
                        R.string.follow_success
                    }
                )
                // If currentRoom is null the store is skipped, but the buttons and the event are
                // still updated.
                RoomUtils.currentRoom?.isFollow = flag
                viewModel.updateActionButtons(doJoinRoom, flag, doFollowRoom)
                commonButtons.sendMessageEventNoKey(ScopeEvent.ROOM_INFO_UPDATE)
            }
            1 -> run {
                val flag = p1 as Boolean
                showToastResource(
                    if (isFollowing) {
                        R.string.unfollow_success
                    } else {
                        R.string.follow_success
                    }
                )
                RoomUtils.currentRoom?.isFollow = flag
                viewModel.updateActionButtons(doJoinRoom, flag, doFollowRoom)
                commonButtons.sendMessageEventNoKey(ScopeEvent.ROOM_INFO_UPDATE)
            }
            else -> run {
                AppUtil.logFacebookEvent("room_information_follow")
                // Unfollowing goes through a confirm dialog first; following sends the request at
                // once.
                if (isFollowing) {
                    showActionDialog(
                        -1,
                        -1,
                        R.string.str_app_tips_cancel,
                        R.string.str_app_tips_confirm,
                        viewModel.mContext,
                        null,
                        getString2(R.string.str_join_room_cancel_follow),
                        "",
                        null,
                        FollowRoomAction(
                            viewModel,
                            isFollowing,
                            doJoinRoom,
                            doFollowRoom,
                            commonButtons
                        )
                    )
                } else {
                    // A fresh kind-0 instance carries the same captured values into the success
                    // path, alongside a kind-0 FollowResultHandler.
                    viewModel.toggleFollow(
                        isFollowing,
                        FollowToggleAction(
                            isFollowing,
                            viewModel,
                            doJoinRoom,
                            doFollowRoom,
                            commonButtons,
                            0
                        ),
                        FollowResultHandler(
                            isFollowing,
                            0
                        )
                    )
                }
            }
        }
    }
}
