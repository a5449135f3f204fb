package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

class RoomMemberInfo() : ContactUserInfo() {


    /**
     * 序列化
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only one marker int is written; no field of this class or its parent goes into the
        // parcel.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<RoomMemberInfo> {
        /**
         * 解序列化
         */
        override fun createFromParcel(parcel: Parcel): RoomMemberInfo {
            val listItem = RoomMemberInfo()
            // Consumes the single int from writeToParcel and ignores it, so the result is always a
            // default instance.
            parcel.readInt()
            return listItem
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
