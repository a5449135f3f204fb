package com.ralnelin.six.activity.room_new.dialog.roominfo.fragment

import android.animation.Animator
import android.view.View
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentRoomDataMemberDialogBinding

/**
 * The room data member list's search cancel button while its width slides: isShow is the focus
 * state that started the animation, and decides whether the button ends visible with text or gone.
 */
class RoomDataMemberAnimatorListener(
    private val binding: FragmentRoomDataMemberDialogBinding,
    private val isShow: Boolean
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        binding.fgRoomDataMemberCancelTv.setText("")
        if (isShow) {
            binding.fgRoomDataMemberCancelTv.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        binding.fgRoomDataMemberCancelTv.text = if (isShow) getString2(R.string.cancel) else ""
        binding.fgRoomDataMemberCancelTv.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
