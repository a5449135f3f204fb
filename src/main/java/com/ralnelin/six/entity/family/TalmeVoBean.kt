package com.ralnelin.six.entity.family

/**
 * status is the only var, so it can change after creation; other fields stay fixed.
 */
data class TalmeVoBean(
    val avatarurl: String,
    val coins: Long,
    val contributor: Long,
    val createTime: Long,
    val curAppTag: Int,
    val duid: Long,
    val familyId: Long,
    val id: Long,
    val nickname: String,
    val orderId: Long,
    val rechargeCoins: Long,
    var status: Int,
    val suid: String,
    val suidLv: Long,
    val svip: Int,
    val uid: Long,
    val updateTime: Long,
    val productType: Int,
    /** The coins claimed for a product of type 3 (the bonus of the next stage). */
    val nextCoins: Long = 0
)
