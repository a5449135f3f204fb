package com.tencent.qcloud.tuikit.timcommon.bean

import serialization.SerializedKey

open class IMUserInfoWrapper {

    /**
     * Read and written under the key "UserInfo", not the property name.
     */
    @SerializedKey("UserInfo")
    var userInfo: IMUserInfo? = null

}
