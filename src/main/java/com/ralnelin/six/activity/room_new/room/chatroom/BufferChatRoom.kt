package com.ralnelin.six.activity.room_new.room.chatroom

import android.os.Handler
import android.os.Looper
import com.ralnelin.six.activity.room_new.manager.RoomManager

/**
 * Flushes buffered messages to the room manager on the main looper. Each run reposts itself 400 ms
 * later, so one post keeps it polling whether or not anything was buffered.
 */
class BufferChatRoom<IChatRoomMessage> constructor(var chatRoomManager: RoomManager?) : IBufferChatRoom<IChatRoomMessage> {

    val handler: Handler = Handler(Looper.getMainLooper())
    private val delayMillis: Long = 400
    val lock: Any = Any()
    /**
     * RoomManager adds incoming messages here and sets it to null on release, which ends the
     * periodic flush.
     */
    var bufferList: ArrayList<IChatRoomMessage>? = arrayListOf()

    override fun run() {
        //没有聊天室管理器时不刷新
        if (chatRoomManager == null) {
            return
        }
        val messageBuffer = bufferList ?: return
        //缓冲池有数据需要刷新
        if (messageBuffer.isNotEmpty()) {
            synchronized(lock) {
                //更新聊天室列表
                chatRoomManager?.updateChatView(messageBuffer)
                //清除缓冲池
                messageBuffer.clear()
            }
            //取消定时刷新
            handler.removeCallbacks(this)
            //重新执行定时刷新
            handler.postDelayed(this, delayMillis)
        } else {
            //缓冲池没有数据，无需刷新，取消定时刷新
            handler.removeCallbacks(this)
            //重新执行定时刷新
            handler.postDelayed(this, delayMillis)
        }
    }
}
