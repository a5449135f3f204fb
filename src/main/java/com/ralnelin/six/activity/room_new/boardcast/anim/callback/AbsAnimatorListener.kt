/*
 * Gives empty bodies for all four AnimatorListener callbacks, so subclasses override only what
 * they need.
 */
package com.ralnelin.six.activity.room_new.boardcast.anim.callback

import android.animation.Animator

abstract class AbsAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
