package com.ralnelin.six.activity.room_new.room.message1.msg_10

import android.os.Parcel
import android.os.Parcelable

import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.entity.Bubble

/**
 * 猜拳活动状态消息
 */
data class MessageMoraState(
        var starterFinger: Int,//房主手势 1.剪刀 2.石头 3.布
        var guessId: Int ,//竞猜Id
        var gid: Long,
        var giftid: Int,//礼物id
        var giftNum: Int,//礼物数量(注意是礼物数量)
        var giftImage: String?,//图片URL
        var gold: Int, //胜利的话给的金幣(如果玩家赢了说明房主输了)
        var status: Int,// 0.玩家输了(房主赢) 1.玩家赢了(房主输)

        //游戏结束获取得参数
        var playerUid: Long,
        var playerFinger: Int, //玩家手势 1.剪刀 2.石头 3.布
        var playerAvatarurl: String?,

        val chatRoomBubble: Bubble?

        ) : UserInfo(), IChatRoomMessage  {

    /**
     * Only status 1 yields item type 11; 0 and any other value yield 12.
     */
    override val itemType: Int get() {
        // 0.玩家输了(房主赢) 1.玩家赢了(房主输) 当status如果为1则说明是玩家赢，为0 则玩家输
        return if (status == 1) 11 else 12
    }

    /**
     * The sender's user fields come first, as UserInfo writes them. Write order must match the
     * argument order in createFromParcel; moving one field shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(starterFinger)
        dest.writeInt(guessId)
        dest.writeLong(gid)
        dest.writeInt(giftid)
        dest.writeInt(giftNum)
        dest.writeString(giftImage)
        dest.writeInt(gold)
        dest.writeInt(status)
        dest.writeLong(playerUid)
        dest.writeInt(playerFinger)
        dest.writeString(playerAvatarurl)

        // A 0/1 marker precedes the bubble so the reader knows whether Bubble data follows; a null
        // bubble writes only the 0.
        if (chatRoomBubble == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            chatRoomBubble.writeToParcel(dest, flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageMoraState> = object : Parcelable.Creator<MessageMoraState> {


            // Reads follow writeToParcel's order exactly, the sender's user fields first, including
            // the Long reads for gid and playerUid.
            override fun createFromParcel(source: Parcel): MessageMoraState {
                val user = UserInfo.CREATOR.createFromParcel(source)
                return UserInfo.restore(MessageMoraState(
                        source.readInt(),
                        source.readInt(),
                        source.readLong(),
                        source.readInt(),
                        source.readInt(),
                        source.readString(),
                        source.readInt(),
                        source.readInt(),
                        source.readLong(),
                        source.readInt(),
                        source.readString(),
                        if (source.readInt() == 0) {
                            // Marker 0 means no bubble bytes were written, so nothing more is
                            // read.
                            null
                        } else {
                            Bubble.CREATOR.createFromParcel(source)
                        }), user)
            }

            override fun newArray(size: Int): Array<MessageMoraState?> {
                return arrayOfNulls(size)
            }
        }
    }

}
