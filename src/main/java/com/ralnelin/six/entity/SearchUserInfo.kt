package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo

class SearchUserInfo(val countryUrl:String?):UserInfo() {
    /**
     * Only countryUrl goes into the parcel. createFromParcel reads that one string back, so the
     * writes and reads must stay in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryUrl)
    }

    companion object CREATOR : Parcelable.Creator<SearchUserInfo> {
        override fun createFromParcel(parcel: Parcel): SearchUserInfo {
            return SearchUserInfo(parcel.readString())
        }

        override fun newArray(size: Int): Array<SearchUserInfo?> {
            return arrayOfNulls(size)
        }
    }

}
