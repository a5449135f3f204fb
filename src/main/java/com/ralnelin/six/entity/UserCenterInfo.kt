/*
 * Extends Account with a device-ban flag and the time of the last ban, and parcels only those two
 * values.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

class UserCenterInfo(
    var forbidts: Long = 0,//上次封设备时间
    var forbid: Boolean = false,//是否封设备
) : Account(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(forbidts)
        // The Boolean goes out as 1 or 0, and createFromParcel reads the long first, then treats
        // any nonzero int as true.
        parcel.writeInt(if (forbid) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserCenterInfo> {
        override fun createFromParcel(parcel: Parcel): UserCenterInfo {
            return UserCenterInfo(
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserCenterInfo?> {
            return arrayOfNulls(size)
        }
    }


}
