package listener

import android.view.View
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.fologuide.PayAvailableDialogFragment

/**
 * Clicks of the pay-guide dialog that leads into a live room (missing from the first commit;
 * written from its caller): code 0 closes the dialog, 1 closes it and enters the guide's room.
 */
class PayAvailableClickListener(private val dialog: PayAvailableDialogFragment, private val code: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        if (code == 1) {
            JoinRoomUtils.joinRoom(dialog.guideBean.groupId)
        }
    }
}
