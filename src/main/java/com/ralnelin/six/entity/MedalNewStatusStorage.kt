/*
 * Wraps a medal id as a Parcelable; the Parcel constructor must read fields in the same order that
 * writeToParcel writes them.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

data class MedalNewStatusStorage(
    val id: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        // No file descriptors are held, so no content flags are set.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedalNewStatusStorage> {
        override fun createFromParcel(parcel: Parcel): MedalNewStatusStorage {
            return MedalNewStatusStorage(parcel)
        }

        override fun newArray(size: Int): Array<MedalNewStatusStorage?> {
            return arrayOfNulls(size)
        }
    }
}
