/*
 * A DiffUtil callback for SVIP card lists: two cards are the same item when their ids match, and
 * they are unchanged when equals holds.
 */
package com.fenrolia.user.ui.svip

import androidx.recyclerview.widget.DiffUtil

import com.raltano.model.http.response.SVIPCardResponse

class AdapterDiff : DiffUtil.ItemCallback<SVIPCardResponse>() {
    override fun areItemsTheSame(oldItem: SVIPCardResponse, newItem: SVIPCardResponse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SVIPCardResponse, newItem: SVIPCardResponse): Boolean {
        return oldItem == newItem
    }
}
