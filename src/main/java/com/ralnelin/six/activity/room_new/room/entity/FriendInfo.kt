package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo

/**
 * 好友关系
 */
class FriendInfo(val intimacyName: String? = null) : ContactUserInfo() {

    /**
     * The contact and user fields go first, as ContactUserInfo writes them, then intimacyName. This
     * must stay in step with createFromParcel, which reads them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(intimacyName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendInfo> = object : Parcelable.Creator<FriendInfo> {
            // Reads back the contact part, then the intimacyName string, which may be null.
            override fun createFromParcel(source: Parcel): FriendInfo {
                val contact = ContactUserInfo.CREATOR.createFromParcel(source)
                return UserInfo.restore(FriendInfo(source.readString()), contact)
            }

            override fun newArray(size: Int): Array<FriendInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
