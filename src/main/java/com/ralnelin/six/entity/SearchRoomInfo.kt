/*
 * Plain data holder for one room search result; only countryUrl and ownerSvipLv may be null.
 */
package com.ralnelin.six.entity

data class SearchRoomInfo(
        val dgid: Long,
        val sgid: String,
        val sgidLv: Int,
        val gid: Long,
        val logourl: String,
        val name: String,
        val countryUrl: String?,
        val people: Int,
        val ownerSvipLv: Int?
)
