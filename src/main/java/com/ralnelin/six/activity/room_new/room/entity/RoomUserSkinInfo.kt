/*
 * Holds a data-card skin's id, image strings and gradient colour list, and parcels them field by
 * field. CREATOR reads the six values in exactly the order writeToParcel writes them, so adding or
 * moving a field means changing both sides together.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

data class RoomUserSkinInfo(
    val cardId: Int,
    val svga: String?,
    val topImage: String?,
    val borderColor: String?,
    val gradientColor: List<String>?,
    val bgImage: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cardId)
        dest.writeString(svga)
        dest.writeString(topImage)
        dest.writeString(borderColor)
        // A null list is written as length -1 and comes back as null from createStringArrayList; a
        // non-null one is restored as an ArrayList.
        dest.writeStringList(gradientColor)
        dest.writeString(bgImage)
    }

    companion object CREATOR : Parcelable.Creator<RoomUserSkinInfo> {
        override fun createFromParcel(parcel: Parcel): RoomUserSkinInfo {
            return RoomUserSkinInfo(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomUserSkinInfo?> {
            return arrayOfNulls(size)
        }
    }
}
