package com.ralnelin.six.activity.room_new.gift

import android.view.View
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogGiftLayoutBinding
import com.ralnelin.six.helper.LaunchHelper

internal class GiftLayoutToggleHandler(
    val binding: DialogGiftLayoutBinding,
    private val kind: Int,
) : (Any?) -> Any? {
    override operator fun invoke(message: Any?): Any? {
        return with(binding) {
            when (kind) {
                0 -> {
                    message as View
                    GiftBottomSheetBuilder.baseIndex
                    // Anything other than VISIBLE, including INVISIBLE, counts as hidden and
                    // becomes VISIBLE. The down arrow shows while the count list is gone and the up
                    // arrow while it is shown.
                    val visible = dgGiftLayoutGiftDialogCountRv.visibility == View.VISIBLE
                    dgGiftLayoutGiftDialogCountRv.visibility = if (visible) View.GONE else View.VISIBLE
                    dgGiftLayoutSelectCountUpIv.setImageResource(if (visible) R.drawable.ic_down_arrow_white else R.drawable.ic_top_arrow_white)
                    Unit
                }

                else -> {
                    message as View
                    GiftBottomSheetBuilder.baseIndex
                    ((dgGiftLayoutGiftVipOpenTv.tag as? Int)?.minus(1) ?: (null))?.let {
                        LaunchHelper.openNobleActivity(it)
                    }
                    Unit
                }
            }
        }
    }
}
