/*
 * Serializable new-user social entry: profile, online flag and gid, all defaulted.
 */
package com.ralnelin.six.entity

import com.raltano.model.http.response.UserInfo
import java.io.Serializable

class NewUserSocialBean : Serializable {

    var userBaseInfo: UserInfo? = null

    var userIsOnline = false

    var gid: Long = 0L

}
