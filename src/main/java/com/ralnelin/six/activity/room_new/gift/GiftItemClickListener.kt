/*
 * Handles taps in the gift sheet's send-count list and receiver list. The public constructor used
 * fixes kind, and onItemClick branches on it, writes the choice into the shared
 * GiftBottomSheetBuilder and redraws the stored adapter, not the one passed to the callback.
 */
package com.ralnelin.six.activity.room_new.gift

import android.view.View

import androidx.core.view.isGone

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftCountAdapter
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftUserAdapter

class GiftItemClickListener private constructor(val kind: Int,
                                                val builder: GiftBottomSheetBuilder,
                                                val adapter: BaseQuickAdapter<*, *>)
    : OnItemClickListener {

    /**
     * The two constructors differ only in parameter order: builder first gives kind 1 (receivers),
     * adapter first gives kind 0 (counts).
     */
    constructor(builder: GiftBottomSheetBuilder, adapter: RoomGiftUserAdapter)
            : this(kind = 1, builder, adapter)

    constructor(adapter: RoomGiftCountAdapter, builder: GiftBottomSheetBuilder)
            : this(kind = 0, builder, adapter)

    override fun onItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (kind == 0) {
            // 数量
            val count = (adapter as RoomGiftCountAdapter).getItemOrNull(position)
            // getItemOrNull turns an out-of-range position into a no-op.
            if (count != null) {
                builder.sendCount = count
                adapter.selectedCount = count
                adapter.notifyDataSetChanged()
                builder.mBinding?.run {
                    this.dgGiftLayoutSelectCountTv.text = builder.sendCount.toString()
                    this.dgGiftLayoutGiftDialogCountRv.isGone = true
                    this.dgGiftLayoutSelectCountUpIv.setImageResource(R.drawable.ic_down_arrow_white)
                }
            }
        } else {
            // 用户
            val giftReceiverInfo = builder.userInfos[position]
            // Position indexes builder.userInfos directly, so adapter rows must match that list
            // one to one. The flag is flipped before the refresh calls, so they read the new
            // state.
            val new = !giftReceiverInfo.isSelect
            giftReceiverInfo.isSelect = new
            (adapter as RoomGiftUserAdapter).notifyItemChanged(position)
            builder.refreshAllSelectState()
            builder.notifySelectedUsers()
        }
    }
}
