/*
 * Pairs a rank list with a separate myRank entry. Equality and hash delegate to List and
 * RankItemNew equality, so two ranks match when their items match in the same order.
 */
package com.ralnelin.six.entity.bean.game

import com.ralnelin.six.entity.RankItemNew

data class GameRank(
    var list: List<RankItemNew>,
    val myRank: RankItemNew,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameRank) return false
        if (list != other.list) return false
        if (myRank != other.myRank) return false
        return true
    }

    override fun hashCode(): Int {
        var result = list.hashCode()
        result = 31 * result + myRank.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameRank(list=$list, myRank=$myRank)"
    }

}
