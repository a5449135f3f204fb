/*
 * Packs a target user id, an effect type and an optional avatarurl2 string so Android can pass it
 * as a Parcelable.
 */
package com.raltano.model.http.response

import android.os.Parcel
import android.os.Parcelable

data class HeadEffectCfg(
    val toUid: Long,
    val eType: Int,
    val avatarurl2: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of long, int, then string must match the read order in createFromParcel, or
     * values come back shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(toUid)
        dest.writeInt(eType)
        dest.writeString(avatarurl2)
    }

    class Creator : Parcelable.Creator<HeadEffectCfg> {
        override fun createFromParcel(parcel: Parcel): HeadEffectCfg {
            return HeadEffectCfg(parcel.readLong(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HeadEffectCfg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeadEffectCfg> = Creator()
    }
}
