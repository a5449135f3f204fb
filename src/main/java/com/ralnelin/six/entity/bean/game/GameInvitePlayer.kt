/*
 * Holds one invitable player's identifiers, display details and levels, and carries them between
 * Android components through Parcel. Parcel data is read back by position, so writeToParcel and
 * CREATOR.createFromParcel must handle the seven fields in the same order and with the same types.
 * equals and hashCode cover all seven fields, so a copy that crosses a parcel compares equal to
 * its source.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameInvitePlayer(
    var suid: String,
    var uid: String,
    var nickname: String?,
    var avatarurl: String?,
    var gender: Int = 1,
    var suidLv: Int = 1,
    var duid: Long = 1
) : Parcelable {

    override fun toString(): String {
        return "GameInvitePlayer(suid=$suid, uid=$uid, nickname=$nickname, avatarurl=$avatarurl, gender=$gender, suidLv=$suidLv, duid=$duid)"
    }

    /**
     * Two instances are equal only when every field matches, including the nullable nickname and
     * avatarurl, so a null and an empty string count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameInvitePlayer) return false
        if (suid != other.suid) return false
        if (uid != other.uid) return false
        if (nickname != other.nickname) return false
        if (avatarurl != other.avatarurl) return false
        if (gender != other.gender) return false
        if (suidLv != other.suidLv) return false
        if (duid != other.duid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = suid.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (avatarurl?.hashCode() ?: 0)
        result = 31 * result + gender
        result = 31 * result + suidLv
        result = 31 * result + duid.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel layout: suid, uid, nickname, avatarurl, gender, suidLv,
     * duid. Changing it without changing createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(suid)
        dest.writeString(uid)
        dest.writeString(nickname)
        dest.writeString(avatarurl)
        dest.writeInt(gender)
        dest.writeInt(suidLv)
        dest.writeLong(duid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameInvitePlayer> =
            object : Parcelable.Creator<GameInvitePlayer> {
                // The !! on the first two reads throws NullPointerException if the parcel holds
                // null there, because suid and uid are non-null.
                override fun createFromParcel(parcel: Parcel): GameInvitePlayer {
                    return GameInvitePlayer(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<GameInvitePlayer?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
