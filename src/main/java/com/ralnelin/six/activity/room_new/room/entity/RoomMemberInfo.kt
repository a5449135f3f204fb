package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo

class RoomMemberInfo() : ContactUserInfo() {


    /**
     * 序列化
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A marker int, then the contact and user fields as ContactUserInfo writes them.
        dest.writeInt(1)
        super.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<RoomMemberInfo> {
        /**
         * 解序列化
         */
        override fun createFromParcel(parcel: Parcel): RoomMemberInfo {
            val listItem = RoomMemberInfo()
            // Consumes the marker int and ignores it, then takes the contact and user fields that
            // follow it.
            parcel.readInt()
            return UserInfo.restore(listItem, ContactUserInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RoomMemberInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A Object implements Parcelable.Creator interface
         */
        @JvmField val CREATOR: Parcelable.Creator<RoomMemberInfo> = Creator()
    }


}
