/*
 * Carries a coin count that Android can pass between components as a Parcelable, writing and
 * reading a single Int.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

data class SendCpGift(val coins: Int): Parcelable{

    constructor(parcel: Parcel) : this(parcel.readInt())

    /**
     * Writes only coins; the Parcel constructor reads it back with one readInt, so both must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coins)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<SendCpGift> {
        override fun createFromParcel(parcel: Parcel): SendCpGift {
            return SendCpGift(parcel)
        }

        override fun newArray(size: Int): Array<SendCpGift?> {
            return arrayOfNulls(size)
        }
    }
}
