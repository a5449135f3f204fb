/*
 * Wraps a single ring card for Parcel transport and hands the whole layout to CpRingCardItem.
 * writeToParcel writes only the item, and the constructor reads it back through the item's
 * CREATOR, so no header or null marker is stored.
 */
package com.ralnelin.six.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable

data class CpRingGiftResponse(
    val ringCard: CpRingCardItem
) : Parcelable {
    constructor(parcel: Parcel) : this(
        CpRingCardItem.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ringCard.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CpRingGiftResponse> {
        override fun createFromParcel(parcel: Parcel): CpRingGiftResponse {
            return CpRingGiftResponse(parcel)
        }

        override fun newArray(size: Int): Array<CpRingGiftResponse?> {
            return arrayOfNulls(size)
        }
    }
}
