/*
 * Handles the reply to a game-round request. Types 0 to 2 need a RoomGameBoxEnterManager as
 * receiver and only refresh its game box at index 0. Any other type needs a RoomViewModel as
 * receiver: it hides that model's loading indicator and then reads the GameRoundResp. If the
 * response holds no round, it reports that the game has ended. Otherwise it hands the round to the
 * game view model and turns the game UI on.
 */
package com.ralnelin.six.activity.room_new.room

import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.entity.bean.game.GameRoundResp
import com.ralnelin.six.entity.event.BackToGameHallEvent
import com.ralnelin.six.showActionDialogWithDefaults
import com.talverel.common.asActivity
import com.talverel.common.sendMessageEventNoKey
import eventbus.EventBusSubscriber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class GameRoundCallback(
    val receiver:EventBusSubscriber,
    val gid:Long,val type:Int
) : (Int, Any?) -> Unit{
    override fun invoke(p1: Int, p2: Any?) {
        when(type){
            0,1,2 ->{
                // Any other receiver class throws here. The Int argument is not read on either
                // path.
                val game = receiver as RoomGameBoxEnterManager
                game.notifyGameBoxStateChanged(0,gid)
            }
            else ->{
                // A null payload is allowed here, but a payload of any other class throws.
                val gameRound = p2 as GameRoundResp?
                (receiver as RoomViewModel).activity.let { act ->
                    val activity = act.asActivity()
                    activity?.let {
                        if (!it.isFinishing && !it.isDestroyed) {
                            // Hiding goes through a main-thread observer, so this callback may
                            // arrive on any thread. It is skipped once the activity is finishing
                            // or destroyed.
                            Observable.just(1)
                                .delay(0, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    act.hideLoading()
                                }
                        }
                    }
                }

                // A null response stops here. The loading indicator is already hidden, but the
                // game UI state is left unchanged.
                if (gameRound == null) return
                // A response without a round means the game is over. Matching rooms show a toast
                // and post BackToGameHallEvent(false); other rooms show a dialog with the same
                // text instead.
                if (null == gameRound.gameRound){
                    if (RoomUtils.isMatchingRoom()) {
                        showToastResource(R.string.str_game_already_end)
                        gameRound.sendMessageEventNoKey(BackToGameHallEvent(false))
                    } else {
                        // The receiver is used as a RoomViewModel from here on because the cast
                        // above smart-casts it. Moving or removing that cast breaks these calls.
                        receiver.let { viewModel ->
                            showActionDialogWithDefaults(
                                cancelActionRes = -1,
                                confirmActionRes = R.string.str_app_tips_confirm,
                                context = viewModel.activity,
                                title = null,
                                content = getString2(R.string.str_game_already_end)
                            )
                            // Clears the inner game on the current room's game box and posts the
                            // box, so subscribers see that it no longer holds a game.
                            RoomUtils.currentRoom?.gameStateBox?.let {
                                it.innerGame = null
                                EventBusUtils.post(it)
                            }
                        }
                    }
                    return
                }

                receiver.let { viewModel ->
                    viewModel.gameViewModel?.apply {
                        // The explicit label makes this use the callback's gid, not a gid
                        // belonging to the apply receiver.
                        belmeNexViewModel.onGameRound(this@GameRoundCallback.gid,gameRound.gameRound)
                    }
                }
                // Reached only when a round was passed on above.
                receiver.setGameUIState(true)
            }
        }
    }
}
