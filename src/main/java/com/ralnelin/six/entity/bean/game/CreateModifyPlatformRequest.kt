/*
 * Builds a create or modify game request from values already cached in PlatformGameHelper and
 * RoomUtils.
 */
package com.ralnelin.six.entity.bean.game

import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.game.sud.helper.PlatformGameHelper

/**
 * 创建 / 修改游戏参数请求
 */
data class CreateModifyPlatformRequest(
    var gameRoundId: Long,

    var gid: Long,

    var gamePlatform: Int = 1,

    var gameId:String,

    var mode:Int,
    var piece:Int,
    var bet:Int,
    var props:Int,
    var isAllowMatch:Int
) {
    companion object {
        /**
         * Returns null when PlatformGameHelper.gameOptions is unset. Otherwise it takes the round
         * id, current gid and game id, fixes gamePlatform at 1, and copies mode, piece, bet, props
         * and isAllowMatch from the cached options.
         */
        fun createByCache(): CreateModifyPlatformRequest? {
            val gameOption = PlatformGameHelper.gameOptions ?: return null
            return CreateModifyPlatformRequest(
                PlatformGameHelper.gameRoundId,
                RoomUtils.getCurrentGid(),
                1,
                PlatformGameHelper.currentGameId,
                gameOption.mode,
                gameOption.piece,
                gameOption.bet,
                gameOption.props,
                gameOption.isAllowMatch
            )
        }
    }
}
