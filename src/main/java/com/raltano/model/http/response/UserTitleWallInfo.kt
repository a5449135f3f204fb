/*
 * Holds one title entry: an id, a resource URL, a name, a description, remaining hours and an
 * effect type. CREATOR reads these fields in the same order writeToParcel writes them, so both
 * lists must change together.
 */
package com.raltano.model.http.response

import android.os.Parcel
import android.os.Parcelable

data class UserTitleWallInfo(
        val id: Long,
        val resourceUrl: String,
        val name: String,
        val desc: String,
        val remainHours: Int,
        val effectType: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UserTitleWallInfo> {
        override fun createFromParcel(parcel: Parcel): UserTitleWallInfo {
            // Each readString()!! throws NullPointerException if that slot holds a null string.
            return UserTitleWallInfo(
                    id = parcel.readLong(),
                    resourceUrl = parcel.readString()!!,
                    name = parcel.readString()!!,
                    desc = parcel.readString()!!,
                    remainHours = parcel.readInt(),
                    effectType = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserTitleWallInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This sequence (long, three strings, two ints) must stay identical to the reads in
        // createFromParcel.
        dest.writeLong(id)
        dest.writeString(resourceUrl)
        dest.writeString(name)
        dest.writeString(desc)
        dest.writeInt(remainHours)
        dest.writeInt(effectType)
    }
}
