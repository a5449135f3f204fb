/*
 * Top bar for a one-versus-one game that inflates its layout, exposes the seat layout inside it
 * and guards the exit button. A throttled tap on ivExit checks BelmeNexHelper's game state. It
 * then either hands off to interceptOffMicExitRoom with a callback that posts
 * BackToGameHallEvent(false), or shows a toast saying the room can't be left yet.
 */
package com.ralnelin.six.widget.game

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.widget.GameBaseSeatLayout
import com.ralnelin.six.databinding.GameViewOneVsOneTopBinding
import com.ralnelin.six.entity.event.BackToGameHallEvent
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.talverel.common.sendMessageEventNoKey

/**
 * 1v1游戏顶部栏
 */
class OneVsOneTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
   private val mViewBinding: GameViewOneVsOneTopBinding = GameViewOneVsOneTopBinding.inflate(LayoutInflater.from(context), this, true)



   val seatLayout : GameBaseSeatLayout
      get() = mViewBinding.seatLayout

   init {
      initView()
   }


   private fun initView(){
      mViewBinding.apply {
         ivExit.setDefaultThrottledClickListener { onExitClicked() }
      }
   }

   /**
    * Example: not loading, load finished and playing gives true and takes the exit path; not
    * loading, load finished and not playing shows the toast.
    */
   private fun onExitClicked(){
      //游戏加载中，或已加载完成但游戏未开始时，提示不能退出；否则退出房间
      if (!BelmeNexHelper.isGameLoading() && (!BelmeNexHelper.isGameLoadFinished() || BelmeNexHelper.isGamePlaying())
      ) {
         // The event is sent only inside the lambda, so leaving depends on interceptOffMicExitRoom
         // calling it.
         BelmeNexHelper.interceptOffMicExitRoom(true) {
            sendMessageEventNoKey(BackToGameHallEvent(false))
         }
      } else {
         showToastResource(R.string.str_game_loading_exit_room_tip)
      }
   }

   companion object {
      // Entry point for the view's click function class.
      @JvmStatic fun onExitClicked(view: OneVsOneTopView, clicked: View?): Any {
         view.onExitClicked()
         // Returns Unit as Any to match the declared return type.
         return Unit
      }
      // The exit confirmation's callback: back to the game hall.
      @JvmStatic fun postBackToGameHall(view: OneVsOneTopView) {
         view.sendMessageEventNoKey(BackToGameHallEvent(false))
      }
   }
}
