/*
 * Pairs the full agency user list with the recent agents.
 */
package com.ralnelin.six.entity

data class AgencyRechargeBean(
    var list: List<AgencyUserInfo>?,
    var recentAgent: List<AgencyUserInfo>?
)
