/*
 * On click, joins the room with the given id through JoinRoomUtils, passing null as the second
 * argument. Both branches make the same call, so variant does not change the result.
 */
package app.ui.click2

import android.view.View
import com.ralnelin.six.activity.room_new.JoinRoomUtils

/**
 * 根据 variant 分发到 JoinRoomUtils.joinRoom 调用（两个分支行为相同）。
 */
class JoinRoomClickListener(
    private val roomId: Long?,
    private val variant: Int,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (variant) {
            0 -> {
                JoinRoomUtils.joinRoom(roomId, null)
            }
            else -> {
                JoinRoomUtils.joinRoom(roomId, null)
            }
        }
    }
}
