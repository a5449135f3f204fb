/*
 * Carries a user's group id, group power and new-member flag, and can travel through Java
 * serialization or as an Android Parcelable.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class UserFamilyInfo(
    val groupId: String?,
    var groupPower: Int,
    var isNewMember: Boolean
) : Serializable, Parcelable{

    /**
     * Reads the fields in the order writeToParcel writes them; the flag travels as an int, where
     * any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0 ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeInt(groupPower)
        parcel.writeInt(if (isNewMember) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserFamilyInfo> {
        override fun createFromParcel(parcel: Parcel): UserFamilyInfo {
            return UserFamilyInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserFamilyInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserFamilyInfo> = Creator()
    }
}
