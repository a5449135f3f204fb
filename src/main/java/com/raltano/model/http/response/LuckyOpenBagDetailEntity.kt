/*
 * Holds one detail entry of an opened lucky bag: coin amount, creation time and a nested user that
 * may be null.
 */
package com.raltano.model.http.response

data class LuckyOpenBagDetailEntity(
        val id: Long,
        val user: User?,
        val luckyBagId: Long,
        val coin: Int,
        val createTime: Int
) {
    data class User(
            val avatarurl: String?,
            val duid: Int,
            val nickname: String?,
            val suid: String?,
            val suidLv: Int,
            val uid: Int
    )
}
