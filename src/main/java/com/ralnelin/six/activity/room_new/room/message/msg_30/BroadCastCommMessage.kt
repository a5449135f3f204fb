/*
 * Builds a user message from either a Parcel or raw bytes, both handed straight to
 * BaseUserMessage, and holds a MessageBroadcastComm payload beside it.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_30

import android.os.Parcel
import android.os.Parcelable
import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastComm

class BroadCastCommMessage: BaseUserMessage {
    /**
     * Neither constructor sets this, so it is null after construction or unparceling until
     * something assigns it.
     */
    var data: MessageBroadcastComm? = null

    constructor(parcel: Parcel) : super(parcel)

    constructor(data: ByteArray) : super(data)

    companion object {
        // Android looks up CREATOR as a static field by name, and @JvmField makes it one.
        @JvmField
        val CREATOR: Parcelable.Creator<BroadCastCommMessage> =
            object : Parcelable.Creator<BroadCastCommMessage> {
                override fun createFromParcel(source: Parcel): BroadCastCommMessage =
                    BroadCastCommMessage(source)

                override fun newArray(size: Int): Array<BroadCastCommMessage?> =
                    arrayOfNulls(size)
            }
    }
}
