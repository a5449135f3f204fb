package com.ralnelin.six.entity.bean.post

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TrendInTopic(
    val id: Long,
    val content: String,
    val atUser: List<AtUser>
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(content)
        // size first, then each user written in place
        dest.writeInt(atUser.size)
        for (user in atUser) {
            // Each user is written inline with no class header, so reading back must go through
            // AtUser's parcelable creator directly. That read must consume exactly what this write produces.
            user.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrendInTopic> {
            override fun createFromParcel(parcel: Parcel): TrendInTopic {
                val id = parcel.readLong()
                val content = parcel.readString()!!
                // The count comes before the users. An empty list writes 0 and reads back as an
                // empty list.
                val size = parcel.readInt()
                val atUser = ArrayList<AtUser>(size)
                for (i in 0 until size) {
                    atUser.add(parcelableCreator<AtUser>().createFromParcel(parcel))
                }
                return TrendInTopic(id, content, atUser)
            }
            override fun newArray(size: Int) = kotlin.arrayOfNulls<TrendInTopic>(size)
        }
    }
}
