/*
 * Wraps a CoinNotEnoughGameOutEvent payload in a BaseUserMessage, which the base class restores
 * from a Parcel or decodes from a byte array.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_40

import android.os.Parcel
import android.os.Parcelable
import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage
import com.ralnelin.six.activity.room_new.room.message.base.IMMessageType
import com.ralnelin.six.entity.event.CoinNotEnoughGameOutEvent

class PlatformGameCoinNotEnoughOutMessage : BaseUserMessage, IMMessageType<CoinNotEnoughGameOutEvent>{
    /**
     * Any value set while the super constructor runs is overwritten by this null initializer, so
     * callers must assign the payload afterwards.
     */
    override var data: CoinNotEnoughGameOutEvent? = null

    constructor(parcel: Parcel) : super(parcel)

    constructor(data: ByteArray) : super(data)

    companion object {
        // CREATOR must be a static field for Parcel to rebuild the class, and @JvmField makes it
        // one.
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformGameCoinNotEnoughOutMessage> =
            object : Parcelable.Creator<PlatformGameCoinNotEnoughOutMessage> {
                override fun createFromParcel(source: Parcel): PlatformGameCoinNotEnoughOutMessage {
                    return PlatformGameCoinNotEnoughOutMessage(source)
                }

                override fun newArray(size: Int): Array<PlatformGameCoinNotEnoughOutMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
