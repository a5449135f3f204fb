/*
 * Text chat message with an optional @-mention of one user, built either from a Parcel or from raw
 * bytes.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_cr

import android.os.Parcel

import com.ralnelin.six.activity.room_new.room.message.base.BaseUserMessage

class CRNewTextMessage : BaseUserMessage {

    //@的用户uid
    var atUserUid: Long = 0

    //@的用户名称
    var atUserName:String? = null

    //文本消息
    var content:String? = null

    /**
     * Reads the uid, then content, then name; whatever writes the parcel must use this order or
     * the fields shift.
     */
    constructor(parcel: Parcel) : super(parcel){
        atUserUid = parcel.readLong()
        content = parcel.readString()
        atUserName = parcel.readString()
    }


    constructor(data: ByteArray?) : super(data)

}
