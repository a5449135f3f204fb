/*
 * Lottery result listing the won prizes, the top-value prize id and the gold gained.
 */
package com.ralnelin.six.entity.luckyturntable

import java.util.ArrayList

data class LuckyTurntableLotteryResp(
    val maxWorthPrizeId: Long,
    val prizeInfos: ArrayList<TurntablePrize>,
    val incrGold: Long,
)
