/*
 * Holds one page of ring cards with its paging fields and flags, and carries it across Android
 * Parcel. The Parcel constructor reads values in exactly the order writeToParcel writes them, and
 * CREATOR builds instances through that constructor. Any field added must go at the same position
 * in both.
 */
package com.ralnelin.six.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable

data class CpRingCardResponse(
    val hasMore: Boolean,
    val scroll: String,
    val list: ArrayList<CpRingCardItem>,
    val num: Int,
    val used: Boolean,
    val targetUid: Int
) : Parcelable {
    /**
     * Each readString()!! throws if null was written, so scroll must never be null when the object
     * is parceled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        // size first, then each item without a null marker
        parcel.readInt().let { size ->
            ArrayList<CpRingCardItem>(size).apply {
                // Each item is read back through its own CREATOR, so this relies on the item's
                // writeToParcel using the same layout.
                repeat(size) { add(CpRingCardItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (hasMore) 1 else 0)
        parcel.writeString(scroll)
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(num)
        parcel.writeInt(if (used) 1 else 0)
        parcel.writeInt(targetUid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CpRingCardResponse> {
        override fun createFromParcel(parcel: Parcel): CpRingCardResponse {
            return CpRingCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<CpRingCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
