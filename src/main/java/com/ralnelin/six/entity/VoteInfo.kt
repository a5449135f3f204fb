/*
 * Describes one vote with its gift, joiners, poll limits, status and timestamps, and round-trips
 * it through an Android Parcel. writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Adding or moving a field therefore
 * means changing both methods together.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

data class VoteInfo(
    val expireTimeTs: Long,
    val giftIcon: String?,
    val giftId: Long,
    val giftName: String?,
    val id: Long,
    val joinerList: List<VoteJoiner>,
    val maxPollLimit: Int,
    val myRemaindPoll: Long,
    val status: Int,
    val title: String?,
    val ts: Long,
    val remindExpireTimeTs: Long
) : Parcelable {

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(expireTimeTs)
        dest.writeString(giftIcon)
        dest.writeLong(giftId)
        dest.writeString(giftName)
        dest.writeLong(id)
        // Joiners are written as a count followed by each parcelable
        dest.writeInt(joinerList.size)
        for (joiner in joinerList) {
            dest.writeParcelable(joiner, flags)
        }
        dest.writeInt(maxPollLimit)
        dest.writeLong(myRemaindPoll)
        dest.writeInt(status)
        dest.writeString(title)
        dest.writeLong(ts)
        dest.writeLong(remindExpireTimeTs)
    }

    companion object CREATOR : Parcelable.Creator<VoteInfo> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): VoteInfo {
            val expireTimeTs = parcel.readLong()
            val giftIcon = parcel.readString()
            val giftId = parcel.readLong()
            val giftName = parcel.readString()
            val id = parcel.readLong()
            // The count written before the joiners sets how many readParcelable calls follow: with
            // 2 joiners the loop runs for i = 0 and 1, and reading then resumes at maxPollLimit.
            val size = parcel.readInt()
            val joinerList = ArrayList<VoteJoiner?>(size)
            for (i in 0 until size) {
                // Joiners are loaded with this class's class loader; the entries are typed
                // nullable here and cast to List<VoteJoiner> when the result is built.
                joinerList.add(parcel.readParcelable(VoteInfo::class.java.classLoader))
            }
            val maxPollLimit = parcel.readInt()
            val myRemaindPoll = parcel.readLong()
            val status = parcel.readInt()
            val title = parcel.readString()
            val ts = parcel.readLong()
            val remindExpireTimeTs = parcel.readLong()
            return VoteInfo(
                expireTimeTs,
                giftIcon,
                giftId,
                giftName,
                id,
                joinerList as List<VoteJoiner>,
                maxPollLimit,
                myRemaindPoll,
                status,
                title,
                ts,
                remindExpireTimeTs
            )
        }

        /**
         * Supplies an array of the requested size, filled with nulls, for Parcelable arrays.
         */
        override fun newArray(size: Int): Array<VoteInfo?> {
            return arrayOfNulls(size)
        }
    }
}
