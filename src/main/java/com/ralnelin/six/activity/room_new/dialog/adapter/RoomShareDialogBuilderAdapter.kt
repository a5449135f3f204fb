/*
 * Shows room share targets in a multi-item list. When attached to a RecyclerView that uses a
 * GridLayoutManager, it gives each item one span. convert pushes the RoomShareItemModel into the
 * layout's data binding.
 */
package com.ralnelin.six.activity.room_new.dialog.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.model.RoomShareItemModel
import com.ralnelin.six.databinding.DialogRoomShareItemContentBinding

class RoomShareDialogBuilderAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
    /**
     * Item type 0 is the only type mapped to a layout, so items must report itemType 0.
     */
    init {
        addItemType(0, R.layout.dialog_room_share_item_content)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            // The lookup is installed on attach, so the GridLayoutManager must already be set when
            // the adapter is attached. Other layout managers are left unchanged.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // every share item takes a single span
                    getItem(position) as RoomShareItemModel
                    return 1
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // The same cast rule applies here: every item must be a RoomShareItemModel.
        val model = item as RoomShareItemModel
        val binding = DataBindingUtil.bind<DialogRoomShareItemContentBinding>(holder.itemView)
        binding?.let {
            binding.rootLayout.setChangeAlphaWhenPress(true)
            binding.item = model
            // Applies the new model at once, so a recycled row does not briefly show the previous
            // one.
            binding.executePendingBindings()
        }
    }
}
