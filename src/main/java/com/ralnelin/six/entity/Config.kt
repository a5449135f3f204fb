/*
 * Holds a day count and a coin amount and makes them Parcelable.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

data class Config(val days : Int,
                  val coins : Long) : Parcelable {

    /**
     * Writes days as an int, then coins as a long; createFromParcel must read them in this order,
     * or each value comes from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(days)
        parcel.writeLong(coins)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(
                parcel.readInt(),
                parcel.readLong())
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }

}
