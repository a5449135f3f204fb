package com.ralnelin.six.game.sud.constant

import com.ralnelin.six.R

/**
 * The platform games a room can host. Each one has the app's game type code (the code the room's
 * game state carries too: 12 Ludo, 13 UNO, 14 Domino, 15 101 Okey, 16 the match game), the id the
 * game SDK and the server know it by, and the pictures and help text its screens show.
 *
 * The per-game resource lists keep the order of the create dialog's own background list: Ludo,
 * match game, UNO, Domino, 101 Okey. Ludo's id is the one the game code compares with; the first
 * commit names no id for the other games, so their id is their type code.
 */
object GameConstants {

    private class Game(
        val type: Int,
        val id: Long,
        val createIcon: Int,
        val roomBg: Int,
        val entranceIcon: Int,
        val helpTips: Int
    )

    private val games = listOf(
        Game(12, 1468180338417074177L, R.drawable.game_ic_create_ludo_icon, R.drawable.game_ic_ludo_bg, R.drawable.ic_hot_game_ludo, R.string.str_game_help_ludo),
        // The match game's help is a web page (HelpGameDialogFragment), so it has no help text.
        Game(16, 16L, R.drawable.game_ic_create_match_game, R.drawable.game_ic_match_game_bg, R.drawable.ic_hot_game_match_game, 0),
        Game(13, 13L, R.drawable.game_ic_create_uno_icon, R.drawable.game_ic_uno_bg, R.drawable.ic_hot_game_uno, R.string.str_game_help_uno),
        Game(14, 14L, R.drawable.game_ic_create_domino_icon, R.drawable.game_ic_domino_bg, R.drawable.ic_hot_game_domino, R.string.str_game_help_domino),
        Game(15, 15L, R.drawable.game_ic_create_101_okey_icon, R.drawable.game_ic_101_bg, R.drawable.ic_hot_game_101_okey, R.string.str_game_help_101)
    )

    /**
     * Small game icons of the create dialog and the preparing view, indexed by getGameResIndex.
     */
    val mCreateIconIds: List<Int> = games.map { it.createIcon }

    private fun byType(gameType: Int): Game? = games.firstOrNull { it.type == gameType }

    private fun byId(gameId: String): Game? = games.firstOrNull { it.id.toString() == gameId }

    /**
     * True for the game types (room game states) this app hosts.
     */
    fun checkGameSupport(gameType: Int): Boolean = byType(gameType) != null

    /**
     * True for the game ids this app hosts.
     */
    fun checkGameSupport(gameId: String): Boolean = byId(gameId) != null

    /**
     * The SDK game id of a game type; 0 for a type this app does not host.
     */
    fun getGameId(gameType: Int): Long = byType(gameType)?.id ?: 0L

    /**
     * The game type of an SDK game id; 0 for an id this app does not host.
     */
    fun getGameType(gameId: String): Int = byId(gameId)?.type ?: 0

    /**
     * Position of a game type in the per-game resource lists; -1 for a type this app does not host.
     */
    fun getGameResIndex(gameType: Int): Int = games.indexOfFirst { it.type == gameType }

    /**
     * The room background while the game runs; 0 (the room's own background) for an unknown id.
     */
    fun getGameBgId(gameId: String): Int = byId(gameId)?.roomBg ?: 0

    /**
     * The help text of the game; 0 for an unknown id and for the match game, whose help is a page.
     */
    fun getGameHelpTips(gameId: String): Int = byId(gameId)?.helpTips ?: 0

    /**
     * The game's entrance icon; 0 for an unknown id.
     */
    fun getEntranceIcon(gameId: String): Int = byId(gameId)?.entranceIcon ?: 0

    /**
     * The game's entrance icon for a room game state; 0 for a state that is no hosted game.
     */
    fun getEntranceIcon(gameState: Int): Int = byType(gameState)?.entranceIcon ?: 0

    /**
     * Background of a game's message in the room chat; 0 for an unknown id.
     */
    fun getChatGameBgResId(gameId: String): Int =
        if (byId(gameId) != null) R.drawable.bg_ludo_game_chat_bg else 0
}
