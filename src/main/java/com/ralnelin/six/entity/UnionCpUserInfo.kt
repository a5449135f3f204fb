/*
 * Parcelable UserInfo subclass used for alliances, whose parcel form is one constant int, so no
 * instance field is written.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo

/**
 * 结盟要用到的用户对象
 */
class UnionCpUserInfo : UserInfo(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UnionCpUserInfo> {
        override fun createFromParcel(parcel: Parcel): UnionCpUserInfo {
            // Consumes the marker int so the parcel position matches writeToParcel, then builds a
            // fresh no-arg instance.
            parcel.readInt()
            return UnionCpUserInfo()
        }

        override fun newArray(size: Int): Array<UnionCpUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
