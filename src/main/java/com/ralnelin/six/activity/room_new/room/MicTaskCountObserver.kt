/*
 * Observes a Long countdown and updates the room screen on each change. Type 0 opens the gift
 * splash guide when the value is -1, unless the gift dialog is already showing. Any other type
 * drives the mic task timer: it shows the remaining time as mm:ss and, for about five seconds, a
 * reward tip with its own countdown. The tip's countdown depends on viewModel.lastRoomTs, which
 * holds the first nonzero value seen and is reset to 0 whenever the timer is hidden. Each change
 * is also written to the log file.
 */
package com.ralnelin.six.activity.room_new.room

import com.ralnelin.six.gui.HighLightInfo
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.RoomDialogSupplier
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.gui.GuiMicTaskManager
import com.talverel.common.initContext
import com.talverel.common.replaceOne
import com.talverel.common.writeOnFile
import java.util.Locale

class MicTaskCountObserver(
    val viewModel: RoomViewModel,
    val type: Int
) : Observer<Long> {
    override fun onChanged(time: Long) {
        when(type){
            0 ->{
                viewModel.writeOnFile("RoomViewModel doOnGiftSplashChanged 计时器变更 time=$time")
                // Only the value -1 triggers the splash; every other value is ignored on this
                // path.
                if (time == -1.toLong()){
                    if (!GiftDialogUtils.instance.isShowing()){
                        // The splash's highlight list comes from RoomDialogSupplier(4). The
                        // unchecked cast means that any element of another type only fails later,
                        // when it is used.
                        GuiMicTaskManager.getInstance().showGiftSplash(viewModel.activity) { @Suppress("UNCHECKED_CAST") (RoomDialogSupplier(4).invoke() as List<HighLightInfo>) }
                    }
                }
            }
            /*
            * doOnMicTaskCountChanged
            * */
            else ->{
                viewModel.writeOnFile("doOnMicTaskCountChanged time=$time")
                var elapsed = 0L
                val mBinding = viewModel.binding
                // A zero time or an inner game state hides the timer and tip. It also resets
                // lastRoomTs, so the next nonzero tick starts the tip countdown over.
                if (time == 0L || RoomUtils.isInnerGameState()) {
                    mBinding.acRoomNewLayoutMicTaskContainer.visibility = View.GONE
                    mBinding.acRoomNewLayoutMicTaskTipsTv.visibility = View.GONE
                    viewModel.lastRoomTs = 0L
                    // In an inner game, both cache calls also mark the tip as shown.
                    if (RoomUtils.isInnerGameState()) {
                        GuiMicTaskManager.getInstance().cacheUserMicTaskTipsShow()
                        GuiMicTaskManager.getInstance().cacheUserMicTaskTipsShowLocal()
                    }
                    return
                }
                val tipsHasVisible = mBinding.acRoomNewLayoutMicTaskTipsTv.visibility == View.VISIBLE
                // The tip logic runs only on the first tick after a reset, or while the tip is
                // still visible. Once the tip hides, later ticks skip it.
                if (viewModel.lastRoomTs == 0L || tipsHasVisible) {
                    if (!GuiMicTaskManager.getInstance().getMicTaskTipsShow()) {
                        // The first tick stores its value as the start, leaving elapsed at 0.
                        // Later ticks take start minus time, because the value counts down.
                        if (viewModel.lastRoomTs == 0L)
                            viewModel.lastRoomTs = time
                        else
                            elapsed = viewModel.lastRoomTs - time
                        val seconds = TimeUtils.millis2String(elapsed, "ss")
                        val lastTime = 5 - seconds.toInt()
                        // With elapsed at 6000 ms, lastTime is -1, so the tip and arrow hide.
                        // After that, the visibility check above keeps them hidden.
                        if (lastTime < 0) {
                            mBinding.acRoomNewLayoutMicTaskTipsTv.visibility = View.GONE
                            mBinding.acRoomNewLayoutMicTaskUnderArrowIv.visibility = View.GONE
                        } else {
                            // For example, 2 seconds left gives "(2S)".
                            val tips = StringBuilder().append("(").append(lastTime).append("S)").toString()
                            val msg = SpannableString(
                                initContext()?.replaceOne(R.string.str_gui_mic_task_reward_tips, tips)
                            )
                            // Colors the first place where the countdown text appears in the
                            // formatted reward string.
                            val start = msg.indexOf(tips)
                            val end = start + tips.length
                            msg.setSpan(ForegroundColorSpan(getColor(R.color.c_FFEFFF26)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            mBinding.acRoomNewLayoutMicTaskTipsTv.text = msg
                            mBinding.acRoomNewLayoutMicTaskUnderArrowIv.visibility = View.VISIBLE
                            mBinding.acRoomNewLayoutMicTaskTipsTv.visibility = View.VISIBLE
                            // Called on every tick that shows the tip, not only the first.
                            GuiMicTaskManager.getInstance().cacheUserMicTaskTipsShow()
                        }
                    } else {
                        mBinding.acRoomNewLayoutMicTaskTipsTv.visibility = View.GONE
                        mBinding.acRoomNewLayoutMicTaskUnderArrowIv.visibility = View.GONE
                    }
                } else {
                    mBinding.acRoomNewLayoutMicTaskTipsTv.visibility = View.GONE
                    mBinding.acRoomNewLayoutMicTaskUnderArrowIv.visibility = View.GONE
                }
                // Minutes are not capped at 59. For example, 125000 ms gives 125000 / 60000 = 2
                // and 125000 / 1000 % 60 = 5, so the text is "02:05".
                val chatHint = String.format(Locale.ENGLISH, "%02d:%02d", time / 60000, time / 1000 % 60)
                mBinding.acRoomNewLayoutMicTaskTimeTv.text = chatHint
                mBinding.acRoomNewLayoutMicTaskContainer.visibility = View.VISIBLE
                viewModel.writeOnFile("RoomViewModel doOnMicTaskCountChanged 计时器变更 mLastTime=${viewModel.lastRoomTs} tipsHasVisible=$tipsHasVisible it=$chatHint")
            }
        }
    }
}
