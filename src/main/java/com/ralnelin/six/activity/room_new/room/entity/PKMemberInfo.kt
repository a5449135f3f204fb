/*
 * Holds a PK member's nickname, avatar URL and support coins, and can move by Parcel or by Java
 * serialization. The nested Creator, exposed as CREATOR, rebuilds an instance by reading the
 * fields back in the order writeToParcel writes them.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class PKMemberInfo(
    var nickname: String? = ""
) : Parcelable, Serializable {
    var avatarurl: String? = null
    var supportCoin: Long = 0L
    override fun describeContents() = 0

    /**
     * nickname, avatarurl and supportCoin all cross a Parcel, in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
        parcel.writeLong(supportCoin)
    }

    /**
     * Only nickname and avatarurl appear in the output; supportCoin is left out.
     */
    override fun toString(): String {
        return "PKMemberInfo{" +
                "nickname='" + nickname + '\''.toString() +
                ", avatarurl='" + avatarurl + '\''.toString() +
                '}'.toString()
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<PKMemberInfo> {
        /**
         * nickname is read first, through the constructor; the apply block then reads avatarurl
         * and supportCoin, so any change of order must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = PKMemberInfo(
            parcel.readString()
        ).apply {
            avatarurl = parcel.readString()
            supportCoin = parcel.readLong()
        }

        override fun newArray(size: Int): Array<PKMemberInfo?> {
            return arrayOfNulls(size)
        }
    }
}
