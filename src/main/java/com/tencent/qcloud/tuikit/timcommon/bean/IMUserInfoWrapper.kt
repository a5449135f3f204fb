/*
 * Gson model that maps the UserInfo JSON key to userInfo.
 */
package com.tencent.qcloud.tuikit.timcommon.bean

import com.google.gson.annotations.SerializedName

open class IMUserInfoWrapper {

    @SerializedName("UserInfo")
    var userInfo: IMUserInfo? = null

}
