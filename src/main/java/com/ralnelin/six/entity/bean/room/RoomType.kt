/*
 * Describes a room mode option with its gold cost and days; its var fields can change after
 * construction.
 */
package com.ralnelin.six.entity.bean.room

data class RoomType(
        val groupModeId: Long,
        val name: String,
        val gold: Int,//金币
        val days: Int,//天数
        var remainDays: Int,//剩余天数
        val img: String,
        var used: Boolean,
        var isSelected: Boolean,
        var seatNum: Int, // 座位数量
        var cleanSeat: Boolean
)
