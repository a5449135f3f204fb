/*
 * Ends a reward box animation step: mode 0 hides the animation view and shows or fetches the
 * result, and any other mode stops playback and releases the task.
 */
package com.ralnelin.six.widget

import android.view.View

class RocketBoxTask(val boxView: RocketBoxView, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            //播放结果
            0 -> {
                boxView.binding.animView.visibility = View.GONE
                // A missing reward also takes this refresh path, because the safe call yields
                // null.
                if (boxView.mCurrentBoxReward?.winners == null) {//数据没有生成
                    boxView.refreshRewardResult()
                } else {//数据生成直接显示
                    boxView.sendBoxRewardMessage()
                    boxView.showResultDialog(boxView.mCurrentBoxReward)
                }

            }

            else -> {
                boxView.binding.animView.stopPlay()
                boxView.releaseTask(boxView.binding)
            }
        }
    }
}
