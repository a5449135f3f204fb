/*
 * Updates gift dialog state chosen by type. This covers the VIP button when the account changes,
 * the balance text, the chosen gift for ordinary (2) or bag (3) pages, and the page indicator when
 * a category's page count changes.
 */
package com.ralnelin.six.post.gift

import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.GiftCategory

class PostGiftStateHandler(
    private val builder: PostGiftBuilder,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                p1 as Account
                // Shows the button for the gift that PostGiftActionHandler's type 1 would send
                // under the current sendType.
                if (builder.sendType == 0) {
                    builder.updateVipButton(builder.selectedGift)
                } else {
                    builder.updateVipButton(builder.pendingGift)
                }
            }

            1 -> {
                p1 as Long
                builder.mBinding?.dgGiftLayoutBalanceTv?.text = p1.toString()
            }

            2 -> {
                p1 as GiftInfo
                builder.updateVipButton(p1)
                // Stored after the button is updated; type 0 here and the send path both read it
                // when sendType is 0.
                builder.selectedGift = p1
            }

            3 -> {
                p1 as GiftInfo
                builder.updateVipButton(p1)
                builder.pendingGift = p1
            }

            // Page count of the current category changed
            else -> {
                val position = p1 as Int
                try {
                    // Applies to the page recorded by lastPageIndex; an index out of range throws
                    // and is caught below.
                    val category = builder.categories[builder.lastPageIndex] as GiftCategory
                    category.pageSize = position
                    builder.initIndicator(category)
                    // The indicator takes a zero-based index, so a count of 3 gives 2.
                    val newPosition = position - 1
                    builder.mBinding?.dgGiftLayoutGiftVp2Indicator?.updateIndicator(newPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
