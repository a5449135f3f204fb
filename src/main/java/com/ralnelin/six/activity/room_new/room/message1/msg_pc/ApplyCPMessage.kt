/*
 * Carries an invite id, a target uid and a message on top of UserInfo, and makes them Parcelable.
 * writeToParcel and CREATOR must stay in step, because a Parcel is read back in the order it was
 * written.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_pc

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo

class ApplyCPMessage(
        var inviteId: Int = 0,
        var toUid: Long = 0,
        var msg: String? = ""

) : UserInfo(), Parcelable{

    /**
     * Writes inviteId, toUid and msg in exactly the order createFromParcel reads them, so adding
     * or moving a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(inviteId)
        parcel.writeLong(toUid)
        parcel.writeString(msg)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplyCPMessage> {
            override fun createFromParcel(parcel: Parcel): ApplyCPMessage {
                return ApplyCPMessage(
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<ApplyCPMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
