/*
 * Identifies a user by uid and nickname as a Parcelable, which FamilyTabooBean writes inline after
 * its presence flag.
 */
package com.ralnelin.six.entity.familymessage

import android.os.Parcel
import android.os.Parcelable

data class FamilyTabooUser(val uid: Long, val nickname: String) : Parcelable {
    /**
     * Reads uid before nickname to match writeToParcel; the !! throws if the parcel holds a null
     * string there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyTabooUser> {
        override fun createFromParcel(parcel: Parcel): FamilyTabooUser {
            return FamilyTabooUser(parcel)
        }

        override fun newArray(size: Int): Array<FamilyTabooUser?> {
            return arrayOfNulls(size)
        }
    }
}
