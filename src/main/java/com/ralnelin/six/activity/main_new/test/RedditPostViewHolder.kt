/*
 * Holds the title, subtitle, score and thumbnail views of one post row, which are looked up once
 * at construction, together with the bound post. A click opens the post's url through an
 * ACTION_VIEW intent; a row with no post or no url ignores the click.
 */
package com.ralnelin.six.activity.main_new.test

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnelin.six.R

class RedditPostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleView: TextView = itemView.findViewById(R.id.title)

    val subtitleView: TextView = itemView.findViewById(R.id.subtitle)

    val scoreView: TextView = itemView.findViewById(R.id.score)

    val thumbnailView: ImageView = itemView.findViewById(R.id.thumbnail)

    var post: RedditPost? = null

    init {
        itemView.setOnClickListener {
            // post is read when the click happens, so this listener, which is set once in init,
            // follows each rebind of the holder.
            post?.url?.let { url ->
                val context = itemView.context
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
        }
    }

    companion object

}
