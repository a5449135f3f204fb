package app.room

import android.view.View
import com.ralnelin.six.activity.room_new.dialog.RoomMemberPrivilegeBuilder
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel
import com.ralnelin.six.util.AppUtil

class JoinRoomClickAction(
    private val viewModel: RoomDataDataDialogViewModel,
    private val doFollowRoom: Boolean,
    private val doJoinRoom: Boolean
) : (View) -> Unit {

    override fun invoke(v: View) {
        // The event is logged before the dialog opens, whatever the user then picks.
        AppUtil.logFacebookEvent("room_information_join")
        // Once the join goes through, the action row is rebuilt in its joined state with the
        // two flags this action was made with.
        RoomMemberPrivilegeBuilder(
            viewModel.mContext,
            viewModel.roomInfo.memberFee,
            false,
            io.reactivex.functions.Consumer<Any?> { viewModel.updateActionButtons(doFollowRoom, doJoinRoom, true) }
        ).show()
    }
}
