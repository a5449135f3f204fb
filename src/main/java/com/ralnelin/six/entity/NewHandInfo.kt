/*
 * Carries a user's newcomer-guide state and decides from it whether the user no longer counts as a
 * newcomer; micTaskStatus is the only var, and because data class equals and hashCode use it,
 * changing it changes both.
 */
package com.ralnelin.six.entity

data class NewHandInfo(
    //新手向导状态信息
    val guideStatusInfo: GuiStatusInfo?,
    //推荐加入群
    val recommendGid: Long,
    //新手充值礼包信息
    val newhandRechargePackInfo: NewHandRechargeInfo?,
    //邀请奖励当前任务信息
    val inviteUser: NewHandUser?,
    //上麦互动任务状态
    var micTaskStatus: Int,
    //上麦任务奖励列表
    val micTaskRewardList: List<GivePackItemInfo>?,
    //是否完成领航员任务
    val pilotToMatchStatus: Int,
    //是否引导前往游戏派对
    val pilotToGameCenter: Int
) {
    /**
     * 是否剔除新手
     */
    fun checkIsNotNewHand(): Boolean {
        // A false result needs first == 1; a null guideStatusInfo or any other value of first
        // returns true.
        if (guideStatusInfo != null && guideStatusInfo.first == 1) {
            return when {
                // This is checked before the invite rule, so a value of 1 returns false even when
                // inviteUser is null.
                pilotToMatchStatus == 1 -> false
                // Both parts must hold, e.g. inviteUser set with recommendGid 0L falls to else and
                // returns true.
                inviteUser != null && recommendGid != 0L -> false
                else -> true
            }
        }
        return true
    }

    /**
     * This replaces the generated toString, so pilotToMatchStatus and pilotToGameCenter don't show
     * in the printed text.
     */
    override fun toString(): String {
        return "NewHandInfo(guideStatusInfo=$guideStatusInfo, recommendGid=$recommendGid, " +
                "newhandRechargePackInfo=$newhandRechargePackInfo, inviteUser=$inviteUser, " +
                "micTaskStatus=$micTaskStatus, micTaskRewardList=$micTaskRewardList)"
    }
}
