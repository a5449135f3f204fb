/*
 * Holds a tip's text, its type and two optional users, which default to empty, zero and null.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_pc

import com.ralnelin.six.entity.UnionCpUserInfo

class TipsCPMessage(
        var msg: String? = "",
        var tipsType: Int = 0,

        var user: UnionCpUserInfo? = null,
        var toUser: UnionCpUserInfo? = null

)
