package com.ralnelin.six.activity.room_new.room.message.msg_cr

import com.google.gson.annotations.SerializedName as b_2

import com.ralnelin.six.activity.room_new.room.message.base.BaseImageUserMessage

class CRNewImageMessage:BaseImageUserMessage() {
    /**
     * Defaults to an empty string rather than null, so it can be read without null checks.
     */
    @b_2("imageUri")
    var imageUrl:String = ""
}
