package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo

open class ContactUserInfo constructor(
        val isInSeat: Boolean = false,
        val isOnline: Boolean = false,
        var isSelect: Boolean = false,
        val gid: Long = 0,
        var status: Int = 0,
        val content: String? = null
) : UserInfo() {

    /**
     * The user fields come first, as UserInfo writes them. Booleans are written as the ints 1 and 0.
     * The order must match createFromParcel, which reads every value back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(if (this.isInSeat) 1 else 0)
        dest.writeInt(if (this.isOnline) 1 else 0)
        dest.writeInt(if (this.isSelect) 1 else 0)
        dest.writeLong(this.gid)
        dest.writeInt(this.status)
        dest.writeString(this.content)
    }

    class Creator : Parcelable.Creator<ContactUserInfo> {
        override fun createFromParcel(source: Parcel): ContactUserInfo {
            // Arguments follow the write order: the user fields, three flags, gid, status, content.
            // Any nonzero int decodes as true.
            val user = UserInfo.CREATOR.createFromParcel(source)
            return UserInfo.restore(ContactUserInfo(
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readLong(),
                    source.readInt(),
                    source.readString()
            ), user)
        }

        override fun newArray(size: Int): Array<ContactUserInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactUserInfo> = Creator()
    }
}
