package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 好友关系
 */
class FriendInfo(val intimacyName: String? = null) : ContactUserInfo() {

    /**
     * Only intimacyName goes into the parcel. This must stay in step with createFromParcel, which
     * reads the same single string in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(intimacyName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendInfo> = object : Parcelable.Creator<FriendInfo> {
            // Reads back exactly the one string that writeToParcel wrote. It may be null.
            override fun createFromParcel(source: Parcel): FriendInfo {
                return FriendInfo(source.readString())
            }

            override fun newArray(size: Int): Array<FriendInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
