/*
 * Holds one member's profile, level and status fields; as a data class, equality and copy cover
 * every constructor field.
 */
package com.ralnelin.six.entity

data class MemberInfo(
    val uid: Long,
    val duid: Long,
    val nickname: String,
    val avatarurl: String,
    val isduid: Int,
    val gender: Int,
    val nobility: Int,
    val nobilityIcon: String,
    val suid: String,
    val suidLv: Int,
    val wealthlv: Int,
    val charmlv: Int,
    val activelv: Int,
    val svip: Int,
    val medalsIcon: List<String>,
    val power: Int,
    val countryid: Int /*国家标识*/,
    val isNewMember: Boolean, // 是否新成员标记
    val gag: Int, // 禁言状态
)
