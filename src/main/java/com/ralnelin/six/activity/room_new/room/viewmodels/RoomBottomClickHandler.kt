/*
 * Turns one click or callback from the room's bottom bar into an action, with the mode fixed at
 * construction choosing the branch. Because each instance is a plain (Any?) -> Unit, it can be
 * passed wherever such a listener is expected. Each branch casts its argument to what it needs: a
 * View in mode 0, mode 1 and the fallback, and a Long in mode 2. A mismatched argument fails with
 * a ClassCastException. All UI work goes through the view model's activity and binding.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getScreenHeight
import com.ralnelin.six.activity.room_new.dialog.RoomMoreMenuDialogFragment
import com.ralnelin.six.activity.room_new.dialog.message.RoomMessageDialog
import com.ralnelin.six.util.AppUtil
import com.talverel.common.extras.doOnUiThread
import logging.AppLogger

class RoomBottomClickHandler(
    @JvmField val viewModel: RoomBottomViewModel,
    @JvmField val mode: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> { // open the room message dialog
                val view = it as View
                AppUtil.logFacebookEvent("room_messenger")
                // Any exception while building or showing the message dialog is printed and
                // swallowed, so the click then does nothing.
                try {
                    val dialog = RoomMessageDialog()
                    // The top offset is 17% of the screen height, so a 2000 px screen gives 340
                    // px.
                    dialog.setTopOffset((getScreenHeight() * 0.17f).toInt())
                    dialog.show(viewModel.activity.supportFragmentManager, "FullSheetDialogFragment")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> { // hide the keyboard and the chat layout
                val binding = it as View
                val window = viewModel.activity.window
                // The keyboard is hidden only when the activity has a window, but the chat layout
                // is hidden in every case.
                window?.let {
                    WindowCompat.getInsetsController(it, binding).hide(WindowInsetsCompat.Type.ime())
                }
                viewModel.hideChatLayout()
            }
            2 -> { // refresh the unread count
                var count = it as Long
                // The stored apply_friend_count, or 0 if it is absent, is added to the passed
                // count, so 3 + 2 gives 5.
                count += MMKVUtils.getInt("apply_friend_count", 0)
                AppLogger.e("MainViewModel", "刷新未读数：$count")
                // The view change is posted through doOnUiThread, and the icon is selected when
                // the total, narrowed to Int, is above zero.
                doOnUiThread {
                    viewModel.binding.acRoomNewLayoutMessageIv.isSelected = count.toInt() > 0
                }
            }
            else -> { // open the more menu above the clicked view
                val view = it as View
                AppUtil.logFacebookEvent("room_toolbox")
                val rulesDialogFragment = RoomMoreMenuDialogFragment()
                // getLocationOnScreen fills x and y, and index 1 is the view's top. With a 2000 px
                // screen and the view at y = 1850, the menu's bottom offset is 150.
                val top = getScreenHeight() - (IntArray(2)).apply { view.getLocationOnScreen(this) }[1]
                rulesDialogFragment.bottomOffset = top
                rulesDialogFragment.show(viewModel.activity.supportFragmentManager, "RoomMoreMenuDialogFragment")
            }
        }
    }
}
