/*
 * Group summary for an activity, made Parcelable field by field. writeToParcel and CREATOR walk
 * the fields in the same order. The nullable ownerSvipLv takes an extra int, so null survives the
 * round trip.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

data class ActivityGroupInfo(
    val gid: Long,
    val dgid: Long,
    val sgid: String,
    val sgidLv: Int,
    val name: String?,
    val logourl: String?,
    val ownerSvipLv: Int?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gid)
        dest.writeLong(dgid)
        dest.writeString(sgid)
        dest.writeInt(sgidLv)
        dest.writeString(name)
        dest.writeString(logourl)
        // presence flag, then the value when present
        if (ownerSvipLv == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ownerSvipLv)
        }
    }

    companion object CREATOR : Parcelable.Creator<ActivityGroupInfo> {
        override fun createFromParcel(parcel: Parcel): ActivityGroupInfo {
            // For example, a null ownerSvipLv was written as [0] and reads back as null. A value
            // of 5 was written as [1, 5], so the flag read is nonzero and the second readInt
            // returns 5.
            return ActivityGroupInfo(
                gid = parcel.readLong(),
                dgid = parcel.readLong(),
                sgid = parcel.readString(),
                sgidLv = parcel.readInt(),
                name = parcel.readString(),
                logourl = parcel.readString(),
                ownerSvipLv = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ActivityGroupInfo?> {
            return arrayOfNulls(size)
        }
    }
}
