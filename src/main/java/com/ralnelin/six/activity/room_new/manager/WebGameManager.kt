/*
 * Keeps the room's web game dialogs from stacking, so at most one of them is left open. The two
 * dialog instances are held through weak references in public fields, so this object never keeps a
 * dialog alive by itself. Showing the slots dialog reuses a live instance or builds a new one,
 * then calls dismissExcept with its own type to close the others.
 */
package com.ralnelin.six.activity.room_new.manager

import android.content.Context
import com.raltano.model.http.response.GroupExtInfoResponse
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.dialog.WebRoomSlotDialog
import com.ralnelin.six.dialog.TigerSlotsDialog
import com.talverel.common.asActivity
import java.lang.ref.WeakReference

object WebGameManager {

    @JvmField
    var webRoomSlotDialogRef: WeakReference<WebRoomSlotDialog>? = null

    /**
     * Dismisses the dialog and drops its reference only while the dialog is still reachable; if
     * the dialog was already collected, the empty reference stays set.
     */
    fun dismissWebRoomSlotDialog() {
        webRoomSlotDialogRef?.get()?.let {
            it.dismiss()
            webRoomSlotDialogRef!!.clear()
            webRoomSlotDialogRef = null
        }
    }

    @JvmField
    var tigerSlotsDialogRef: WeakReference<TigerSlotsDialog>? = null

    /**
     * Only dismisses the dialog and keeps the reference, so a later show reuses this same dialog.
     */
    fun dismissTigerSlotsDialog() {
        tigerSlotsDialogRef?.get()?.dismiss()
    }

    fun showTigerSlotsDialog(context: Context?, game: GroupExtInfoResponse) {
        if (context == null) {
            return
        }
        val activity = context.asActivity()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        // A reused dialog is shown as it is and keeps the mGame it was built with, not the game
        // passed in here.
        tigerSlotsDialogRef?.get()?.let {
            it.show()
        } ?: run {
            val dialog = TigerSlotsDialog(context, R.style.Theme_RalneLin_BottomDialog)
            dialog.mGame = game
            dialog.show()
            tigerSlotsDialogRef = WeakReference(dialog)
        }
        dismissExcept(WEB_TIGER)
    }

    private const val WEB_RESIZE = 1 // 走势图
    private const val WEB_TIGER = 2  //  老虎机
    private const val WEB_KING = 3  //  炸金花

    /**
     * Dismisses every web game dialog but the one of excludeType.
     */
    fun dismissExcept(excludeType: Int) {
        // Any value other than these three types closes all three dialogs.
        if (excludeType != WEB_RESIZE) {
            ResizeWebViewDialogManager.instance.destroyResizeWebViewDialog()
        }
        if (excludeType != WEB_TIGER) {
            dismissTigerSlotsDialog()
        }
        if (excludeType != WEB_KING) {
            dismissWebRoomSlotDialog()
        }
    }
}
