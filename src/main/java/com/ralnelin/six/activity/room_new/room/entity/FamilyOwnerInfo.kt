/*
 * Extends Account with an optional TargetInGroup, and parcels it behind a presence flag so that a
 * null value can round-trip.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.TargetInGroup
import kotlinx.parcelize.parcelableCreator

/**
 * 群主信息
 */
data class FamilyOwnerInfo(val targetInGroup: TargetInGroup?) :
    Account() {

    /**
     * The layout is a 0 flag for null, or a 1 flag followed by the TargetInGroup's own fields, and
     * Creator reads back exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (targetInGroup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            targetInGroup.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<FamilyOwnerInfo> {
        /**
         * A zero flag gives null without reading further; any other flag reads a TargetInGroup
         * through the parcelize creator.
         */
        override fun createFromParcel(parcel: Parcel): FamilyOwnerInfo {
            return FamilyOwnerInfo(
                if (parcel.readInt() == 0) null else parcelableCreator<TargetInGroup>().createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<FamilyOwnerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyOwnerInfo> =
            FamilyOwnerInfo.Creator()
    }
}
