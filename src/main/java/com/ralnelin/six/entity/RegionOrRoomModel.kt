package com.ralnelin.six.entity

/**
 * 表示：房间实体
 */
data class RegionOrRoomModel(
        val region: String?,
        val gid:Long?
)
