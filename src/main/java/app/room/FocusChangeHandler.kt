/*
 * Reacts to a search field gaining or losing focus on one of three member-list screens, chosen by
 * kind. The two constructor observables are cast to that screen's view model and binding, and kind
 * 1 takes them in the reverse order, binding first. Kind 0 and the fallback kind animate the
 * cancel button's width over 300 ms, with a listener that is given the binding and the focus
 * state. Kind 1 instead shows or hides the cancel view, switches the view model's search mode and
 * reloads its data. An observable of the wrong type for the given kind throws ClassCastException.
 */
package app.room

import android.animation.ValueAnimator
import android.view.View
import androidx.databinding.BaseObservable
import com.airbnb.lottie.CancelButtonWidthListener
import com.fenrolia.user.databinding.UserActivityFamilyMemberListBinding
import com.fenrolia.user.ui.family.member.FamilyMemberViewModel
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataMemberAnimatorListener
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataMemberDialogViewModel
import com.ralnelin.six.activity.room_new.member.RoomMembersAnimatorListener
import com.ralnelin.six.activity.room_new.member.RoomMembersViewModel
import com.ralnelin.six.databinding.ActivityRoomMembersBinding
import com.ralnelin.six.databinding.FragmentRoomDataMemberDialogBinding
import logging.AppLogger

class FocusChangeHandler(
    private val observable: BaseObservable,
    private val observable1: BaseObservable,
    private val kind: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            0 -> run {
                val model = observable as RoomDataMemberDialogViewModel
                // Gaining focus animates from 0 to the measured cancel width, and losing focus animates
                // from it back to 0, over 300 ms.
                val w = if (hasFocus) model.mCancelMeasureWidth else 0
                val wPrev = if (hasFocus) 0 else model.mCancelMeasureWidth
                ValueAnimator.ofInt(wPrev, w).setDuration(300L).apply {
                    val binding = observable1 as FragmentRoomDataMemberDialogBinding
                    addUpdateListener(CancelButtonWidthListener(binding, 7))
                    addListener(RoomDataMemberAnimatorListener(binding, hasFocus))
                }.start()
            }
            1 -> run {
                val binding = observable as UserActivityFamilyMemberListBinding
                val model = observable1 as FamilyMemberViewModel
                if (hasFocus) {
                    binding.acFamilyMemberListCancleTv.visibility = View.VISIBLE
                    model.searchMode = true
                    // Each branch resets its own cursor field to null before handleData runs:
                    // entering search clears searchScroll, and leaving it clears scrollCursor.
                    model.searchScroll = null
                    model.handleData()
                } else {
                    binding.acFamilyMemberListCancleTv.visibility = View.GONE
                    model.searchMode = false
                    model.scrollCursor = null
                    model.handleData()
                }
                // Logs the cancel view's current width at error level, read after its visibility
                // has just been set.
                AppLogger.e(binding.acFamilyMemberListCancleTv.width.toString())
            }
            else -> run {
                val model = observable as RoomMembersViewModel
                // Example: with cancelWidth 120, gaining focus animates 0→120 and losing focus
                // animates 120→0.
                val w = if (hasFocus) model.cancelWidth else 0
                val wPrev = if (hasFocus) 0 else model.cancelWidth
                ValueAnimator.ofInt(wPrev, w).setDuration(300L).apply {
                    val binding = observable1 as ActivityRoomMembersBinding
                    addUpdateListener(CancelButtonWidthListener(binding, 8))
                    addListener(RoomMembersAnimatorListener(binding, hasFocus))
                }.start()
            }
        }
    }
}
