/*
 * Holds one lucky bag record with its optional sending user; rtype decides whether the record
 * counts as sent.
 */
package com.raltano.model.http.response

data class LuckyBagRecordsEntity(
    val id: Long,
    val luckyBagId: Long,
    /**
     * 1 发出去给别人的礼物，0 在别的袋子收到的礼物
     */
    val rtype: Int,
    val coin: Int,
    val createTime: Long,
    val fromUser: FromUser?,
    val countReceive: Int,
    val count: Int
) {
    /**
     * Only rtype 1 returns true; 0 and any other value return false.
     */
    fun isSend(): Boolean = rtype == 1

    data class FromUser(
        val avatarurl: String?,
        val duid: Int,
        val nickname: String?,
        val suid: String,
        val suidLv: Int,
        val uid: Int
    )
}
