package com.airbnb.lottie

import android.animation.ValueAnimator
import android.view.View
import com.ralnelin.six.databinding.ActivityRoomMembersBinding
import com.ralnelin.six.databinding.FragmentRoomDataMemberDialogBinding

/**
 * The app's width animation of a member list's search cancel button (placed in this package by the
 * shrinker): each animated value becomes the button's width. Kind 7 is the room data member list,
 * any other kind the room members screen.
 */
class CancelButtonWidthListener(private val binding: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val button: View = when (kind) {
            7 -> (binding as FragmentRoomDataMemberDialogBinding).fgRoomDataMemberCancelTv
            else -> (binding as ActivityRoomMembersBinding).acRoomMemberCancelTv
        }
        val params = button.layoutParams
        params.width = animation.animatedValue as Int
        button.layoutParams = params
    }
}
