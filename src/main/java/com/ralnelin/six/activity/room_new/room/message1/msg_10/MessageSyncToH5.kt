/*
 * Immutable chat-room message holding an op code, group and user ids, a jump URL, webview size,
 * extra data and four nullable text fields.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.raltano.model.message.IChatRoomMessage

data class MessageSyncToH5(val op: Int,
                           val gid: Long,
                           val uid: Long,
                           val jumpUrl: String?,
                           val webviewWidth: Int,
                           val webviewHeight: Int,
                           val extData: String?,
                           val ar: String?,
                           val tr: String?,
                           val en: String?,
                           val zh: String?) : IChatRoomMessage {

    /**
     * Constant 27 for every instance, whatever op or the other fields hold.
     */
    override val itemType: Int get() {
        return 27
    }
}
