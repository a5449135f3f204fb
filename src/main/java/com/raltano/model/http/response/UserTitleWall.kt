/*
 * Holds a title wall: an id, show and effectType ints, a jump URL, and a list of
 * UserTitleWallInfo. It round-trips through a Parcel. The scalar fields come first, then a
 * count-prefixed list of entries, and Creator reads them in exactly the order writeToParcel writes
 * them.
 */
package com.raltano.model.http.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class UserTitleWall(
        val titleCellId: Long,
        val show: Int,
        val jumpUrl: String,
        val effectType: Int,
        val titles: ArrayList<UserTitleWallInfo>
) : Parcelable {

    companion object {

        const val EFFECT_TYPE_NONE = 0

        const val EFFECT_TYPE_HAS = 1

        @JvmField
        val CREATOR: Parcelable.Creator<UserTitleWall> = Creator()
    }

    class Creator : Parcelable.Creator<UserTitleWall> {

        override fun createFromParcel(parcel: Parcel): UserTitleWall {
            val titleCellId = parcel.readLong()
            val show = parcel.readInt()
            val jumpUrl = parcel.readString()!!
            val effectType = parcel.readInt()
            // Titles are stored as a count followed by each entry without a null marker
            val size = parcel.readInt()
            // A negative size read from a corrupt parcel makes this constructor throw
            // IllegalArgumentException before the loop runs.
            val titles = ArrayList<UserTitleWallInfo>(size)
            var i = 0
            // With size 3, three entries are read back to back. With size 0, the loop reads none
            // and leaves an empty list.
            while (i != size) {
                titles.add(UserTitleWallInfo.CREATOR.createFromParcel(parcel))
                i++
            }
            return UserTitleWall(
                    titleCellId = titleCellId,
                    show = show,
                    jumpUrl = jumpUrl,
                    effectType = effectType,
                    titles = titles
            )
        }

        override fun newArray(size: Int): Array<UserTitleWall?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(titleCellId)
        dest.writeInt(show)
        dest.writeString(jumpUrl)
        dest.writeInt(effectType)
        // The count must come before the entries, because the reader relies on it to know how many
        // records follow.
        dest.writeInt(titles.size)
        for (info in titles) {
            info.writeToParcel(dest, flags)
        }
    }
}
