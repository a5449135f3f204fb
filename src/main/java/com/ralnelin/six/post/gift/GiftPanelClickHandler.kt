/*
 * Click handler for the gift dialog, with the action chosen by type. Type 0 opens or closes the
 * gift count list and swaps the arrow icon. Any other value opens the nobility page for the level
 * stored as a tag on the VIP open view.
 */
package com.ralnelin.six.post.gift

import android.view.View
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogPostGiftLayoutBinding
import com.ralnelin.six.helper.LaunchHelper

class GiftPanelClickHandler(
    private val binding: DialogPostGiftLayoutBinding,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // The argument must be a View; anything else throws ClassCastException before either
        // branch runs.
        p1 as View
        when (type) {
            // Toggles the gift count list and flips the arrow icon
            0 -> {
                val isVisible = binding.dgGiftLayoutGiftDialogCountRv.visibility == View.VISIBLE
                binding.dgGiftLayoutGiftDialogCountRv.visibility = if (isVisible) View.GONE else View.VISIBLE
                binding.ivCountArrow.setImageResource(
                    if (isVisible) R.drawable.ic_down_arrow_green else R.drawable.ic_top_arrow_white
                )
            }

            // The view's tag holds the required level; the page takes it zero-based
            else -> {
                val giftId = binding.dgGiftLayoutGiftVipOpenTv.tag as? Int

                // A missing or non-Int tag does nothing; a tag of 3 opens the page with 2.
                if (giftId != null) {
                    LaunchHelper.openNobleActivity(giftId - 1)
                }
            }
        }
    }
}
