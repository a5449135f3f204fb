/*
 * Holds one voter's avatar, nickname, uid and two poll counts, and makes them Parcelable so an
 * instance can be written into and rebuilt from an Android Parcel.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

data class VoteJoiner(
        val avatarUrl: String?,
        var myVotePoll: Long,
        val nickname: String?,
        val poll: Long,
        val uid: Long
): Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other would put values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong())


    /**
     * Android rebuilds instances from a Parcel through the static field named CREATOR.
     */
    companion object CREATOR: Parcelable.Creator<VoteJoiner> {
        override fun createFromParcel(parcel: Parcel): VoteJoiner {
            return VoteJoiner(parcel)
        }

        override fun newArray(size: Int): Array<VoteJoiner?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "VoteJoiner(avatarUrl='$avatarUrl', myVotePoll=$myVotePoll, nickname='$nickname', poll=$poll, uid=$uid)"
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        parcel.writeLong(myVotePoll)

        parcel.writeString(nickname)
        parcel.writeLong(poll)

        parcel.writeLong(uid)
    }
}
