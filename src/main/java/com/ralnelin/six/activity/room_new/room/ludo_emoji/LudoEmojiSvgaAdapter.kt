/*
 * Adapter for the image grid, with one cell per Emoji in items. Each cell is inflated from the
 * SVGA item layout, and its image is loaded from the emoji's icon. A click goes through
 * DispatchLambda with 26, this adapter and that cell's Emoji.
 */
package com.ralnelin.six.activity.room_new.room.ludo_emoji

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.DispatchLambda
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.R
import com.ralnelin.six.entity.Emoji
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * ludo emoji svga adapter
 */
internal class LudoEmojiSvgaAdapter(
    private val items: ArrayList<Emoji>,
    val clickListener: (Emoji) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The count is the list's size; the list is never changed here.
     */
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dialog_ludo_emoji_svga, parent, false)
        return LudoEmojiImageHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder returns only LudoEmojiImageHolder and there is
        // a single view type.
        val item = holder as LudoEmojiImageHolder
        val itemData = items[position]
        CustomImageViewAdapters.loadImage(holder.itemView.context, item.image, itemData.icon)
        // The listener is set again on every bind, so a recycled cell reports the emoji it
        // currently shows.
        item.itemView.onClick { DispatchLambda(26, this@LudoEmojiSvgaAdapter, itemData)(it) }
    }

    class LudoEmojiImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The image view is looked up once per holder, not on each bind.
         */
        val image: ImageView = itemView.findViewById(R.id.iv_dialog_ludo_emoji_item)
    }
}
