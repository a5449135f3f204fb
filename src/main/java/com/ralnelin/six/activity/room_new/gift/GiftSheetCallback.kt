/*
 * One callback class handles several gift-sheet events, picked by kind. Each kind works on the
 * builder's shared state: the send range, the user selection, the two remembered gifts
 * pendingGiftInfo and currentGiftInfo, and the page indicator. The message is cast to a type that
 * depends on the kind, so a mismatched message throws ClassCastException.
 */
package com.ralnelin.six.activity.room_new.gift

import android.view.View
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.entity.Account

internal class GiftSheetCallback(
    val builder: GiftBottomSheetBuilder,
    private val kind: Int,
) : (Any?) -> Any? {
    override operator fun invoke(message: Any?): Any? {
        with(builder) {
            return when (kind) {
                0 -> {
                    (message as View)
                    GiftBottomSheetBuilder.baseIndex
                    // With no users listed, the click does nothing.
                    if (userInfos.size > 0) {
                        // If sendRange is already 0, the all-users panel is only shown. Otherwise the range is reset
                        // to 0 and every user is deselected.
                        if (sendRange == 0) {
                            mBinding?.dgGiftLayoutGiftAllContainer?.visibility = View.VISIBLE
                        } else {
                            updateSendRange(0)
                            selectAllUsers(false)
                        }
                    }
                    Unit
                }

                1 -> {
                    (message as Account)
                    GiftBottomSheetBuilder.baseIndex
                    // The VIP button follows pendingGiftInfo when sendGiftType is 0 and
                    // currentGiftInfo otherwise, the same pair that kinds 2 and 3 fill.
                    updateVipButton(if (sendGiftType == 0) pendingGiftInfo else currentGiftInfo)
                    Unit
                }

                2 -> {
                    (message as GiftInfo)
                    GiftBottomSheetBuilder.baseIndex
                    updateVipButton(message)
                    pendingGiftInfo = message
                    Unit
                }

                3 -> {
                    (message as GiftInfo)
                    GiftBottomSheetBuilder.baseIndex
                    updateVipButton(message)
                    currentGiftInfo = message
                    Unit
                }

                else -> {
                    (message as Int)
                    GiftBottomSheetBuilder.baseIndex
                    try {
                        // The category at lastPageIndex gets the page count. For example, message
                        // 3 sets pageSize 3 and points the indicator at index 2, the last page. An
                        // out-of-range index is caught and only printed.
                        val category = categoryList[lastPageIndex]
                        category.pageSize = message
                        initIndicator(category)
                        mBinding?.dgGiftLayoutGiftVp2Indicator?.updateIndicator(message - 1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Unit
                }
            }
        }
    }
}
