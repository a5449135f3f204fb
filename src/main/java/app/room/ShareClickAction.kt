/*
 * Forwards a share click to showCancelJoinDialog, passing true for any kind other than 0; p1 is
 * ignored.
 */
package app.room

import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel
import com.ralnelin.six.activity.share.ShareResultConsumer

class ShareClickAction(
    private val viewModel: RoomDataDataDialogViewModel,
    private val shareTarget: ShareResultConsumer,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        viewModel.showCancelJoinDialog(
            kind != 0,
            shareTarget
        )
    }
}
