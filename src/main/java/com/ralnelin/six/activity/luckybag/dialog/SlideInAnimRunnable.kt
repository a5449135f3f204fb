/*
 * Animates the lucky-bag dialog content into view. Over 500 ms it slides up from the dp50
 * dimension offset to its resting place while fading from transparent to opaque, easing in and
 * out.
 */
package com.ralnelin.six.activity.luckybag.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogOpenLuckyBagBinding

class SlideInAnimRunnable(
    private val fragment: OpenLuckyBagDialogFragment,
    private val binding: DialogOpenLuckyBagBinding,
) : Runnable {
    override fun run() {
        val view = binding.llContent
        val dp = getDimensionPixelSize2(R.dimen.dp50)
        // Starting at the positive offset places the view below its final position, so it rises to
        // 0.
        val translateY = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, dp.toFloat(), 0f)
        val alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        AnimatorSet().apply {
            duration = 500L
            interpolator = AccelerateDecelerateInterpolator()
            play(translateY).with(alpha)
            start()
        }
    }
}
