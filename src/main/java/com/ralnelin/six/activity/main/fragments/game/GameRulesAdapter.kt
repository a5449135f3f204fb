/*
 * Shows a list of images as pages, each a single ImageView that fills its parent. Each item is
 * passed to CustomImageViewAdapters.loadImage, and the item last bound to a view is kept in the
 * view's tag.
 */
package com.ralnelin.six.activity.main.fragments.game

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talverel.common.imageloader.CustomImageViewAdapters

class GameRulesAdapter(
    private val context: Context?,
    private val mImages: List<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mImages.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val imageView = ImageView(context)
        // ViewPager2 pages must fill the pager, or it throws.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_XY stretches the image to fill the page and ignores its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        val holder = ViewHolder(imageView)
        holder.imageView = imageView
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        // This cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        holder as ViewHolder

        // Skips the load when the view's tag already equals this item, so binding the same URL to
        // the same view again does nothing.
        if (holder.imageView.tag != mImages[index]) {
            val url = mImages[index]
            CustomImageViewAdapters.loadImage(context, holder.imageView, url)
            holder.imageView.tag = mImages[index]
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var imageView: ImageView
    }
}
