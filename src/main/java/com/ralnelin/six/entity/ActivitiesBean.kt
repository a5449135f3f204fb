/*
 * ActivitiesBean holds one activity's data and its group info, and can be passed through an
 * Android Parcel. writeToParcel writes every field in constructor order, and
 * Creator.createFromParcel reads them back in that same order. The nullable nested values, the
 * guest list and groupInfo, are preceded by an int flag: 0 means null and 1 means data follows.
 * itemType returns timeFlag, so a multi-item list adapter can choose a view type per activity.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class ActivitiesBean(
    // -- 活动数据
    val canEdited: Int,
    val coverUrl: String?,
    val content: String?,
    val dgid: Long,
    val sgid: String?,
    val sgidLv: Int,
    val gid: Long,
    val guests: List<ActivitiesGuestBean>?,
    val id: Int,
    val groupActivityId: Int,
    val logourl: String?,
    val startTime: Long,
    var status: Int,
    var subCount: Int,
    var subed: Int,
    val title: String?,
    val uid: Long,
    val suid: String?,
    val duration: Int,
    val timeFlag: Int = 0,
    val totalGold: Long,
    // -- 群信息
    val groupInfo: ActivityGroupInfo?,
    val guestsCount: Int,
    val tag: String?,
    val nickName: String?,
    val avatarUrl: String?,
    val guestsCountMax: Int
) : Parcelable, MultiItemEntity {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivitiesBean> = Creator()
    }

    class Creator : Parcelable.Creator<ActivitiesBean> {
        /**
         * Arguments must be read in exactly the order writeToParcel writes them, for example
         * canEdited as an int, then coverUrl as a string. One mismatched read shifts every value
         * after it.
         */
        override fun createFromParcel(parcel: Parcel): ActivitiesBean = ActivitiesBean(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readLong(),
            // A presence flag precedes the size and the items of the guest list
            if (parcel.readInt() == 0) {
                null
            } else {
                // The size is read only after a flag of 1. Each guest is then rebuilt by
                // ActivitiesGuestBean's creator, matching the write loop.
                val size = parcel.readInt()
                val list = ArrayList<ActivitiesGuestBean>(size)
                repeat(size) { list.add(ActivitiesGuestBean.CREATOR.createFromParcel(parcel)) }
                list
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            if (parcel.readInt() != 0) ActivityGroupInfo.CREATOR.createFromParcel(parcel) else null,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<ActivitiesBean?> = arrayOfNulls(size)
    }

    /**
     * Returns timeFlag, which is 0 when the constructor does not supply it.
     */
    override val itemType: Int get() {
        return timeFlag
    }

    /**
     * Returning 0 marks that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(canEdited)
        dest.writeString(coverUrl)
        dest.writeString(content)
        dest.writeLong(dgid)
        dest.writeString(sgid)
        dest.writeInt(sgidLv)
        dest.writeLong(gid)
        // Writes 0 for a null list. Otherwise it writes 1, the size, then each guest, so an empty
        // list reads back as empty rather than null.
        if (guests == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(guests.size)
            for (guest in guests) {
                guest.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(id)
        dest.writeInt(groupActivityId)
        dest.writeString(logourl)
        dest.writeLong(startTime)
        dest.writeInt(status)
        dest.writeInt(subCount)
        dest.writeInt(subed)
        dest.writeString(title)
        dest.writeLong(uid)
        dest.writeString(suid)
        dest.writeInt(duration)
        dest.writeInt(timeFlag)
        dest.writeLong(totalGold)
        // Uses the same 0/1 flag as the guest list, but with no size, since only one object
        // follows.
        if (groupInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            groupInfo.writeToParcel(dest, flags)
        }
        dest.writeInt(guestsCount)
        dest.writeString(tag)
        dest.writeString(nickName)
        dest.writeString(avatarUrl)
        dest.writeInt(guestsCountMax)
    }
}
