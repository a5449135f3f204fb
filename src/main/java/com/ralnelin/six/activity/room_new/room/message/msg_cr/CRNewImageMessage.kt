/*
 * Image message whose imageUrl property is written by Gson under the JSON key imageUri.
 */
package com.ralnelin.six.activity.room_new.room.message.msg_cr

import com.google.gson.annotations.SerializedName

import com.ralnelin.six.activity.room_new.room.message.base.BaseImageUserMessage

class CRNewImageMessage:BaseImageUserMessage() {
    @SerializedName("imageUri")
    var imageUrl:String = ""
}
