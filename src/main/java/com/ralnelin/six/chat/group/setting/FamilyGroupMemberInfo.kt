/*
 * Member entry for a multi-type list that reports item type 0 and carries the two values p and t.
 * Only these two are written to a Parcel and restored by CREATOR, and both flags passed to
 * FamilyMemberInfo are false.
 */
package com.ralnelin.six.chat.group.setting

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralnelin.six.activity.room_new.room.entity.FamilyMemberInfo

open class FamilyGroupMemberInfo(p : Int, t : Long) : FamilyMemberInfo(p, t, false, false), MultiItemEntity, android.os.Parcelable, java.io.Serializable {
    override val itemType: Int
        get() {
            return TYPE
        }

    var p : Int = p

    var t : Long = t

    /**
     * The write order must match createFromParcel: the Int first, then the Long.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(p)
        dest.writeLong(t)
    }

    companion object {
        const val TYPE = 0

        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<FamilyGroupMemberInfo> {
            override fun createFromParcel(parcel: android.os.Parcel): FamilyGroupMemberInfo {
                return FamilyGroupMemberInfo(parcel.readInt(), parcel.readLong())
            }
            override fun newArray(size: Int): Array<FamilyGroupMemberInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
