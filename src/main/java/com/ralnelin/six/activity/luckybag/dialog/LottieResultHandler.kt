/*
 * Routes a loaded Lottie composition by type. Type 0 plays frames 31 to 120 on the given animation
 * view. Any other type hands the composition to the open-lucky-bag fragment, which plays it at
 * once if its content fade has finished and otherwise parks it for later.
 */
package com.ralnelin.six.activity.luckybag.dialog

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

class LottieResultHandler(
    private val target: Any,
    private val type: Int,
) : LottieListener<LottieComposition> {
    override fun onResult(composition: LottieComposition) {
        when (type) {
            0 -> {
                // Type 0 requires the target to be a LottieAnimationView, or the cast throws.
                val view = target as LottieAnimationView
                view.setComposition(composition)
                view.setMinAndMaxFrame(31, 120)
                view.playAnimation()
            }
            else -> {
                val fragment = target as OpenLuckyBagDialogFragment
                val root = fragment.binding.binding ?: return
                val dialogBinding = root
                val view = dialogBinding.lottieOpening ?: return
                if (fragment.fadeDone) {
                    fragment.playResultAnim(composition)
                } else {
                    // The composition is parked in the tag so the fade-end callback in
                    // OpenRedPacketClickHandler can play it.
                    view.tag = composition
                }
            }
        }
    }
}
