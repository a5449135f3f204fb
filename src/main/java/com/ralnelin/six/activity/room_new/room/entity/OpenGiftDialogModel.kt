/*
 * Carries a gift-dialog request, an optional GiftUserInfo plus a showPackage flag, across Android
 * Parcels. writeToParcel writes the user info and then the flag, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

data class OpenGiftDialogModel constructor(
    var giftUserInfo: GiftUserInfo? = null,
    var showPackage: Boolean = false
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readParcelable<GiftUserInfo>(GiftUserInfo::class.java.getClassLoader()),
        1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(giftUserInfo, 0)
        // The flag travels as an int, 1 or 0, and the reading constructor treats only 1 as true.
        dest.writeInt((if (showPackage) 1 else 0))

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenGiftDialogModel> = object : Parcelable.Creator<OpenGiftDialogModel> {
            override fun createFromParcel(source: Parcel): OpenGiftDialogModel =
                OpenGiftDialogModel(
                    source
                )

            override fun newArray(size: Int): Array<OpenGiftDialogModel?> = arrayOfNulls(size)
        }
    }

}
