/*
 * Holds a sign-in result: check-in flag, day count, nobility details, prizes and check-in type.
 */
package com.ralnelin.six.entity

data class SignInBaseBean(
    val checkin: Boolean,
    val days: Int,
    val nobilityIcon: String?,
    val nobilityId: Int,
    val nobilityName: String?,
    val prizes: List<Prize>,
    val checkinType: Int
) {
    /**
     * Omits checkinType, so beans differing only there print alike.
     */
    override fun toString(): String {
        return "SignInBaseBean(checkin=$checkin, days=$days, nobilityIcon='$nobilityIcon', nobilityId=$nobilityId, nobilityName='$nobilityName', prizes=$prizes)"
    }
}
