/*
 * Declares the callbacks a host implements to follow a game: handling, load finish, sound, view
 * attachment and view info, the countdown, play and game over. It also covers per-user events such
 * as playing state, ready state, joining or leaving with a kick flag, AI players and captain
 * changes.
 */
package com.ralnelin.six.game.sud.helper

import android.view.View
import tech.sud.gip.core.ISudFSMStateHandle

interface BelmeNexOperationCallBack {

    fun onGameHandle()

    fun onGameLoadFinish()

    fun onGameSoundUpdate(isOpen: Boolean)

    fun onAttachGameView(gameView: View)


    fun onGetViewInfo(handle: ISudFSMStateHandle)

    /**
     * 游戏执行状态回调
     */
    fun onCountDownUpdated(countDown: Int)

    fun onGamePlaying()

    fun onAIPlayerIn(uids: List<String>)


    fun onGameOver()

    fun onUserPlaying(userId: String, isPlaying: Boolean, sdkGameRoundId: String)

    fun onUserReadyStateChanged(userId: String, isReady: Boolean)

    /**
     * @param uid 用户id
     * @param isJoin true 进入 false 退出
     * @param isKicked 是否因踢出而退出
     */
    fun onUserInOut(uid: String, isJoin: Boolean, isKicked: Boolean)

    /**
     * 游戏中队长改变
     */
    fun onCaptainChanged(uid: String, isCaptain: Boolean)
}
