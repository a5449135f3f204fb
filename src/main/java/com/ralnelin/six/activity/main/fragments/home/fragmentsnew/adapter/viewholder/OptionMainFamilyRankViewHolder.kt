/*
 * Caches three polygon-shaped head images and three frame images from a family ranking item, so
 * the adapter binding that row reuses them rather than searching the view tree each time.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewholder

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralnelin.six.R
import com.ralnelin.six.widget.PolygonImageView

class OptionMainFamilyRankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each lookup runs once, when the holder is built, and a missing id fails these non-null
     * properties with an exception at that point.
     */
    val mRankHead1: PolygonImageView = view.findViewById(R.id.item_option_family_rank_main_head_1)
    val mRankHead2: PolygonImageView = view.findViewById(R.id.item_option_family_rank_main_head_2)
    val mRankHead3: PolygonImageView = view.findViewById(R.id.item_option_family_rank_main_head_3)
    val mRankHeadFrame1: ImageView = view.findViewById(R.id.item_option_family_rank_main_head_frame_1)
    val mRankHeadFrame2: ImageView = view.findViewById(R.id.item_option_family_rank_main_head_frame_2)
    val mRankHeadFrame3: ImageView = view.findViewById(R.id.item_option_family_rank_main_head_frame_3)
}
