/*
 * Runs when the packet fade animator ends: it records fadeDone, makes the content visible and
 * resets its text style. If the response has arrived it picks the win or empty result from
 * gotCoin; otherwise it shows and plays the opening waiting animation, whose visibility tells
 * openRedPacket to switch later. Finally, if lottieBg's tag holds a LottieComposition, the result
 * animation plays.
 */
package com.ralnelin.six.activity.luckybag.dialog

import android.animation.Animator
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieComposition
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R

/**
 * 红包淡出结束：恢复内容区，切换到 opening 等待动画或直接展示结果
 */
class PacketFadeEndListener(private val fragment: OpenLuckyBagDialogFragment) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        // This is set before the binding check, so the flag is recorded even when the view is
        // gone.
        fragment.fadeDone = true
        //淡出结束 -> 切到对应动画
        val binding = fragment.getBinding()
        if (binding != null) {
            // dp16, used as the top padding of the content text.
            val tipTopPadding = getDimensionPixelSize2(R.dimen.dp16)

            //恢复内容区并设置文字
            val amountColor = getColor(R.color.c_FFCB2D09)
            // Alpha is reset to 1 so the content is fully visible again after the fade.
            binding.llContent.alpha = 1f
            binding.tvNickname.setTextColor(amountColor)
            binding.tvTip.setTextColor(amountColor); binding.tvCoin.isVisible = false
            binding.tvTip.setText(R.string.str_lucky_bag_got)
            //设置上间距
            binding.tvTip.setPadding(0, tipTopPadding, 0, 0)
            //结果已返回 → 直接展示结果；否则播 opening 等待动画
            if (fragment.responseReady) {
                // 设 state 后，先 showXxx 再 playResultAnim，否则 showWinResult 里的文字覆盖 resultAnim 里加的文字
                val resultBag = fragment.luckyBag
                // A null luckyBag leaves state unchanged and shows no result.
                if (resultBag != null) {
                    if (resultBag.gotCoin > 0) {
                        fragment.state = OpenLuckyBagDialogFragment.STATE_WIN
                        fragment.showWinResult(false)
                    } else {
                        fragment.state = OpenLuckyBagDialogFragment.STATE_EMPTY
                        fragment.showEmptyResult(false)
                    }
                }
            } else {
                // Making it visible is the signal openRedPacket checks before switching to the
                // result.
                binding.lottieOpening.isVisible = true
                binding.lottieOpening.setAnimation(fragment.openingAnimPath)
                binding.lottieOpening.playAnimation()
            }

            //结算动画已加载时播放
            (binding.lottieBg.tag as? LottieComposition)?.let { fragment.playResultAnim(it) }
        }
    }
}
