/*
 * Describes a room activity and its guests as a Serializable value that also serves as a chat room
 * message. It reports item type 21 and takes messageId from the IChatRoomMessage default.
 */
package com.ralnelin.six.activity.room_new.room.entity

import com.raltano.model.message.IChatRoomMessage

import java.io.Serializable

data class RoomActivityInfo(

    val coverUrl: String?,

    val content: String?,

    val dgid: Long,

    val sgid: String?,

    val sgidLv: Int,

    val gid: Long,

    val guests: List<Guests>,

    val id: Int,

    val logourl: String?,

    val startTime: Long,

    val status: Int,

    val subCount: Int,

    val subed: Int,

    val title: String?,

    val uid: Long,

    val totalGold: Long=0

) : Serializable, IChatRoomMessage {

    override val itemType: Int get() = 21

    override val messageId: Long get() = super.messageId

    /**
     * Serializable so that a RoomActivityInfo holding its guests list can itself be serialized.
     */
    data class Guests(

        val avatarurl: String?,

        val curAppTag: Int,

        val duid: Int,

        val nickname: String?,

        val suid: String?,

        val suidLv: Int,

        val svip: Int,

        val uid: Long,

        ) : Serializable

}
