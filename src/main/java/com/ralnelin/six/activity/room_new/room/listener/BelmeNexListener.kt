/*
 * Abstract base for the game's state-machine callbacks. Every override here does nothing but write
 * a line through BelmeNexHelper.log, so a subclass only overrides the callbacks it acts on. The
 * state callbacks filter by state name, and only a few chosen states are ever logged.
 */
package com.ralnelin.six.activity.room_new.room.listener

import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import tech.sud.gip.core.ISudFSMMG
import tech.sud.gip.core.ISudFSMStateHandle

/**
 * 游戏监听
 */
abstract class BelmeNexListener : ISudFSMMG {

    /**
     * @param handle handle
     * @param data   data
     */
    override fun onGetGameViewInfo(handle: ISudFSMStateHandle?, data: String?) {
        // Only logs; neither the handle nor the data is read here.
        BelmeNexHelper.log("onGetGameViewInfo")
    }

    /**
     * 游戏状态回调，只记录部分状态
     *
     * @param handle        handle
     * @param state         state
     * @param extendedDataJson extendedDataJson
     */
    override fun onGameStateChange(handle: ISudFSMStateHandle?, state: String?, extendedDataJson: String?) {
        // Only these three game states reach the log. Any other state, including null, matches no
        // branch and is dropped without output.
        when (state) {
            "mg_common_game_state",
            "mg_common_game_add_ai_players",
            "mg_common_game_network_state" ->
                BelmeNexHelper.log("state:$state json:$extendedDataJson")
        }
    }

    /**
     * 游戏玩家状态回调，只记录部分状态
     *
     * @param handle        handle
     * @param userId        userId
     * @param state         state
     * @param extendedDataJson extendedDataJson
     */
    override fun onPlayerStateChange(handle: ISudFSMStateHandle?, userId: String?, state: String?, extendedDataJson: String?) {
        // The same filter applies to player states: these four are logged with the user id and
        // JSON, and every other state, or null, is ignored.
        when (state) {
            "mg_common_player_in",
            "mg_common_player_ready",
            "mg_common_player_captain",
            "mg_common_player_playing" ->
                BelmeNexHelper.log("userId:$userId state:$state json:$extendedDataJson")
        }
    }

    override fun onGameLog(dataJson: String?) {
        BelmeNexHelper.log("onGameLog dataJson: $dataJson")
    }

    /**
     * @param handle handle
     * @param code   code
     */
    override fun onExpireCode(handle: ISudFSMStateHandle?, code: String?) {
        // Only logs the code; nothing is renewed here.
        BelmeNexHelper.log("onExpireCode: $code")
    }

    override fun onGameDestroyed() {
        BelmeNexHelper.log("onGameDestroyed")
    }

    override fun onGameStarted() {
        BelmeNexHelper.log("onGameStarted")
    }

    override fun onGameLoadingProgress(stage: Int, retCode: Int, progress: Int) {
        // The stage argument is left out of the log line, which shows only progress and retCode.
        BelmeNexHelper.log("onGameLoadingProgress: $progress retCode: $retCode")
    }
}
