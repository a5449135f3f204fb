/*
 * Turns the result code of a join-room attempt into UI feedback. Code 9 opens a password dialog
 * whose confirm path is built around a PasswordSubmitHandler, so a submitted password leads into
 * another join attempt. Every other code invokes the room callback, and most of them also show a
 * toast. The class is itself an (Int, String?) -> Unit, so it can be passed wherever a
 * code-and-message result callback is expected. Its constructor values are kept only to forward
 * them to the submit handler on the password path.
 */
package app.room.password

import actions.DialogCallback
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomViewModelEventHandler
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.RoomViewModelAction
import com.ralnelin.six.dialog.app.AppPasswordInputDialogBuilder
import com.ralnelin.six.entity.MatchModel
import com.talverel.common.asActivity
import com.talverel.common.extras.postDelay
import errors.JoinErrorAction
import handlers.InputCallback
import logging.AppLogger

/**
 * 加入房间结果处理器
 * 处理各种错误码和回调
 */
class JoinRoomResultHandler(
    private val roomId: Long,
    private val callback: RoomViewModelAction,
    private val room: RoomViewModelEventHandler,
    private val activity: TfRoomActivity,
    private val match: MatchModel?
) : (Int, String?) -> Unit {
    /**
     * Every branch except 9 calls callback directly. For 9, callback is only wrapped into the
     * dialog's cancel action and is not invoked here.
     */
    override fun invoke(code: Int, msg: String?) {
        when (code) {
            9 -> {
                // 房间加密, 显示密码输入弹窗
                val submitHandler = PasswordSubmitHandler(
                    roomId = roomId,
                    callback = callback,
                    room = room,
                    activity = activity,
                    match = match
                )
                val cancelAction = DialogCallback(callback, 15)
                val password = getString2(R.string.room_password)
                val confirmAction = InputCallback(submitHandler, 27)
                val hostActivity = activity.asActivity()
                // The dialog is built only while the host activity is alive. If the activity is
                // finishing or destroyed, code 9 does nothing at all, and callback is not invoked
                // on that path.
                if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                    val builder = AppPasswordInputDialogBuilder(activity, cancelAction, confirmAction)
                    builder.title = password
                    builder.titleColor = getColor(R.color.c_FF333333)
                    builder.hint = getString2(R.string.str_user_password_hint)
                    builder.cancelText = getString2(R.string.cancel)
                    builder.cancelColor = getColor(R.color.c_999999)
                    builder.confirmText = getString2(R.string.confirm)
                    builder.confirmColor = getColor(R.color.app_main_color)
                    builder.maxLength = 16
                    // Back presses and outside touches are both disabled, which leaves the
                    // dialog's cancel and confirm actions as its ways out.
                    builder.setCancelable(false).setCanceledOnTouchOutside(false)
                    // A fresh asActivity() lookup repeats the alive check immediately before
                    // show().
                    val showActivity = activity.asActivity()
                    if (showActivity != null && !showActivity.isFinishing && !showActivity.isDestroyed) {
                        builder.show()
                    }
                }
            }

            21 -> {
                // 密码错误
                callback.invoke()
                // The callback runs before the toast is shown.
                showToastResource(R.string.password_error)
            }

            30 -> {
                // Code 30 logs the message and runs callback. It then hands a JoinErrorAction
                // carrying the same code and msg to postDelay with 500 ms, so that action runs
                // after the callback has returned.
                AppLogger.e("errorInvoke:$msg")
                callback.invoke()
                postDelay(500L, JoinErrorAction(code, msg))
            }

            999 -> {
                // 999 ends the flow with the callback only, with no toast.
                callback.invoke()
            }

            2008 -> {
                // For 2008 the msg argument itself is the toast text, not a fixed resource string.
                showToast(msg)
                callback.invoke()
            }

            else -> {
                // Any unlisted code falls back to the generic join-failed toast.
                callback.invoke()
                showToastResource(R.string.join_room_failed)
            }
        }
    }
}
