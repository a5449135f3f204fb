/*
 * Groups four integer values named coinRes, nameplayRes, memberRes and adminRes.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class FamilyPrivilege(
    val coinRes: Int,
    val nameplayRes: Int,
    val memberRes: Int,
    val adminRes: Int
)
