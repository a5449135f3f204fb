/*
 * Wraps a MessageBroadcastSVipLevelUp payload in a BaseUserMessage that can be rebuilt from a
 * Parcel or from raw bytes, both passed straight to the base class.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_30

import android.os.Parcel
import android.os.Parcelable
import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage
import com.ralnelin.six.activity.room_new.room.message.base.IMMessageType
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastSVipLevelUp

class BroadCastSVipLevelUpMessage: BaseUserMessage, IMMessageType<MessageBroadcastSVipLevelUp> {
    constructor(parcel: Parcel) : super(parcel)

    constructor(data: ByteArray) : super(data)

    /**
     * The null initializer runs after the super constructor returns, so every new instance starts
     * with no payload.
     */
    override var data: MessageBroadcastSVipLevelUp? = null

    companion object {
        /**
         * The static CREATOR field is what lets Android's Parcel code rebuild this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BroadCastSVipLevelUpMessage> =
            object : Parcelable.Creator<BroadCastSVipLevelUpMessage> {
                override fun createFromParcel(source: Parcel): BroadCastSVipLevelUpMessage =
                    BroadCastSVipLevelUpMessage(source)

                override fun newArray(size: Int): Array<BroadCastSVipLevelUpMessage?> =
                    arrayOfNulls(size)
            }
    }
}
