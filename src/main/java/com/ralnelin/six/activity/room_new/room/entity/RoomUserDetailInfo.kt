/*
 * Holds a room member's seat, mic, message-ban, follow, seat-mute and friend flags plus an
 * optional card skin, and moves them through a Parcel. writeToParcel and CREATOR.createFromParcel
 * must agree field for field: six booleans as 1/0 ints, then a 1/0 presence marker, followed by
 * the skin's own fields only when the marker is 1.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

import com.ralnelin.six.entity.Account

class RoomUserDetailInfo(
    val isInSeat: Boolean,
    val isMicOpen: Boolean,
    var isForbidMsg: Boolean,
    var isFollow: Boolean,
    val isSeatMute: Boolean,
    var isFriend: Boolean,
    val dataCardSkin: RoomUserSkinInfo?
) : Account() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isInSeat) 1 else 0)
        dest.writeInt(if (isMicOpen) 1 else 0)
        dest.writeInt(if (isForbidMsg) 1 else 0)
        dest.writeInt(if (isFollow) 1 else 0)
        dest.writeInt(if (isSeatMute) 1 else 0)
        dest.writeInt(if (isFriend) 1 else 0)
        // The marker lets the reader tell a missing skin from a present one: a null skin writes
        // only 0, so createFromParcel reads 0 and passes null without touching
        // RoomUserSkinInfo.CREATOR.
        dataCardSkin?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<RoomUserDetailInfo> {
        override fun createFromParcel(parcel: Parcel): RoomUserDetailInfo {
            return RoomUserDetailInfo(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else com.ralnelin.six.activity.room_new.room.entity.RoomUserSkinInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RoomUserDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
