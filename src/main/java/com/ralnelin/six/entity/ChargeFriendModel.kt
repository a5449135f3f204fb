package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo

class ChargeFriendModel : UserInfo(),
    Parcelable {

    /** A marker int, then the friend's uid (the recharge is for this uid). */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeLong(uid)
    }

    companion object CREATOR : Parcelable.Creator<ChargeFriendModel> {
        /** The marker is consumed, then the friend's uid. */
        override fun createFromParcel(parcel: Parcel): ChargeFriendModel {
            parcel.readInt()
            return ChargeFriendModel().apply { uid = parcel.readLong() }
        }

        override fun newArray(size: Int): Array<ChargeFriendModel?> {
            return arrayOfNulls(size)
        }
    }
}
