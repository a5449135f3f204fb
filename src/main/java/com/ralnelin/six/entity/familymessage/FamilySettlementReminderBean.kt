/*
 * Parcels a settlement reminder: a type code from FamilySettlementReminderBeanCode, a point value
 * and a timestamp, written as int, long, long.
 */
package com.ralnelin.six.entity.familymessage

import android.os.Parcel
import android.os.Parcelable

data class FamilySettlementReminderBean(
    //类型，见 FamilySettlementReminderBeanCode
    val mtype: Int,
    val point: Long,
    //时间戳
    val ts: Long
) : Parcelable {
    /**
     * This field order is the parcel format: createFromParcel reads int, long, long in the same
     * sequence, so a new field must go in the same place on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(mtype)
            writeLong(point)
            writeLong(ts)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilySettlementReminderBean> {
        override fun createFromParcel(parcel: Parcel): FamilySettlementReminderBean {
            return FamilySettlementReminderBean(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FamilySettlementReminderBean?> {
            return arrayOfNulls(size)
        }
    }
}
