/*
 * Holds the same MessageBroadcastSVipLevelUp payload as the broadcast variant, but as a separate
 * class, so the two can be told apart by type while sharing one data model; both constructors
 * defer to BaseUserMessage.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_40

import android.os.Parcel
import android.os.Parcelable
import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage
import com.ralnelin.six.activity.room_new.room.message.base.IMMessageType
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastSVipLevelUp

class CurrentUserSVipLevelUpMessage: BaseUserMessage, IMMessageType<MessageBroadcastSVipLevelUp> {
    constructor(parcel: Parcel) : super(parcel)

    constructor(data: ByteArray) : super(data)

    /**
     * Reset to null after the super constructor runs, so callers must assign it afterwards.
     */
    override var data: MessageBroadcastSVipLevelUp? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentUserSVipLevelUpMessage> =
            object : Parcelable.Creator<CurrentUserSVipLevelUpMessage> {
                override fun createFromParcel(source: Parcel): CurrentUserSVipLevelUpMessage =
                    CurrentUserSVipLevelUpMessage(source)

                // Returns an all-null array of the requested size for Parcel to fill.
                override fun newArray(size: Int): Array<CurrentUserSVipLevelUpMessage?> =
                    arrayOfNulls(size)
            }
    }
}
