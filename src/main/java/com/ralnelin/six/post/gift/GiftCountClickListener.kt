/*
 * Handles a tap in the gift count list: the tapped count becomes both the builder's giftCount and
 * the adapter's selectedCount. When the dialog binding exists, the count label shows the new value
 * and the list is collapsed.
 */
package com.ralnelin.six.post.gift

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftCountAdapter

class GiftCountClickListener constructor(
    private val adapter: RoomGiftCountAdapter,
    private val builder: PostGiftBuilder
) : OnItemClickListener {

    override fun onItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the count through the constructor's adapter, not clickedAdapter. A position with no item
        // does nothing.
        val itemNum = adapter.getItemOrNull(position)

        if (itemNum != null) {
            builder.giftCount = itemNum
            adapter.selectedCount = itemNum
            // Rebinds every row, not just the tapped one, so any row drawn from the previous
            // selectedCount is redrawn too.
            adapter.notifyDataSetChanged()

            builder.mBinding?.apply {
                val value = builder.giftCount.toString()
                dgGiftLayoutSelectCountTv.text = value
                // Leaves the list in the same closed state, with the green down arrow, that
                // GiftPanelClickHandler sets when it hides the list.
                dgGiftLayoutGiftDialogCountRv.visibility = View.GONE
                ivCountArrow.setImageResource(R.drawable.ic_down_arrow_green)
            }
        }
    }
}
