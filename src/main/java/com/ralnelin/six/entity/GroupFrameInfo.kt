/*
 * Carries two image URL strings and can travel both as an Android Parcelable and as a Java
 * Serializable. For the parcel path, writeToParcel writes image then imageLong, and the Creator
 * reads them back in that same order.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
* param image url which show when chat item in, @param imageLong url which show in profile
 */
data class GroupFrameInfo(
    val image: String,
    val imageLong: String
): Parcelable, Serializable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupFrameInfo> = Creator()
    }

    class Creator : Parcelable.Creator<GroupFrameInfo> {
        override fun createFromParcel(parcel: Parcel): GroupFrameInfo {
            // Reads image first, then imageLong. A null string in the parcel makes !! throw.
            return GroupFrameInfo(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupFrameInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(imageLong)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
