/*
 * Pairs a seat and seat number with an effect string and parcels the three values. The Parcel
 * constructor reads them in the order writeToParcel writes them, and CREATOR delegates to that
 * constructor.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class SeatEffect(
    val seat: Int = 0,
    val seatNum: Int = 0,
    val effect: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * TextUtils.equals treats two null effects as equal, and the compared fields are the same
     * three that hashCode combines, so equal objects get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        val isSeatEffect = other is SeatEffect
        if (!isSeatEffect) return false
        return seatNum == other.seatNum
                && seat == other.seat
                && TextUtils.equals(effect, other.effect)
    }

    override fun hashCode(): Int {
        var result = seat
        result = 31 * result + seatNum
        // Example: seat 2, seatNum 3 and a null effect give 31*2+3 = 65, then 31*65+0 = 2015.
        result = 31 * result + (effect?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(seat)
        parcel.writeInt(seatNum)
        parcel.writeString(effect)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeatEffect> {
        override fun createFromParcel(parcel: Parcel): SeatEffect {
            return SeatEffect(parcel)
        }

        override fun newArray(size: Int): Array<SeatEffect?> {
            return arrayOfNulls(size)
        }
    }

}
