package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo

class SearchUserInfo(val countryUrl:String?):UserInfo() {
    /**
     * The user fields come first, as UserInfo writes them, then countryUrl. createFromParcel reads
     * them back in that order, so the writes and reads must stay in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(countryUrl)
    }

    companion object CREATOR : Parcelable.Creator<SearchUserInfo> {
        override fun createFromParcel(parcel: Parcel): SearchUserInfo {
            val user = UserInfo.CREATOR.createFromParcel(parcel)
            return UserInfo.restore(SearchUserInfo(parcel.readString()), user)
        }

        override fun newArray(size: Int): Array<SearchUserInfo?> {
            return arrayOfNulls(size)
        }
    }

}
