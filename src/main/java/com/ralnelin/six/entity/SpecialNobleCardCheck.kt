package com.ralnelin.six.entity

/**
 * What the special noble card tip shows: the users already bound, the sends left and in total
 * this month, and the SVIP level a receiver may have at most.
 */
data class SpecialNobleCardCheck(
    val bindUsers: List<SpecialBindUser>? = null,
    val specialCountLeft: Int = 0,
    val specialCountTotal: Int = 0,
    val svipLimit: Int = 0
)
