/*
 * Banner entry for the SVIP list that can be written to and read from a Parcel. Its itemType is
 * fixed, so a multi-item adapter always treats it as a banner row whatever the base class was
 * given.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

data class SVIPBanner(
        val bannerid: Int,
        val image: String?,
        val jumpUrl: String?
) : SVIPBasePrivilege(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SVIPBanner> = object : Parcelable.Creator<SVIPBanner> {
            // Reads in the same order that writeToParcel writes: bannerid, then image, then
            // jumpUrl. A null string read back is accepted because both text fields are nullable.
            override fun createFromParcel(parcel: Parcel): SVIPBanner {
                return SVIPBanner(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SVIPBanner?> = arrayOfNulls(size)
        }
    }

    // A banner is always shown as a banner item; the type cannot be changed
    override var itemType: Int
        get() = SVIP_ITEM_TYPE_BANNER

        set(type) {}

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bannerid)
        dest.writeString(image)
        dest.writeString(jumpUrl)
    }
}
