/*
 * Lists the bot players in a start-game response; the list may be null.
 */
package com.ralnelin.six.entity.bean.game

data class StartGameResp(
    val botPlayers:List<GamePlayer>?
)
