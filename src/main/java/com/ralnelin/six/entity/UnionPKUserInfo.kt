/*
 * Parcelable and Serializable UserInfo subclass used for PK, whose parcel form is a single
 * constant int, so no instance field is written.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo
import java.io.Serializable

/**
 * pk 要用到的用户对象
 */
class UnionPKUserInfo : UserInfo(), Parcelable, Serializable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UnionPKUserInfo> {
        override fun createFromParcel(parcel: Parcel): UnionPKUserInfo {
            // Reads back the marker int, then builds a fresh no-arg instance.
            parcel.readInt()
            return UnionPKUserInfo()
        }

        override fun newArray(size: Int): Array<UnionPKUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
