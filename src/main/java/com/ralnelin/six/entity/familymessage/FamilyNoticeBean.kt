/*
 * Parcels a family notice: its text, the posting user and a timestamp, with the user's fields
 * written inline between the other two.
 */
package com.ralnelin.six.entity.familymessage

import android.os.Parcel
import android.os.Parcelable
import com.ralnelin.six.activity.room_new.room.entity.FamilyNoticeUser

data class FamilyNoticeBean(
    val notice: String,
    val noticeUser: FamilyNoticeUser,
    val noticeTs: Long
) : Parcelable {
    /**
     * Not parceled and outside the data class equals and copy, so a recreated notice holds this
     * default.
     */
    var businessID = "VC:600_005"
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(notice)
            noticeUser.writeToParcel(this, flags)
            writeLong(noticeTs)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyNoticeBean> {
        override fun createFromParcel(parcel: Parcel): FamilyNoticeBean {
            // Arguments are evaluated left to right, so the string, the nested user and the long
            // are read in the order they were written.
            return FamilyNoticeBean(
                parcel.readString(),
                FamilyNoticeUser.CREATOR.createFromParcel(parcel),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FamilyNoticeBean?> {
            return arrayOfNulls(size)
        }
    }
}
