/*
 * Holds seven bubble styling values (the from and to backgrounds, their Ar variants and colours,
 * plus an id) and can travel either as Serializable or through a Parcel. In the Parcel path the
 * writer and the reader walk the fields in one fixed order, so null strings come back as null.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 *
 * "bubble": {
"fromBg": null,
"fromBgAr": null,
"fromColour": null,
"id": 0,
"toBg": null,
"toBgAr": null,
"toColour": null
}
 */
data class Bubble(
    val fromBg: String?,
    val fromBgAr: String?,
    val fromColour: String?,
    val id: Int,
    val toBg: String?,
    val toBgAr: String?,
    val toColour: String?,
) : Serializable,Parcelable {
    companion object CREATOR : Parcelable.Creator<Bubble> {
        override fun createFromParcel(parcel: Parcel): Bubble {
            // Reads in exactly the order writeToParcel writes; swapping any two string reads would
            // silently shift values into the wrong fields.
            return Bubble(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Bubble?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromBg)
        parcel.writeString(fromBgAr)
        parcel.writeString(fromColour)
        parcel.writeInt(id)
        parcel.writeString(toBg)
        parcel.writeString(toBgAr)
        parcel.writeString(toColour)
    }

    /**
     * No file descriptors are written, so the flags stay zero.
     */
    override fun describeContents(): Int {
        return 0
    }
}
