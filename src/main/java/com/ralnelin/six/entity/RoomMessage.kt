/*
 * Packs a gid and a bizType into a Parcel and rebuilds the pair from one, so the message can be
 * passed between Android components.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

data class RoomMessage(
        val gid: Long,
        val bizType: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomMessage> = object : Parcelable.Creator<RoomMessage> {
            override fun createFromParcel(parcel: Parcel): RoomMessage {
                return RoomMessage(parcel)
            }

            override fun newArray(size: Int): Array<RoomMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads must follow the write order in writeToParcel, with the Long first and then the Int, or
     * each field would be filled from the other's bytes.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gid)
        dest.writeInt(bizType)
    }
}
