/*
 * Adapter for the text grid, with one cell per Emoji in items, showing the emoji's name. A click
 * goes through DispatchLambda with 27, this adapter and that cell's Emoji.
 */
package com.ralnelin.six.activity.room_new.room.ludo_emoji

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.DispatchLambda
import com.qmuiteam.qmui.kotlin.onClick
import com.ralnelin.six.R
import com.ralnelin.six.entity.Emoji

/**
 * text adapter
 */
internal class LudoEmojiTextAdapter(
    private val items: ArrayList<Emoji>,
    val clickListener: (Emoji) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dialog_ludo_emoji_text, parent, false)
        return LudoEmojiTextHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // This smart-casts holder. It holds because onCreateViewHolder returns only
        // LudoEmojiTextHolder.
        holder as LudoEmojiTextHolder
        val item = items[position]
        holder.text.text = item.name
        // The listener is set again on each bind, so a recycled cell dispatches its current item
        // rather than a stale one.
        holder.itemView.onClick { DispatchLambda(27, this@LudoEmojiTextAdapter, item)(it) }
    }

    class LudoEmojiTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The text view is found once when the holder is made, and reused on every bind.
         */
        val text: TextView = itemView.findViewById(R.id.tv_dialog_ludo_emoji_item)
    }
}
