/*
 * Caches three head images and three frame images from a main ranking item, looked up once by id
 * so a RecyclerView adapter binding the row reuses them on every recycle.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewholder

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralnelin.six.R

class OptionMainRankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val mRankHead1: ImageView = view.findViewById(R.id.item_option_rank_main_head_1)
    val mRankHead2: ImageView = view.findViewById(R.id.item_option_rank_main_head_2)
    val mRankHead3: ImageView = view.findViewById(R.id.item_option_rank_main_head_3)
    /**
     * The frame views are plain ImageViews, like the heads here, unlike the polygon-shaped heads
     * of the family holder.
     */
    val mRankHeadFrame1: ImageView = view.findViewById(R.id.item_option_rank_main_head_frame_1)
    val mRankHeadFrame2: ImageView = view.findViewById(R.id.item_option_rank_main_head_frame_2)
    val mRankHeadFrame3: ImageView = view.findViewById(R.id.item_option_rank_main_head_frame_3)
}
