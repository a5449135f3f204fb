/*
 * Parcels a family's name and member count as two strings, which CREATOR reads back in the order
 * they were written.
 */
package com.ralnelin.six.entity.familymessage

import android.os.Parcel
import android.os.Parcelable

data class FamilyInfoUpdateBean(
    val name: String,
    val memberNum: String
) :
    Parcelable {
    /**
     * Not parceled and outside the data class equals and copy, so any recreated instance holds
     * this default.
     */
    var businessID = "VC:600_006"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(memberNum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyInfoUpdateBean> {
        override fun createFromParcel(parcel: Parcel): FamilyInfoUpdateBean {
            return FamilyInfoUpdateBean(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FamilyInfoUpdateBean?> {
            return arrayOfNulls(size)
        }
    }
}
