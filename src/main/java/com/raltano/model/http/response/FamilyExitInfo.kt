/*
 * Describes one member leaving or being removed from a family, including who acted and when.
 */
package com.raltano.model.http.response

data class FamilyExitInfo(
    val avatarurl: String?,
    val duid: Long, // 被踢者
    val nickname: String?,
    val suid: String?,
    val suidLv: Int,
    val ts: Long,
    val uid: Long, // 操作者
    val opDesc:String?,
    val opUid: Int // 0 自己退出，1 系统踢人，-1 操作者
)
