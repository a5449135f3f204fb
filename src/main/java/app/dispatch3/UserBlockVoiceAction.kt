/*
 * Holds two button handlers for the user info dialog, chosen by kind from constructor parameter
 * order, and both expect a View argument. Kind 0 adds the user id to RoomUtils.localMutedUids or
 * removes it. It then re-applies that user's seat audio stream, swaps the button icon, posts a
 * refresh event keyed with the uid and dismisses the dialog. Kind 1 builds a bottom sheet with a
 * single report action and shows it only while the button's activity is alive.
 */
package app.dispatch3

import android.view.View
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoActionListener
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetAction
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity
import com.talverel.common.sendMessageEvent

class UserBlockVoiceAction private constructor(
    val kind: Int,
    val userId: Long,
    val button: QMUIAlphaImageButton,
    val fragment: RoomUserInfoDialogFragment
) : (Any?) -> Unit {
    /** local voice mute toggle */
    constructor(
        userId: Long,
        button: QMUIAlphaImageButton,
        fragment: RoomUserInfoDialogFragment
    ) : this(0, userId, button, fragment)

    /** report user click */
    constructor(
        button: QMUIAlphaImageButton,
        fragment: RoomUserInfoDialogFragment,
        userId: Long
    ) : this(1, userId, button, fragment)

    override fun invoke(arg: Any?): Unit {
        val btn = button
        val frag = fragment
        val uid = userId
        arg as View
        when (kind) {
            0 -> { // local voice mute toggle
                // Each entry is compared as a Long. If the list is null, blocked is false and the
                // safe-call add does nothing, but the toast and event below still fire.
                val blocked = RoomUtils.localMutedUids?.any { uid == it.toLong() } == true
                if (blocked) {
                    RoomUtils.localMutedUids?.remove(uid)
                } else {
                    RoomUtils.localMutedUids?.add(uid)
                    getString2(R.string.str_room_user_block_user_voice).showToast()
                    AppUtil.logFacebookEvent("click_soundoff")
                }
                // If no seat holds this uid, the audio stream update is skipped.
                RoomUtils.findSeatByUid(uid)?.run {
                    RoomUtils.updateUserAudioStream(this, false)
                }
                // The icon shows the new state. For example, if blocked was true, the uid was just
                // removed, so the open-voice icon is shown.
                btn.setImageResource(if (blocked) R.drawable.ic_btn_voice else R.drawable.ic_btn_voice_close)
                // The uid is the event payload, so listeners can tell which seat changed.
                btn.sendMessageEvent("room_seat_single_refresh", uid)
                frag.dismiss()
            }

            else -> { // report user click
                // The report listener receives both the fragment and the uid.
                val ctx = btn.context
                // Report is the only action offered; the builder's cancel text is drawn in grey.
                val actions = mutableListOf(
                    AppBottomSheetAction(
                        btn.context,
                        R.string.report_user,
                        RoomUserInfoActionListener(frag, uid)
                    )
                )
                val textColor = R.color.c_999999
                // A null context skips the sheet entirely.
                if (ctx != null) {
                    val activity = ctx.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        val builder = AppBottomSheetDialogBuilder(ctx)
                        builder.cancelTextColor = textColor
                        builder.addAction(actions[0])
                        // Liveness is checked a second time right before show, after the builder
                        // has been set up.
                        val activity1 = ctx.asActivity()
                        if (activity1 != null && !activity1.isFinishing && !activity1.isDestroyed) {
                            // Dragging is disabled and the sheet is built with the Custom95F_Style
                            // theme.
                            builder.setAllowDrag(false).build(R.style.Custom95F_Style).show()
                        }
                    }
                }
            }
        }
        return Unit
    }
}
