/*
 * A plain holder for cp data: id, lv, two nullable users, three point values and tsMill.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.raltano.model.http.response.UserInfo

data class MessageCpDataChanged(
    val cpId: Int,
    val lv: Int,
    val userL: UserInfo?,
    val userR: UserInfo?,
    var point: Long,
    var keepPoint: Long,
    var maxPoint: Long,
    var tsMill: Long,

)
