/*
 * Holds a serializable snapshot of one family's profile: member and admin limits, wheel counters,
 * level, points, owner, top members and the viewer's application state. Fields such as notice,
 * icon, the top-member slots, applyState, points, rank, gold, bonus and extConf are var and can be
 * reassigned after construction.
 */
package com.ralnelin.six.activity.room_new.room.entity

import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.entity.GroupInfo
import java.io.Serializable

data class FamilyInfo(
    val familyId: Long,
    val groupId: String,
    val familyRooms: MutableList<GroupInfo>?,
    /**
     * 族星
     */
    val prineVex: List<UserInfo>?,
    val sfid: String?,
    val sfidLv: Int,
    val lv: Int,
    val memberNum: Long,
    val memberNumMax: Long,
    val adminNumMax: Long,
    //最大转盘数
    val spinWheelMax: Long,
    //转盘当前数量
    val spinWheelNum: Long,
    //转盘最大数量
    val spinWheelNumMax: Long,
    val spinWheelCount: Long,
    //族名
    val name: String?,
    //族牌匾
    val nameplate: String?,
    var notice: String?,
    val owner: FamilyOwnerInfo?,
    val power: Int,
    var icon: String?,
    //家族荣耀
    var prineVexHonor: UserInfo?,
    //家族魅力
    var prineVexCharm: UserInfo?,
    //家族充值
    var prineVexRecharge: UserInfo?,
    //0 无申请 1 已申请 2 已加入 3 被同意 4 被拒绝
    var applyState: Int = 1,
    var point: Long,
    var pointMax: Long,
    var rank: Int? = 0,
    var gold: String? = "",
    var bonus: Long = 0,
    var bonusExist: Boolean = false,
    //族勋章，等级 拥有状态
    var extConf: FamilyExt?
) : Serializable {

    /**
     * Returns true only for applyState 0, 3 or 4 (no application, accepted, rejected); the default
     * 1 and the joined state 2 give false.
     */
    fun canJoin(): Boolean {
        return applyState == 0 || applyState == 3 || applyState == 4
    }
}
