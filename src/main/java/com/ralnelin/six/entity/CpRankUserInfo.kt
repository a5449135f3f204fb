/*
 * Extends UserInfo with an inGid value; the class body adds nothing.
 */
package com.ralnelin.six.entity

import com.raltano.model.http.response.UserInfo

data class CpRankUserInfo(
    val inGid: Long
) : UserInfo() {

}
