/*
 * Parcels a joining member's uid and nickname, a long then a string, which CREATOR reads back in
 * that order.
 */
package com.ralnelin.six.entity.familymessage

import android.os.Parcel
import android.os.Parcelable

data class FamilyPeopleJoinBean(
    val uid: Long,
    val nickname: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(uid)
            writeString(nickname)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyPeopleJoinBean> {
        override fun createFromParcel(parcel: Parcel): FamilyPeopleJoinBean {
            // The long must be read first because writeToParcel writes uid before nickname.
            return FamilyPeopleJoinBean(
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FamilyPeopleJoinBean?> {
            return arrayOfNulls(size)
        }
    }
}
