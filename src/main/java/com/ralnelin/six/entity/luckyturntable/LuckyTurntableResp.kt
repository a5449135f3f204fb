/*
 * Turntable screen data bundling the balance, recent winners, the prize list and the draw prices.
 */
package com.ralnelin.six.entity.luckyturntable

data class LuckyTurntableResp(
    val myInfo: TurntableBalance,
    val carouselPrizes: List<TurntableNotice>,
    val prizeInfos: List<TurntablePrize>,
    val baseInfo: TurntableConfig,
)
