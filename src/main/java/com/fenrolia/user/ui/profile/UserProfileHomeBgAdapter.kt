/*
 * Shows the profile's background image URLs as tiles, followed by one add tile. The view type of
 * each position decides which overlays show and which callback a tap fires. Images beyond
 * maxImageCount are locked: a tap goes to checkSvipLevelClick instead of edit, but delete still
 * works. All types share one layout and one holder class, so binding alone makes them look
 * different.
 */
package com.fenrolia.user.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenrolia.user.R
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * 个人主页背景列表
 */
class UserProfileHomeBgAdapter(
    private val context: Context,
    val items: List<String>?,
    val maxImageCount: Int,
    val onDeleteClick: (position: Int) -> Unit,
    val onAddClick: () -> Unit,
    val checkSvipLevelClick: () -> Unit,
    val onEditClick: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view type IDs only steer onBindViewHolder; onCreateViewHolder ignores them.
     */
    private val viewTypeImage = 1
    private val viewTypeAdd = 2
    private val viewTypePlain = 3
    private val viewTypeLocked = 4

    override fun getItemCount(): Int {
        // The extra slot is the add tile, so a null or empty list still yields a count of 1.
        return (items?.size ?: 0) + 1
    }

    /**
     * Checks run in order. The last slot is always the add tile, so with no images position 0 is
     * the add tile; otherwise position 0 is an editable image, even when maxImageCount is below 1.
     * Example: 5 images with maxImageCount 3 gives 0 image, 1–2 plain, 3–4 locked, 5 add.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == itemCount - 1 -> viewTypeAdd
            position == 0 -> viewTypeImage
            // position + 1 is the 1-based slot, so the first maxImageCount slots stay unlocked.
            position + 1 > maxImageCount -> viewTypeLocked
            else -> viewTypePlain
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ViewHolder.
        holder as ViewHolder
        // Converts 8dp to pixels for the rounded corners of every loaded image.
        val radius = dp2px(8)
        // Every branch sets all three overlays, because recycled holders would otherwise keep a
        // lock or cover from their previous type.
        when (getItemViewType(position)) {
            viewTypeImage -> {
                holder.deleteView.visibility = View.VISIBLE
                holder.coverView.visibility = View.GONE
                holder.lockView.visibility = View.GONE
                // The click lambdas capture the position at bind time.
                holder.imageView.onClick { onEditClick(position) }
                holder.deleteView.onClick { onDeleteClick(position) }
                CustomImageViewAdapters.loadRadiusImage(
                    context, holder.imageView, items?.get(position), radius
                )
            }
            viewTypeAdd -> {
                holder.deleteView.visibility = View.GONE
                holder.coverView.visibility = View.GONE
                holder.lockView.visibility = View.GONE
                // The add tile shows a fixed drawable instead of a URL and never offers delete.
                holder.imageView.setImageResource(R.drawable.user_ic_home_bg_add)
                holder.imageView.onClick { onAddClick() }
            }
            viewTypeLocked -> {
                holder.lockView.visibility = View.VISIBLE
                holder.coverView.visibility = View.VISIBLE
                holder.deleteView.visibility = View.VISIBLE
                holder.deleteView.onClick { onDeleteClick(position) }
                // A locked tile keeps its image and delete button, but tapping the image checks
                // the level instead of editing.
                holder.imageView.onClick { checkSvipLevelClick() }
                CustomImageViewAdapters.loadRadiusImage(
                    context,
                    holder.imageView,
                    items?.get(position),
                    radius
                )
            }
            viewTypePlain -> {
                holder.lockView.visibility = View.GONE
                holder.coverView.visibility = View.GONE
                holder.imageView.onClick { onEditClick(position) }
                holder.deleteView.visibility = View.VISIBLE
                holder.deleteView.onClick { onDeleteClick(position) }
                CustomImageViewAdapters.loadRadiusImage(
                    context,
                    holder.imageView,
                    items?.get(position),
                    radius
                )
            }
        }
    }

    /**
     * A single layout serves every view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.user_profile_home_page_item, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_user_profile_home_page_item)
        val deleteView: ImageView = itemView.findViewById(R.id.iv_user_profile_home_page_item_delete)
        val coverView: View = itemView.findViewById(R.id.view_user_profile_home_page_item_cover)

        init {
            itemView.findViewById<ImageView>(R.id.iv_user_profile_home_page_item_edit)
        }

        val lockView: ImageView = itemView.findViewById(R.id.iv_user_profile_home_page_item_lock)
    }

}
