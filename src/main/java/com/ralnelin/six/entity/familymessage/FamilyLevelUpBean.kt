/*
 * Parcels the family's current level as a single int, so writeToParcel and createFromParcel each
 * handle exactly one value.
 */
package com.ralnelin.six.entity.familymessage

import android.os.Parcel
import android.os.Parcelable

data class FamilyLevelUpBean(
    //当前家族等级
    val lv: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(lv)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyLevelUpBean> {
        override fun createFromParcel(parcel: Parcel): FamilyLevelUpBean {
            // Reading back the one int that writeToParcel wrote restores lv unchanged, e.g. 5 in,
            // 5 out.
            return FamilyLevelUpBean(parcel.readInt())
        }

        override fun newArray(size: Int): Array<FamilyLevelUpBean?> {
            return arrayOfNulls(size)
        }
    }
}
