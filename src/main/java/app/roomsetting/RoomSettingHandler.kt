/*
 * Handles clicks on the room settings screen by an integer kind. Kind 0 picks a new room logo,
 * kinds 1, 2, 4 and 5 open other room screens through ARouter with the room id as an extra, and
 * kind 3 shows a password dialog. The dialog's confirm action is a second instance of this class
 * whose kind falls into the else branch, which takes the typed password as p1 and sends it to the
 * server. Only that else branch reads p1.
 */
package app.roomsetting

import actions.PasswordDialogCancelAction
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.ui.index.feedback.CallbackDispatcher
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.setting.RoomSettingViewModel
import com.ralnelin.six.dialog.app.AppPasswordInputDialogBuilder
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.image.ImagePicker
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import java.io.Serializable
import picker.PickerAction
import io.reactivex.Observable

// Click and result callbacks of the room settings screen; kind selects which action runs.
class RoomSettingHandler(val viewModel: RoomSettingViewModel, val kind: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val b = viewModel
        when (kind) {
            0 -> {
                // The picked media and its url are forwarded to a CallbackDispatcher built with
                // code 21; this branch ends once the picker is launched.
                ImagePicker.instance.chooseRoomLogo(b.activity, PickerAction(3)) { media, url -> CallbackDispatcher(b, 21)(media, url) }
            }
            1 -> {
                val map: Map<String, Any?> = mapOf("room_id" to b.roomInfo.gid, "room_update_last_message" to b.roomInfo.name)
                navigate("/room/RoomUpdateActivity", map)
            }
            2 -> {
                // Opens the same target screen as kind 1, but carries the notice instead of the
                // name, plus room_update_state = 1, which navigate adds as an Int extra.
                val map: Map<String, Any?> = mapOf("room_id" to b.roomInfo.gid, "room_update_last_message" to b.roomInfo.notice, "room_update_state" to 1)
                navigate("/room/RoomUpdateActivity", map)
            }
            3 -> {
                b.roomInfo.hasPassword
                val title = getString2(R.string.set_password)
                // When a password is already set, the left button reads unlock instead of cancel.
                // Its press goes to PasswordDialogCancelAction with code 22, while confirm goes to
                // the kind 6 handler below.
                val cancelText = getString2(if (b.roomInfo.hasPassword) R.string.unlock else R.string.cancel)
                val confirmText = getString2(R.string.lock)
                val callback = PasswordDialogCancelAction(b, 22)
                val passwordHandler = RoomSettingHandler(b, 6)
                val fragmentActivity = b.activity
                if (fragmentActivity != null) {
                    val activity = fragmentActivity.asActivity()
                    // The activity is checked before the dialog is built and again before show, so
                    // the dialog is not shown on an activity that is finishing or destroyed.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        val builder = AppPasswordInputDialogBuilder(fragmentActivity, callback, passwordHandler).apply {
                            this.title = title
                            titleColor = getColor(R.color.c_FF333333)
                            hint = getString2(R.string.str_user_password_hint)
                            this.cancelText = cancelText
                            cancelColor = getColor(R.color.c_999999)
                            this.confirmText = confirmText
                            confirmColor = getColor(R.color.app_main_color)
                            maxLength = 12
                        }
                        (builder.setCancelable(false) as AppPasswordInputDialogBuilder).setCanceledOnTouchOutside(false)
                        val currentActivity = fragmentActivity.asActivity()
                        if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                            builder.show()
                        }
                    }
                }
            }
            4 -> {
                val map: Map<String, Any?> = mapOf("room_id" to b.roomInfo.gid)
                navigate("/room/room_bonus", map)
            }
            5 -> {
                val map: Map<String, Any?> = mapOf("room_id" to b.roomInfo.gid)
                navigate("/room/RoomManagerActivity", map)
            }
            else -> {
                val singlePassword: String = p1 as String
                // A blank entry, such as an empty or all-space string, shows a toast and sends no
                // request.
                if (singlePassword.isBlank()) {
                    showToastResource(R.string.login_please_password)
                    return
                }
                val activity = b.activity
                val gid = b.roomInfo.gid
                val subscriber = RoomSettingViewModel.SetPasswordSubscriber(b, singlePassword)
                val gameTimeDomain: Observable<HttpResponse<Any>> = AppApiManager.instance.roomApi.updateGroupConfig(WebRequest.create().addParam("gid", gid).addParam("password", singlePassword).get())
                AppTasks.idSequence
                // The request is bound to the activity through createHolder. The response goes
                // through HttpSubscriber to SetPasswordSubscriber, which also receives the
                // password that was sent.
                gameTimeDomain.compose(AppTasks.createHolder(activity)).subscribe(HttpSubscriber(subscriber))
            }
        }
    }

    // Opens the route, passing each map entry as a typed extra.
    private fun navigate(path: String, map: Map<String, Any?>) {
        val postcard = ARouter.getInstance().build(path)
        for (entry in map.entries) {
            val key = entry.key
            // Branch order matters: String, Int and the other boxed values are also Serializable,
            // and Bundle is Parcelable, so the specific put methods must come first. A null value,
            // or a type that matches no branch, adds no extra.
            when (val value = map[key]) {
                is Int -> postcard.withInt(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        // navigation() starts the route only after all extras are on the postcard.
        postcard.navigation()
    }
}
