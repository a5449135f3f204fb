/*
 * User-entry message built only from a Parcel: the base class reads its part first, then init
 * reads gid and horseId.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_cr

import android.os.Parcel

import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage

class CRNewUserEnterMessage(parcel: Parcel) : BaseUserMessage(parcel) {
    /**
     * 座驾id
     */
    var horseId: Int = 0


    init {
        gid = parcel.readLong()
        horseId = parcel.readInt()
    }
}
