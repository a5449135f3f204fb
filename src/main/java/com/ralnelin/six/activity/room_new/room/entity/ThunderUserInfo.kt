/*
 * Parcelable user record of avatar URL, nickname and uid, plus a bitmap that is not parceled.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class ThunderUserInfo(
    var avatarurl: String?,
    var nickname: String?,
    var uid: Long,
) : Parcelable {

    /**
     * Declared in the body, so it is not parceled and not part of equals, hashCode or copy.
     */
    var mHeadBitmap: Bitmap? = null

    /**
     * Reads in writeToParcel's order, so changing one order without the other would scramble the
     * fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readLong(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatarurl)
        dest.writeString(nickname)
        dest.writeLong(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ThunderUserInfo> = object : Parcelable.Creator<ThunderUserInfo> {
            override fun createFromParcel(source: Parcel): ThunderUserInfo {
                return ThunderUserInfo(source)
            }

            override fun newArray(size: Int): Array<ThunderUserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
