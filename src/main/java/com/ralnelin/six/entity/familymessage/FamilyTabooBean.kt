/*
 * Holds one mute or unmute record for a family: an int type, the affected user, the operating user
 * and an optional minute count. It passes between Android components as a Parcelable, and CREATOR
 * sends unparcelling through the parcel constructor. Each nullable field is written after an int
 * flag, 0 for null and 1 for present, so the two sides must stay in step.
 */
package com.ralnelin.six.entity.familymessage

import android.os.Parcel
import android.os.Parcelable

/**
 * @param user 禁言/解禁用户
 * @param opUser 操作用户
 * @param gagMin 禁言时间
 */
data class FamilyTabooBean(
    val mtype: Int,
    val user: FamilyTabooUser?,
    val opUser: FamilyTabooUser?,
    val gagMin: Int?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. For example, mtype 1, flag 1, a user, flag
     * 0, then flag 1 and 30 yields opUser null and gagMin 30.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else FamilyTabooUser(parcel) },
        parcel.readInt().let { if (it == 0) null else FamilyTabooUser(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mtype)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        if (opUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            opUser.writeToParcel(parcel, flags)
        }
        if (gagMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gagMin)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyTabooBean> {
        override fun createFromParcel(parcel: Parcel): FamilyTabooBean {
            return FamilyTabooBean(parcel)
        }

        override fun newArray(size: Int): Array<FamilyTabooBean?> {
            return arrayOfNulls(size)
        }
    }
}
