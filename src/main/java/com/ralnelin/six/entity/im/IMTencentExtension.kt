package com.ralnelin.six.entity.im

import com.google.gson.annotations.SerializedName as b_2

/**
 * Open so that subclasses such as FamilyJoinGuide share the msgType field.
 */
open class IMTencentExtension {
    @b_2("MsgType")
    var msgType: String = ""
}
