/*
 * A plain mutable holder for a command message; all fields start as null or zero.
 */
package com.ralnelin.six.entity.im

class IMCommandMessage {
    var data: String? = null
    var name: String? = null
    var uid: Int = 0
    var userInfo: IMUserInfo? = null
}
