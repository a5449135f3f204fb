/*
 * Handles the tap that opens a red packet. It flags the fragment as cancelled and starts the open
 * request, using bag id 0 when no bag is set. While that runs, it shrinks and fades the content
 * and loads the result animation. The 233 ms fade and the asset load race each other, and
 * whichever finishes second plays the result, using fadeDone and the composition held in the
 * opening view's tag.
 */
package com.ralnelin.six.activity.luckybag.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.animation.doOnEnd
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.ralnelin.six.databinding.DialogOpenLuckyBagBinding
import kotlinx.coroutines.launch

class OpenRedPacketClickHandler(
    private val fragment: OpenLuckyBagDialogFragment,
    private val binding: DialogOpenLuckyBagBinding,
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Disabling the view stops a second tap from launching another open request.
        v.isEnabled = false
        fragment.cancelled = true
        val bagId = fragment.luckyBag?.id ?: 0L
        fragment.lifecycleScope.launch {
            fragment.openRedPacket(bagId)
        }
        val view = binding.llContent
        val alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.2f)
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.4f)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.4f)
        AnimatorSet().apply {
            duration = 233L
            interpolator = AccelerateInterpolator()
            doOnEnd {
                // Play the result animation if it finished loading before the fade ended
                fragment.fadeDone = true
                val composition = binding.lottieOpening.tag as? LottieComposition
                if (composition != null) {
                    fragment.playResultAnim(composition)
                }
            }
            play(alpha).with(scaleX).with(scaleY)
            start()
        }
        val currentBinding = fragment.binding.binding
        if (currentBinding != null) {
            val packetBinding = currentBinding
            packetBinding.lottieOpening.apply {
                repeatCount = 0
                // With repeatCount 0, the opening animation plays its short 120 to 127 frame range
                // only once.
                setMinAndMaxFrame(120, 127)
                playAnimation()
            }
            packetBinding.ivClose.visibility = View.GONE
        }
        // Type 1 sends the loaded composition down the fragment's fade-aware path in
        // LottieResultHandler.
        LottieCompositionFactory.fromAsset(fragment.context, fragment.resultAnimPath)
            .addListener(LottieResultHandler(fragment, 1))
    }
}
