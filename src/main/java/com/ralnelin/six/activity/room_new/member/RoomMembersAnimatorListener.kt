/*
 * Updates the search cancel label around its slide animation, with isShow deciding whether it ends
 * up shown with the cancel text or hidden and blank.
 */
package com.ralnelin.six.activity.room_new.member

import android.animation.Animator
import android.view.View
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityRoomMembersBinding

class RoomMembersAnimatorListener(
    private val binding: ActivityRoomMembersBinding,
    private val isShow: Boolean
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // The text stays blank for the whole slide, and a label that is being shown is made
        // visible first so its slide-in can be seen.
        binding.acRoomMemberCancelTv.setText("")
        if (isShow) {
            binding.acRoomMemberCancelTv.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        // At the end, both text and visibility follow isShow.
        binding.acRoomMemberCancelTv.text = if (isShow) getString2(R.string.cancel) else ""
        binding.acRoomMemberCancelTv.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
