/*
 * Binds a simpler share row. Each RoomShareItemModel sets the icon and text of the new share item
 * layout, and the lot view is always hidden.
 */
package com.ralnelin.six.activity.room_new.dialog.adapter

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.model.RoomShareItemModel
import com.ralnelin.six.databinding.DialogRoomShareItemContentNewBinding

class RoomShareNewDialogBuilderAdapter :
    BaseQuickAdapter<RoomShareItemModel, BaseViewHolder>(
        R.layout.dialog_room_share_item_content_new, arrayListOf()
    ) {
    override fun convert(holder: BaseViewHolder, item: RoomShareItemModel) {
        val binding: DialogRoomShareItemContentNewBinding? =
            DataBindingUtil.bind<DialogRoomShareItemContentNewBinding?>(holder.itemView)
        // bind returns null when the item view has no data binding, and the row is then left
        // unbound.
        binding?.apply {
            dgRoomShareItemContentNewIv.setImageResource(item.iconRes)
            dgRoomShareItemContentNewTv.setText(item.text)
            // This view is hidden on every bind, so no row of this adapter ever shows it.
            dgRoomShareItemContentLot.isVisible = false
        }
    }
}
