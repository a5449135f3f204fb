package actions

import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.talverel.common.sendMessageEventNoKey

/**
 * Success callback of taking a seat from the room menu (kind 19): the room's seats that the
 * server answers go to the seat layout, as a seat message does.
 */
class SuccessAction(val kind: Int) : (Any?) -> Boolean {
    override fun invoke(data: Any?): Boolean {
        (data as? MessageRoomSeat)?.let { sendMessageEventNoKey(it) }
        return true
    }
}
