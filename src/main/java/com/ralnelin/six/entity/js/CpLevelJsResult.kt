/*
 * A level result with two nullable UserInfo values, user and toUser.
 */
package com.ralnelin.six.entity.js

import com.raltano.model.http.response.UserInfo

data class CpLevelJsResult(
    val lv: Int,
    val toUser: UserInfo?,
    val user: UserInfo?
)
