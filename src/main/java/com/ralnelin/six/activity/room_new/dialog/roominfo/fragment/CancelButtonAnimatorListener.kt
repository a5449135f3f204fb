/*
 * Updates the search bar's cancel label as its width animates. At start the label is blanked, and
 * shown when expanding. At end it holds the cancel string and stays visible, or is cleared and
 * hidden. Cancel and repeat do nothing.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo.fragment

import android.animation.Animator
import android.view.View
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentRoomDataMemberDialogBinding

class CancelButtonAnimatorListener(
    private val binding: FragmentRoomDataMemberDialogBinding,
    private val show: Boolean
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        binding.fgRoomDataMemberCancelTv.text = ""
        if (show) binding.fgRoomDataMemberCancelTv.visibility = View.VISIBLE
    }

    /**
     * Text is set only here, so the label gets its final text once the width has reached its end
     * value.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.fgRoomDataMemberCancelTv.text = if (show) getString2(R.string.cancel) else ""
        binding.fgRoomDataMemberCancelTv.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
