/*
 * Nobility card entry with a mutable count and limits that default to 5, 3 and 3.
 */
package com.ralnelin.six.entity

data class NobilityCardModel(
    val id: Int,
    val nobilityId: Int,
    val img: String,
    val durationDays: Int,
    var num: Int,
    val exclusive: Int,//可转赠标识
    val nobilityName: String? = null,
    var svipLimit: Int = 5,
    var receiveSvipLimit: Int = 3,
    var familyMatchLvLimit: Int = 3
) {
    /**
     * True only when exclusive equals 2.
     */
    fun canSend(): Boolean = exclusive == 2
}
