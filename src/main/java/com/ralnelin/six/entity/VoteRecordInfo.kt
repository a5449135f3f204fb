/*
 * Holds one vote record: its times, gift and group ids, joiners as VoteJoiner entries, poll limit,
 * status, title and result.
 */
package com.ralnelin.six.entity

data class VoteRecordInfo(
        val createTime: Long,
        val durationType: Int,
        val expireTime: Long,
        val giftId: Int,
        val groupId: Int,
        val id: Long,
        val joinerUidList: MutableList<VoteJoiner>,
        val maxPollLimit: Long,
        val result: String,
        val status: Int,
        val title: String,
        val uid: Long,
        val updateTime: Long
)
