/*
 * Works as an RxJava Action that, when run, decodes a game result into a view through IGame and
 * adds it to the gift float pool over the given seat. Kind 0 casts userInfo to MessageDigitGame
 * and gives the view a small start margin. Any other kind casts it to MessageDiceGame and sizes
 * the view from 63dp scaled by the seat. userInfo must be the matching subclass, or the cast
 * throws. Each view is added with a runnable bound to the same message.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.widget.FrameLayout
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.ralnelin.six.game.IGame
import com.talverel.common.utils.SizeUtil
import io.reactivex.functions.Action

class GameViewAddTask(private val game: IGame, viewModel: RoomSimpleGameViewModel, private val userInfo: UserInfo, private val seatInfo: SeatInfo, private val kind: Int) : Action {

    private val _viewModel = viewModel

    override fun run() {
        when (kind) {
            0 -> {
                val act = _viewModel.mContext
                val digitGame = userInfo as MessageDigitGame
                val view = game.onGameDecode(act, digitGame.gameResult)
                // The decoded view must already carry FrameLayout.LayoutParams; only marginStart
                // is changed.
                view.layoutParams = (view.layoutParams as FrameLayout.LayoutParams).apply {
                    marginStart = getDimensionPixelSize2(R.dimen._dp3)
                }

                _viewModel.binding.giftUserFloatPool.addCustomView(seatInfo.seat, view, RoomEffectRunnable(1, _viewModel, digitGame))
            }

            else -> {
                val act = _viewModel.mContext
                val diceGame = userInfo as MessageDiceGame
                val customView = game.onGameDecode(act, diceGame.gameResult)

                val diceMinMargin = getDimensionPixelSize2(R.dimen._dp10)
                val diceTopMargin = getDimensionPixelSize2(R.dimen._dp6)

                val curLayoutParams = customView.layoutParams as FrameLayout.LayoutParams
                curLayoutParams.let {
                    it.leftMargin = diceMinMargin
                    it.marginStart = diceMinMargin

                    it.topMargin = diceTopMargin

                    // Height and width both scale the same 63dp base by the seat's scale. For
                    // example, at density 3 the base is 189px, and a seat scale of 0.8 gives 151px
                    // after truncation.
                    val standardDiceHeight = SizeUtil.dp2px(act, 63f)
                    it.height = (RoomSimpleGameViewModel.getSeatScale(seatInfo.seat) * standardDiceHeight).toInt()

                    val standardDiceWidth = SizeUtil.dp2px(act, 63f)
                    it.width = (RoomSimpleGameViewModel.getSeatScale(seatInfo.seat) * standardDiceWidth).toInt()
                }

                customView.layoutParams = curLayoutParams
                _viewModel.binding.giftUserFloatPool.addCustomView(seatInfo.seat, customView, RoomDiceGameRunnable(diceGame, _viewModel, 1))
            }
        }
    }
}
