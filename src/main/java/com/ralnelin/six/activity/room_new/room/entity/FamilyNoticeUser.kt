/*
 * Carries a nullable nickname and avatar URL. The object can be passed as a Parcelable through
 * CREATOR or through Java serialization.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FamilyNoticeUser(var nickname: String?, var avatarurl: String?) : Parcelable,
    Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nickname and then avatarurl, and createFromParcel reads them back in that order; a
     * null string is kept through the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nickname)
        dest.writeString(avatarurl)
    }


    class Creator : Parcelable.Creator<FamilyNoticeUser> {
        override fun createFromParcel(parcel: Parcel): FamilyNoticeUser {
            return FamilyNoticeUser(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FamilyNoticeUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyNoticeUser> = FamilyNoticeUser.Creator()

    }

}
