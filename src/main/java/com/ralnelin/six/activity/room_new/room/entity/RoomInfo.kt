package com.ralnelin.six.activity.room_new.room.entity

import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomGameState
import java.io.Serializable

/**
 * Levels rise with rank: guest < member < admin < super admin < owner.
 */
const val GROUP_POWER_GUEST = 1000// 普通用户游客
const val GROUP_POWER_MEMBER = 2000// 普通用户房间成员
const val GROUP_POWER_ADMIN = 3000// 房间管理员
const val GROUP_POWER_ADMIN_SUPER = 3500// 超级管理员
const val GROUP_POWER_OWNER = 4000// 房间主人

const val GAME_POWER_ALL = 0

const val GAME_POWER_ADMIN = 2

//官方管理员
const val OFFICIAL_MANAGER = 1

/*
 * Holds one room's state in a single data class: channel token, owner and group ids, seat and
 * visitor settings, many per-feature power flags, and the nested game state and activity. Fields
 * declared var can be changed in place as the room changes, while the val ids stay fixed for the
 * instance.
 */

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including mutable
 * ones. Java serialization only succeeds if gameStateBox, activity and medals hold serializable
 * objects. Only activity has a default, so every other field must be supplied.
 */
data class RoomInfo(
    var agoraChannel: String,
    var agoraToken: String,
    var gold: Long,
    var isFollow: Boolean,
    var logoUrl: String,
    var lv: Int,
    var medals: List<String>?,
    var people: Long,
    var groupPower: Int,
    val gid: Long,
    val dgid: Long,
    val sgid: String,
    val sgidLv: Int,
    var name: String,
    var background: String,
    var notice: String,
    var stopMsgTs: Long,
    var seatNum: Int,
    var visitorMsg: Int,
    var visitorPic: Int,
    var visitorVoice: Int,
    var hasPassword: Boolean,
    var flagId: Int,
    val nobility: Int,
    var counterState: Int,
    val owner: Long,
    var activity: RoomActivityInfo? = null,
    var memberFee: Int,
    var gameState: Int,
    var gameStateBox: MessageRoomGameState,
    var powerMineGame: Int,
    var powerPk: Int,
    var powerLudo: Int,
    var powerLuckyBag: Int,
    var countryIcon: String,
    var region: String?,
    val inviteNewUserWait: Int,
    var familyId: Long,
    var familyNameplate: String?,
    val familyPower: Int,
    var familyLv: Int,
    var powerLuckyNumber: Int,
    var powerDice: Int,
    val groupModeId: Int,
    val groupModeName: String?,
    var powerGamePlatformLudo: Int, /*******游戏手三方游戏权限开始********/
    var powerGamePlatformUno: Int,
    var powerGamePlatformDomino: Int,
    var powerGamePlatformOkey101: Int,
    var powerGamePlatformMonsterCrush: Int, /*******游戏手三方游戏权限结束********/
    var backgroundEffect: String,
    var shutUpFreeTime: Long,
    val matchingType: Int,
    val officialManager: Int,
    var type: String?,
    var privilege: String?,
    val groupSubPower: Int,
    val svip: Int
) : Serializable
