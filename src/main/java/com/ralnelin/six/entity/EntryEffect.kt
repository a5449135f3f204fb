/*
 * Carries an entry effect with its type, its id and two optional effect strings. It can be stored
 * both as Java Serializable and as an Android Parcel.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class EntryEffect(
    val eType: Int,
    /**
     * 进场特效id
     */
    val id: Int,
    val effect: String?,
    val effectAr: String?

) : Serializable, Parcelable{
    /**
     * Reads two ints and then two strings, in the same order that writeToParcel writes eType, id,
     * effect and effectAr.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eType)
        parcel.writeInt(id)
        parcel.writeString(effect)
        parcel.writeString(effectAr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntryEffect> {
        override fun createFromParcel(parcel: Parcel): EntryEffect {
            return EntryEffect(parcel)
        }

        override fun newArray(size: Int): Array<EntryEffect?> {
            return arrayOfNulls(size)
        }
    }
}
