/*
 * Holds one page of list items with total and online counts, a scroll string and a hasMore flag.
 */
package com.ralnelin.six.activity.room_new.room.entity

class RoomMemberInfoBase<T>(
        val count: Int, //总数
        val onlineCount: Int,//房间人数在线数量
        val scroll: String,
        val hasMore: Boolean,//是否还有更多
        val list: List<T>//数据

) {

}
