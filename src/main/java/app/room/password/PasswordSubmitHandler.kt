/*
 * Receives the password typed into the join-room dialog. An empty entry is rejected with a toast.
 * Otherwise the join is retried through JoinRoomUtils.joinInNewRoomWithApi, passing along the room
 * id, match, event handler and callback this handler was built with.
 */
package app.room.password

import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.room.RoomViewModelEventHandler
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.RoomViewModelAction
import com.ralnelin.six.entity.MatchModel

/**
 * 密码提交处理器
 * 用户输入密码后调用 JoinRoomUtils 的加入房间方法
 */
class PasswordSubmitHandler(
    private val roomId: Long,
    private val callback: RoomViewModelAction,
    private val room: RoomViewModelEventHandler,
    private val activity: TfRoomActivity,
    private val match: MatchModel?
) : (String) -> Unit {
    override fun invoke(password: String) {
        // Only the exact empty string is rejected. A blank entry such as " " is passed on to the
        // join call unchanged.
        if (password.isEmpty()) {
            showToast(getString2(R.string.content_is_no_null))
        } else {
            JoinRoomUtils.joinInNewRoomWithApi(
                activity,
                roomId,
                match,
                password,
                room,
                callback
            )
        }
    }
}
