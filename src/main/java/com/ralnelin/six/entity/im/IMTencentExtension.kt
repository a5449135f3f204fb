/*
 * An open base class; Gson maps the JSON key MsgType to msgType for every subclass.
 */
package com.ralnelin.six.entity.im

import com.google.gson.annotations.SerializedName

open class IMTencentExtension {
    @SerializedName("MsgType")
    var msgType: String = ""
}
