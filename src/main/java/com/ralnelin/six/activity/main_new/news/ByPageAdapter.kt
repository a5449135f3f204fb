/*
 * Shows paged Room entries in a RecyclerView, each as an icon loaded through Glide and a name.
 * onCreateViewHolder inflates by_page_rec_item into a ByItemViewHolder, and onBindViewHolder looks
 * up that holder's image and text views on every bind before filling them. diffCallback lets the
 * paged list match entries by gid and redraw an entry only when the old and new entries are not
 * equal.
 */
package com.ralnelin.six.activity.main_new.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnelin.six.R
import com.ralnelin.six.entity.Room

class ByPageAdapter : PagedListAdapter<Room, RecyclerView.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only ByItemViewHolder; any other
        // holder type here would throw ClassCastException.
        holder as ByItemViewHolder
        val item = getItem(position)
        // The lateinit views are assigned here, on every bind, before they are read, so the lookup
        // is repeated each time a row is rebound.
        holder.imageView = holder.itemView.findViewById(R.id.iv)
        holder.textView = holder.itemView.findViewById(R.id.tv)
        val iv = holder.imageView
        // getItem gives null for a placeholder that has not loaded yet; the views then keep
        // whatever icon and name an earlier bind left in them.
        item?.let {
            Glide.with(iv.context).load(item.icon).into(iv)
            holder.textView.text = item.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val one = LayoutInflater.from(parent.context).inflate(R.layout.by_page_rec_item, parent, false)
        return ByItemViewHolder(one)
    }

    class ByItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var imageView: ImageView

        lateinit var textView: TextView

    }

    companion object {

        /**
         * This diff callback informs the PagedListAdapter how to compute list differences when new
         * PagedLists arrive.
         *
         * @see androidx.recyclerview.widget.DiffUtil
         */
        val diffCallback: DiffUtil.ItemCallback<Room> = object : DiffUtil.ItemCallback<Room>() {
            override fun areItemsTheSame(oldItem: Room, newItem: Room): Boolean {
                return oldItem.gid == newItem.gid
            }

            override fun areContentsTheSame(oldItem: Room, newItem: Room): Boolean {
                return oldItem == newItem
            }
        }
    }

}
