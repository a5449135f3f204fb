/*
 * Carries a group id and an optional type string. Parcelable lets Android pass the pair between
 * components inside a Parcel.
 */
package com.ralnelin.six.entity.room

import android.os.Parcel
import android.os.Parcelable

/**
 *    bio    : 切换rtc服务
 */

data class RTCSwitchBean(
    val gid: Long,
    val type: String?
):Parcelable{

    /**
     * Reads the long and then the string, the same order writeToParcel writes them. Changing one
     * order without the other misreads the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gid)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RTCSwitchBean> {
        override fun createFromParcel(parcel: Parcel): RTCSwitchBean {
            return RTCSwitchBean(parcel)
        }

        override fun newArray(size: Int): Array<RTCSwitchBean?> {
            return arrayOfNulls(size)
        }
    }
}
