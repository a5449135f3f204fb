/*
 * A Runnable that hides the gift dialog's all container by setting it to GONE, so it takes no
 * layout space.
 */
package com.ralnelin.six.activity.room_new.gift

import android.view.View
import com.ralnelin.six.databinding.DialogGiftLayoutBinding

internal class HideGiftAllContainerTask(
    val binding: DialogGiftLayoutBinding,
    val kind: Int,
) : Runnable {
    override fun run() {
        with(binding) {
            // Kind changes nothing here: 0 and every other value run the same hide.
            when (kind) {
                0 -> {
                    GiftBottomSheetBuilder.baseIndex
                    dgGiftLayoutGiftAllContainer.visibility = View.GONE
                }

                else -> {
                    GiftBottomSheetBuilder.baseIndex
                    dgGiftLayoutGiftAllContainer.visibility = View.GONE
                }

            }
        }
    }

}
