package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo

open class FamilyMemberInfo(var power: Int, var ts: Long, open var isNewMember: Boolean, open var gagged: Boolean /*禁言了*/) :
    UserInfo(), Parcelable {


    var gag: Int = 1

    val isGagged: Boolean
        get() = gag == 1


    /**
     * Field order here must match createFromParcel: the user fields as UserInfo writes them, then
     * power, ts, isNewMember, gagged, gag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(power)
        dest.writeLong(ts)
        // Booleans are written as 1 or 0 and read back as != 0.
        dest.writeInt(if (isNewMember) 1 else 0)
        dest.writeInt(if (gagged) 1 else 0)
        dest.writeInt(gag)
    }

    /**
     * Reads the user fields, builds a new instance from the four values and then sets gag, in
     * written order.
     */
    class Creator : Parcelable.Creator<FamilyMemberInfo> {
        override fun createFromParcel(parcel: Parcel): FamilyMemberInfo {
            val user = UserInfo.CREATOR.createFromParcel(parcel)
            val bean = FamilyMemberInfo(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
            bean.gag = parcel.readInt()
            return UserInfo.restore(bean, user)
        }

        override fun newArray(size: Int): Array<FamilyMemberInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyMemberInfo> = Creator()
    }
}
