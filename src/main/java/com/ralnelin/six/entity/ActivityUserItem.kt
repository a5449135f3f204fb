/*
 * Adds an amount and a flag for whether the entry is the current user's to UserInfo; Gson reads
 * the amount from the JSON key "val". writeToParcel writes amount as a Long and then isMine as 1
 * or 0.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.raltano.model.http.response.UserInfo

data class ActivityUserItem(@SerializedName("val") val amount: Long, val isMine: Boolean)   : UserInfo(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeInt(if(isMine) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ActivityUserItem> {
        override fun createFromParcel(parcel: Parcel): ActivityUserItem {
            // Any nonzero int read back here becomes true.
            return ActivityUserItem(parcel.readLong(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ActivityUserItem?> {
            return arrayOfNulls(size)
        }
    }
}
