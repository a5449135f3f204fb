/*
 * Click handler for the send-red-packets dialog, with its behavior chosen by type. Type 0 logs an
 * analytics event named for the bag type, reads the selected amount and quantity from the two
 * adapters, and launches sendLuckyBag. Type 1 switches to group bags (bagType 1), and any other
 * type switches to world bags (bagType 2).
 */
package com.ralnelin.six.activity.luckybag.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralnelin.six.activity.luckybag.dialog.SendRedPacketsDialog.CoinsQuantityConfig
import com.ralnelin.six.util.AppUtil
import kotlinx.coroutines.launch

class SendDialogClickHandler(
    private val dialog: SendRedPacketsDialog,
    private val type: Int,
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (type) {
            0 -> {
                if (dialog.luckyBagConfig == null) return

                val luckyBagType = if (dialog.bagType == 1) "room_gamebox_luckybag_send" else "room_gamebox_worldluckybag_send"

                AppUtil.logFacebookEvent(luckyBagType)

                // If no amount or no quantity is selected, the send is skipped silently. Every
                // item must be a CoinsQuantityConfig, or the cast throws.
                val packet = dialog.coinsAdapter.items
                    .map {  it as CoinsQuantityConfig}
                    .firstOrNull { it.isSelected }
                    ?: return
                val selectedQuantity = dialog.quantityAdapter.items
                    .map {
                         it as CoinsQuantityConfig
                    }
                    .firstOrNull { it.isSelected }
                    ?: return
                dialog.lifecycleScope.launch {
                    dialog.sendLuckyBag(packet.num, selectedQuantity.num)
                }
                return
            }
            1 -> {
                // Clicking the tab that is already active returns early, so the buttons and lists
                // are not rebuilt.
                if (dialog.bagType == 1) return
                dialog.bagType = 1
                dialog.updateButtons()
                dialog.updateLists()
                return
            }
            else -> {
                if (dialog.bagType == 2) return
                dialog.bagType = 2
                dialog.updateButtons()
                dialog.updateLists()
                return
            }
        }
    }
}
