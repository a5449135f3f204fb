/*
 * Carries one prize record of numeric ids and counts, optional icon and name text, rank, worth and
 * a limited value, and can travel through Android Parcels as well as Java serialization.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class TreasureChestPrizes(
    val prizeId: Int = 0,
    val itemType: Int = 0,
    val itemId: Long = 0,
    val itemCount: Long = 0,
    val itemIcon: String? = null,
    val itemName: String? = null,
    val rank: Int = 0,
    val worth: Long = 0,
    val limited: Int = 0
) : Serializable, Parcelable {

    /**
     * Field order here is the wire format (int, int, long, long, string, string, int, long, int),
     * and createFromParcel must read in exactly this order or values shift into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(prizeId)
        parcel.writeInt(itemType)
        parcel.writeLong(itemId)
        parcel.writeLong(itemCount)
        parcel.writeString(itemIcon)
        parcel.writeString(itemName)
        parcel.writeInt(rank)
        parcel.writeLong(worth)
        parcel.writeInt(limited)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TreasureChestPrizes> {
        override fun createFromParcel(parcel: Parcel): TreasureChestPrizes {
            return TreasureChestPrizes(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TreasureChestPrizes?> {
            return arrayOfNulls(size)
        }
    }

}
