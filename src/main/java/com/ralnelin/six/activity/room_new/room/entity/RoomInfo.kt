package com.ralnelin.six.activity.room_new.room.entity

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
