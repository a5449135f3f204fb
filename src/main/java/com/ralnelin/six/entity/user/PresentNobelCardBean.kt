package com.ralnelin.six.entity.user

import com.ralnelin.six.entity.SpecialBindUser

/**
 * 贵族特权卡
 */
data class PresentNobelCardBean(
    val nobilityId: Int = 0,
    val nobleCardId: Int = 0,
    var nobleCardName: String? = null,
    val durationDays: Int = 0,
    val specialCardLeft: Int = 0,
    val specialCardTotal: Int = 0,
    var svipLimit: Int = 5,
    var receiveSvipLimit: Int = 5,
    var familyMatchLvLimit: Int = 3,
    val specialSendLeft: Int = 0,
    val specialSendTotal: Int = 0,
    val bindUsers: List<SpecialBindUser>? = null,
)
