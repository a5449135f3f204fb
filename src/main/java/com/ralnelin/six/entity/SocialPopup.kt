/*
 * Serializable holder of user info, gid and jump URL, all mutable with defaults.
 */
package com.ralnelin.six.entity

import com.raltano.model.http.response.UserInfo

import java.io.Serializable

/**
 * 社交弹出气泡
 */
class SocialPopup:Serializable {
    var userInfo: UserInfo? = null
    var gid: Long = 0
    var jumpUrl: String = ""
}
