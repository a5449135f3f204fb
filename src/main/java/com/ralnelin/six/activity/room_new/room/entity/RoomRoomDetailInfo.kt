package com.ralnelin.six.activity.room_new.room.entity

import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.entity.MedalCellsItemBean

/**
 * 房间基本信息
 */
data class RoomRoomDetailInfo (
        var fansCount: Int, //粉丝数
        val hotToday: Int,//今日热度
        val hotTotal: Int,//总热度
        val isTop: Boolean,//是否置顶
        val lv: Int, //房间等级
        val lvUpRate: Int, //房间升级进度
        val memberCount: Int,//房间总人数
        val nextLvVal: Int,//房间下一等级信息
        val family: FamilyInfo,//公国
        val members: List<UserInfo>,
        val medals: MutableList<MedalCellsItemBean>?
)
