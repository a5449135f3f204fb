/*
 * Carries a user's relation flags, signature and ts on top of UserInfo, and flattens them to and
 * from an Android Parcel; writeToParcel and CREATOR must handle the same fields in the same order.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

import com.raltano.model.http.response.UserInfo

data class UserRelationsModel(
    val signature: String?,
    val ts: Long,
    val isFollowed: Boolean,
    var isFriend: Boolean,
    val anonymous: Boolean,
    val anonymousLabelShow: Boolean
) : UserInfo() {
    /**
     * Each Boolean is written as an int, 1 for true and 0 for false, after signature and ts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(signature)
        dest.writeLong(ts)
        dest.writeInt(if (isFollowed) 1 else 0)
        dest.writeInt(if (isFriend) 1 else 0)
        dest.writeInt(if (anonymous) 1 else 0)
        dest.writeInt(if (anonymousLabelShow) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserRelationsModel> {
        override fun createFromParcel(parcel: Parcel): UserRelationsModel {
            // Reads back in write order, and any nonzero int becomes true.
            return UserRelationsModel(
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserRelationsModel?> {
            return arrayOfNulls(size)
        }
    }
}
