/*
 * Runs one of four room-info dialog clicks chosen by clickType. Case 0 logs an event and opens the
 * room logo as a big image. Case 1 logs an event and opens the user report with the room id. Case
 * 2 opens the room update screen with the id and notice. Any other value opens the medal setting
 * screen with the id. Both navigation cases copy a parameter map into an ARouter postcard and
 * close the dialog 150 ms after navigating.
 */
package app.room

import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel
import com.ralnelin.six.openUserReport
import com.ralnelin.six.util.AppUtil
import android.os.Bundle
import android.os.Parcelable
import app.task2.AppTaskExecutor
import java.io.Serializable

class RoomDataClickAction(
    private val viewModel: RoomDataDataDialogViewModel,
    private val clickType: Int
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        when (clickType) {
            0 -> {
                AppUtil.logFacebookEvent("click_roomhead")
                AppUtil.openBigImage(
                    viewModel.mContext,
                    viewModel.roomInfo.logoUrl,
                    false,
                    2
                )
            }

            2 -> {
                // room_update_state is fixed at 1, while room_id and the notice are read from the
                // current roomInfo.
                val params = mapOf<String, Any?>(
                    Pair("room_id", viewModel.roomInfo.gid),
                    Pair("room_update_last_message", viewModel.roomInfo.notice),
                    Pair("room_update_state", 1)
                )
                val postcard = ARouter.getInstance().build("/room/RoomUpdateActivity")
                // Put each parameter into the postcard by its runtime type
                for (entry in params.entries) {
                    val key = entry.key
                    // Branches are tried top to bottom. String and the boxed number types are also
                    // Serializable, so their own setters must come before that branch. A null
                    // value matches nothing and is left out of the postcard.
                    when (val value = params[key]) {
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
                postcard.navigation()
                // The dialog is closed 150 ms after navigation() is called, posted to the main
                // thread.
                AppTaskExecutor.getInstance().postDelayedOnMain({
                    viewModel.dismissDialog()
                }, 150)
            }

            1 -> {
                AppUtil.logFacebookEvent("room_card_setting")
                openUserReport(
                    0,
                    0L,
                    viewModel.roomInfo.gid
                )
            }

            else -> {
                val params = mapOf<String, Any?>(
                    Pair("room_id", viewModel.roomInfo.gid)
                )
                // Only room_id is passed here, so the loop below runs once.
                val postcard = ARouter.getInstance().build("/room/RoomMedalSettingActivity")
                // Put each parameter into the postcard by its runtime type
                for (entry in params.entries) {
                    val key = entry.key
                    when (val value = params[key]) {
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
                postcard.navigation()
                // Same delayed dismissal as in the update case.
                AppTaskExecutor.getInstance().postDelayedOnMain({
                    viewModel.dismissDialog()
                }, 150)
            }
        }
    }
}
