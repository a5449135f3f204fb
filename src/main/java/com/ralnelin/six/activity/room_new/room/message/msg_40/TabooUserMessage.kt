/*
 * Wraps a TabooUserEvent payload in a BaseUserMessage built from a Parcel or raw bytes by the base
 * class, with CREATOR letting Android unparcel it.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_40

import android.os.Parcel
import android.os.Parcelable
import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage
import com.ralnelin.six.activity.room_new.room.message.base.IMMessageType
import com.ralnelin.six.entity.event.TabooUserEvent

class TabooUserMessage : BaseUserMessage, IMMessageType<TabooUserEvent> {
    /**
     * Null after construction, since this initializer runs once the super constructor returns.
     */
    override var data: TabooUserEvent? = null

    constructor(parcel: Parcel) : super(parcel)

    constructor(data: ByteArray) : super(data)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabooUserMessage> =
            object : Parcelable.Creator<TabooUserMessage> {
                override fun createFromParcel(source: Parcel): TabooUserMessage {
                    return TabooUserMessage(source)
                }

                // Returns an array of nulls sized for Parcel to fill.
                override fun newArray(size: Int): Array<TabooUserMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
