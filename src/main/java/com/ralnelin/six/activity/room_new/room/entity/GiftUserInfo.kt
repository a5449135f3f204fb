/*
 * Adds a selection flag and a seat number to a user record and makes it Parcelable. writeToParcel
 * writes the flag as an int and then the seat number, and CREATOR reads them back in that same
 * order.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

import com.raltano.model.http.response.UserInfo

data class GiftUserInfo(
    var isSelect: Boolean = false,
    var seatNumber: Int = 0
) : UserInfo(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and createFromParcel must read it first.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(seatNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftUserInfo> {
        override fun createFromParcel(parcel: Parcel): GiftUserInfo {
            // Arguments are evaluated left to right, so the first readInt gives the flag (any
            // nonzero value means selected) and the second gives seatNumber.
            return GiftUserInfo(parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int): Array<GiftUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
