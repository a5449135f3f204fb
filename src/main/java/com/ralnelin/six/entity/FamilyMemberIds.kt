/*
 * Holds a list of user id strings as one immutable value.
 */
package com.ralnelin.six.entity

data class FamilyMemberIds(
    val userIdList: List<String>
)
