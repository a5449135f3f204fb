/*
 * Binds each page of a gift pager, where an item is one page's list of gifts shown in a
 * four-column grid. Each adapter position gets one page adapter, which is kept in dialogAdapters
 * and reused when the page is bound again. Every bind sends the position and its adapter through
 * adapterSubject.
 */
package com.ralnelin.six.activity.room_new.gift.adapter

import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import android.util.SparseArray
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxrelay2.PublishRelay
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogCustomGiftLayoutItemBinding

class CustomViewPager2Adapter(
    data: ArrayList<Any>,
    @JvmField val adapterSubject: PublishRelay<Pair<Int?, RecyclerView.Adapter<*>?>?>
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.dialog_custom_gift_layout_item, data) {
    /**
     * Passed into each newly created page adapter; pages already cached keep the value they were
     * created with.
     */
    @JvmField
    var pageOffset: Int = 0
    // Page adapters cached by adapter position
    @JvmField
    val dialogAdapters = SparseArray<RoomGiftDialogAdapter>()
    /**
     * It is -1 by default and, like pageOffset, is read only when a page adapter is first built.
     */
    @JvmField
    var selectedIndex: Int = -1

    public override fun convert(helper: BaseViewHolder, item: Any) {
        val data = item as ArrayList<Any>
        val binding = DataBindingUtil.bind<DialogCustomGiftLayoutItemBinding>(
            helper.itemView!!
        )
        if (binding != null) {
            binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 4)
            val pos = helper.adapterPosition
            // SparseArray returns null for a position not yet cached, and that null triggers the
            // creation below.
            var adapter = dialogAdapters[pos]
            if (adapter == null) {
                adapter = RoomGiftDialogAdapter(data as ArrayList<GiftInfo>, pageOffset, selectedIndex)
                adapter.setHasStableIds(true)
                dialogAdapters.put(pos, adapter)
            }
            // Emits on every bind, whether the adapter is cached or new, so binding position 2
            // twice creates one adapter but sends two pairs.
            adapterSubject.accept(Pair(helper.adapterPosition, adapter))
            binding.recyclerView.adapter = adapter
        }
    }
}
