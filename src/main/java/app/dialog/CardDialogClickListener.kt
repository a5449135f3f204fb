/*
 * Runs one of three dialog actions when invoked as a no-argument callback, chosen by the type code
 * given at construction, with the flag choosing the variant inside each branch: type 0 closes the
 * slots dialog, type 1 reloads its web view, and any other type sends a room-setting update for a
 * cancel-join bottom sheet.
 */
package app.dialog

import android.view.View
import com.ralnelin.six.activity.room_new.dialog.RoomCancelJoinBottomSheetBuilder
import com.ralnelin.six.activity.room_new.dialog.CancelJoinResponseListener
import com.ralnelin.six.activity.room_new.manager.WebGameManager
import com.ralnelin.six.dialog.TigerSlotsDialog
import requests.ActivityRequestUtils

class CardDialogClickListener(
    private val target: Any?,
    private val type: Int,
    private val flag: Boolean
) : () -> Unit {

    /**
     * Always builds a type 0 listener, with the flag first and the dialog second.
     */
    constructor(flag: Boolean, dialog: TigerSlotsDialog) : this(dialog, 0, flag)

    override fun invoke() {
        when (type) {
            0 -> {
                // With the flag set, the manager dismisses the dialog and its held reference is
                // cleared and then dropped. Otherwise the dialog is only hidden.
                if (flag) {
                    WebGameManager.dismissTigerSlotsDialog()
                    WebGameManager.tigerSlotsDialogRef?.clear()
                    WebGameManager.tigerSlotsDialogRef = null
                } else {
                    (target as TigerSlotsDialog).hide()
                }
            }
            1 -> {
                val dialog = target as TigerSlotsDialog
                // The loading view is shown again while the page reloads.
                dialog.loadView?.apply {
                    showLoading()
                    visibility = View.VISIBLE
                }
                dialog.webView?.apply {
                    clearHistory()
                    // True loads the game's jump URL, and does nothing to the page if that URL is
                    // null. False reloads the current page.
                    if (flag) {
                        dialog.mGame.jumpUrl?.let { loadUrl(it) }
                    } else {
                        reload()
                    }
                }
            }
            else -> {
                val bottomSheetBuilder = target as RoomCancelJoinBottomSheetBuilder
                ActivityRequestUtils.updateRoomSetting(bottomSheetBuilder.roomId, flag, CancelJoinResponseListener(flag, bottomSheetBuilder))
            }
        }
    }
}
