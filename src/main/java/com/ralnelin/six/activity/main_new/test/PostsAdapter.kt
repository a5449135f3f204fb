/*
 * Binds pages of RedditPost into RedditPostViewHolder rows inflated from reddit_post_item. The
 * diff callback treats posts with the same name as the same item and redraws a row when the
 * data-class equality of the old and new post fails.
 */
package com.ralnelin.six.activity.main_new.test

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnelin.six.R

class PostsAdapter : PagedListAdapter<RedditPost, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<RedditPost>() {
            override fun areItemsTheSame(oldItem: RedditPost, newItem: RedditPost): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: RedditPost, newItem: RedditPost): Boolean {
                return oldItem == newItem
            }
        }) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RedditPostViewHolder) {
            val item = getItem(position)
            // Storing the post lets the holder's click listener open its url; a null placeholder
            // stores null, so a click on that row does nothing.
            holder.post = item
            // For a placeholder with a null item, the row shows "loading", "Submitted by unknown"
            // and "0" until the real post is bound.
            holder.titleView.text = item?.title ?: "loading"
            holder.subtitleView.text = "Submitted by ${item?.author ?: "unknown"}"
            holder.scoreView.text = "${item?.score ?: 0}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.reddit_post_item, parent, false)
        return RedditPostViewHolder(view)
    }
}
