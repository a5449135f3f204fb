/*
 * Runs the gift grid's animations: a looping shrink-and-restore pulse on an icon, and an SVGA
 * combo countdown. Each startPulse builds a fresh AnimatorSet and records it against its view in a
 * WeakHashMap. stopPulse then ends exactly the set running on that view, and the entry drops out
 * once the view is garbage collected. startComboAnimatorWithCallback can attach an SVGACallback
 * that forwards player events to lambdas, then plays the same countdown as playComboCountDown.
 */
package com.ralnelin.six.dialog.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import java.util.WeakHashMap
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.loadSvgaFromPath

object GiftAnimUtils {

    @JvmField
    val pulseAnimatorSetA: AnimatorSet

    @JvmField
    val pulseAnimatorSetB: AnimatorSet

    /**
     * This holds at most one running pulse per view, because startPulse removes the old entry
     * before adding a new one.
     */
    private val runningPulses = WeakHashMap<AppCompatImageView, AnimatorSet>()

    init {
        pulseAnimatorSetA = AnimatorSet().apply {
            duration = 1800L
            playTogether(createPulseAnimator("scaleX"), createPulseAnimator("scaleY"))
            interpolator = LinearInterpolator()
        }
        pulseAnimatorSetB = AnimatorSet().apply {
            duration = 1800L
            playTogether(createPulseAnimator("scaleX"), createPulseAnimator("scaleY"))
            interpolator = LinearInterpolator()
        }
    }

    @JvmStatic
    fun createPulseAnimator(propertyName: String): ObjectAnimator {
        return ObjectAnimator().apply {
            // Over the 1800 ms cycle the scale goes from 1 down to 0.85 at about 900 ms, then back
            // to 1, at linear speed.
            setFloatValues(1f, 0.85f, 1f)
            this.propertyName = propertyName
            // The animation repeats without end, so only end() or cancel() through stopPulse or a
            // restart stops it.
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
    }

    @JvmStatic
    fun startPulse(animView: AppCompatImageView) {
        val animatorSet = AnimatorSet().apply {
            duration = 1800L
            playTogether(createPulseAnimator("scaleX"), createPulseAnimator("scaleY"))
            interpolator = LinearInterpolator()
        }
        // Any earlier pulse on this view is cancelled first, so two sets never drive the same
        // scale properties.
        runningPulses.remove(animView)?.cancel()
        if (animatorSet.isStarted) {
            animatorSet.cancel()
        }
        // Setting the target on the set applies the view to both the scaleX and scaleY animators.
        animatorSet.setTarget(animView)
        // The first shrink starts 150 ms after selection.
        animatorSet.startDelay = 150L
        animatorSet.start()
        runningPulses[animView] = animatorSet
    }

    @JvmStatic
    fun stopPulse(animView: AppCompatImageView) {
        // Ended rather than cancelled, so the view is left at its full size.
        runningPulses.remove(animView)?.end()
    }

    @JvmStatic
    fun playComboCountDown(svgaView: SVGAImageView) {
        if (svgaView.isAnimating) {
            // A running animation is stopped, with its frames cleared, before the countdown file
            // is loaded again.
            svgaView.stopAnimation(true)
        }
        svgaView.loadSvgaFromPath("combo_count_down.svga")
    }

    fun startComboAnimatorWithCallback(
        svgaView: SVGAImageView,
        needCallBack: Boolean = true,
        onFinish: () -> Unit,
        onPause: () -> Unit = {},
        onRepeat: () -> Unit = {},
        onStep: (frame: Int, percentage: Double) -> Unit
    ) {
        // When needCallBack is false, whatever callback the view already holds is left in place.
        if (needCallBack) {
            svgaView.callback = object : SVGACallback {
                override fun onFinished() {
                    onFinish()
                }

                override fun onPause() {
                    onPause()
                }

                override fun onRepeat() {
                    onRepeat()
                }

                override fun onStep(frame: Int, percentage: Double) {
                    onStep(frame, percentage)
                }
            }
        }
        playComboCountDown(svgaView)
    }
}
