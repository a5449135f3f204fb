/*
 * Data event holding millTs and a list of GamePlayer entries, compared structurally.
 */
package com.ralnelin.six.entity.event

import com.ralnelin.six.entity.bean.game.GamePlayer

data class UpdatePlayerEvent(val millTs: Long, val players: List<GamePlayer>)
