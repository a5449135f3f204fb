/*
 * Wraps the list of member records for a family group.
 */
package com.ralnelin.six.entity

data class FamilyGroupMemberList(
        val list: List<MemberInfo>
)
