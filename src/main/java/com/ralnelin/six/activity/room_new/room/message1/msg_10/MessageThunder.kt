/*
 * Mutable data holder for ids, an action code, gold amounts, an optional player list and an
 * optional loser; unlike its neighbours it implements no message interface.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.ralnelin.six.activity.room_new.room.entity.ThunderUserInfo

data class MessageThunder(var gid: Long,
                          var id: Int,
                          var uid: Long,
                          var action: Int,
                          var gold: Int,
                          var totalGold: Int,
                          var playersInfo: List<ThunderUserInfo>?,
                          var loser: ThunderUserInfo?)
