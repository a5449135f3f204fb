/*
 * Carries a gid, lv and rate that can pass through an Android Parcel. writeToParcel and Creator
 * must use the same field order.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import android.os.Parcel
import android.os.Parcelable

data class MessageBoxRate(
    var gid: Long,
    var lv: Int,
    var rate: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a long and then two ints. Creator reads them back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gid)
        dest.writeInt(lv)
        dest.writeInt(rate)
    }

    class Creator : Parcelable.Creator<MessageBoxRate> {
        /**
         * Reads a long and then two ints, matching writeToParcel. Swapping the reads would swap lv
         * and rate.
         */
        override fun createFromParcel(parcel: Parcel): MessageBoxRate {
            return MessageBoxRate(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MessageBoxRate?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
