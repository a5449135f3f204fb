/*
 * Shows a full-screen, half-dimmed popup for a won PK. It starts the SVGA win animation as soon as
 * it is built and dismisses itself when that animation finishes. It also wires the close button
 * and schedules two tasks built with this popup, one after 500 ms and one after 5000 ms.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.opensource.svgaplayer.SVGACallback
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePKResult
import com.ralnelin.six.databinding.DialogRoomPkNewWinVictoryBinding
import com.ralnelin.six.util.AppTasks

class RoomPKWinPopupWindow(context: Context, val pkResultMessage: MessagePKResult) :
    QMUIFullScreenPopup(context) {

    /**
     * Binding of the freshly inflated layout. If bind returns null, init skips the animation, the
     * callbacks and both scheduled tasks.
     */
    val binding = DataBindingUtil.bind<DialogRoomPkNewWinVictoryBinding>(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_room_pk_new_win_victory, null)
        )


    init {
        dimAmount(.5f)

        binding?.run {
            /// 播放动画
            dgRoomPkNewWinVictorySvgaWin.startAnimation()
            /// 监听动画是否结束
            dgRoomPkNewWinVictorySvgaWin.setCallback(object : SVGACallback {
                override fun onPause() {

                }

                override fun onRepeat() {

                }

                override fun onStep(frame: Int, percentage: Double) {

                }

                // Closes the popup as soon as the animation ends, without needing a tap.
                override fun onFinished() {
                    this@RoomPKWinPopupWindow.dismiss()
                }
            })
           AppTasks.runDelayed(500, BackActionCallback(context, 0, this, this@RoomPKWinPopupWindow))
              dgRoomPkNewWinVictoryCloseIv.setDefaultThrottledClickListener(DialogActionCallback(this@RoomPKWinPopupWindow, 11))

            AppTasks.runDelayed(5000, RoomActionRunnable(this@RoomPKWinPopupWindow, 0))
        }

    }


}
