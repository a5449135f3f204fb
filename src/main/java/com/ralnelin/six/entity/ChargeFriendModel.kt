package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo

class ChargeFriendModel : UserInfo(),
    Parcelable {

    /**
     * Only a single marker int is written; none of the inherited UserInfo fields cross the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ChargeFriendModel> {
        /**
         * The marker is consumed, then a fresh, empty instance is returned.
         */
        override fun createFromParcel(parcel: Parcel): ChargeFriendModel {
            parcel.readInt()
            return ChargeFriendModel()
        }

        override fun newArray(size: Int): Array<ChargeFriendModel?> {
            return arrayOfNulls(size)
        }
    }
}
