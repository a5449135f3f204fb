/*
 * Routes a view click or a mic-call result back to the fragment, with kind chosen by the caller;
 * RoomMicPermissionAction passes 1 for setGroupMic and 2 for setGroupMicOff.
 */
package app.dispatch3

import android.view.View
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment

class UserInfoDialogCallback(
    val fragment: RoomUserInfoDialogFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?): Unit {
        val self = fragment
        when (kind) {
            0 -> { // view click
                arg as View
                self.dismiss()
            }

            1 -> { // setGroupMic callback
                arg as Boolean
                // updateSeatsCallback runs before micOpen is assigned, so it still sees the
                // previous value.
                self.updateSeatsCallback.invoke()
                self.micOpen = arg
                self.dismiss()
            }

            else -> { // setGroupMicOff callback
                arg as Boolean
                self.updateSeatsCallback.invoke()
                self.dismiss()
            }
        }
        return Unit
    }
}
