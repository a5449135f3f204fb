/*
 * Immutable player record passed between Android components through a Parcel; writeToParcel and
 * CREATOR must list the fields in the same order, since the parcel holds no field names.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class MatchedPlayer(
    val suid: String?,
    val suidLv: Long?,
    val uid: Long?,
    val duid: Long?,
    val nickName: String?,
    val avatarurl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(suid)
        // Each nullable Long becomes a presence flag and then, only if present, the value: a null
        // suidLv writes 0, while 5 writes 1 then 5.
        if (suidLv == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(suidLv)
        }
        if (uid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(uid)
        }
        if (duid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(duid)
        }
        dest.writeString(nickName)
        dest.writeString(avatarurl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchedPlayer> {
            override fun createFromParcel(parcel: Parcel) = MatchedPlayer(
                suid = parcel.readString(),
                suidLv = if (parcel.readInt() == 0) null else parcel.readLong(),
                uid = if (parcel.readInt() == 0) null else parcel.readLong(),
                duid = if (parcel.readInt() == 0) null else parcel.readLong(),
                nickName = parcel.readString(),
                avatarurl = parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<MatchedPlayer?>(size)
        }
    }
}
