/*
 * Parcelable record of one game event: which round and game it belongs to, its platform and
 * platform round id, a numeric signal code, the acting role and the user ids it affects. The
 * target id list, game id and platform round id may be null. The companion constants name the
 * codes used in signal and opRole.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlatformGameSignal(
    var gid: Long,
    val gameRoundId: Long,
    val gameId: String?,
    val gamePlatform: Int,
    val gamePlatformRoundId: String?,
    val signal: Int,
    val opRole: Int,
    val targetUids: List<Long>?
) : Parcelable {

    /**
     * SIGN_ values pair with the signal field and OP_ROLE_ values with opRole; nothing here checks
     * that a field holds one of them.
     */
    companion object {

        //------------------signal start---------------------//
        /**
         * 游戏开始
         */
        const val SIGN_START:Int = 1
        /**
         * 游戏结束
         */
        const val SIGN_END:Int = 2

        /**
         * 加入游戏
         */
        const val SIGN_JOIN:Int = 3
        /**
         * 退出游戏
         */
        const val SIGN_EXIT:Int = 4

        /**
         * 踢人
         */
        const val SIGN_KICK:Int = 5

        /**
         * 刷新游戏信息
         */
        const val SIGN_REFRESH_GAME_INFO:Int = 6
        const val SIGN_JOIN_ROT: Int = 7
        //----------------------signal end----------------------//

        //---------------------------priv item start--------------------//
        /**
         * 创建者
         */
        const val OP_ROLE_CREATOR:Int = 1
        /**
         * 队长
         */
        const val OP_ROLE_CAPTAIN:Int = 2
        //---------------------------priv item end----------------------//
    }
}
