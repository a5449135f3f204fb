/*
 * Immutable room record of owner, ids, level, optional name and logo.
 */
package com.ralnelin.six.entity

data class SimpleRoomInfo(
    val owner: Long,
    val gid: Long,
    val dgid: Long,
    val sgid: String,
    val sgidLv: Int,
    val name: String?,
    val logourl: String?
)
