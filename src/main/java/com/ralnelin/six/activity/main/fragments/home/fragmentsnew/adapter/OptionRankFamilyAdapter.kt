/*
 * Banner pages for the family ranking, each page a list of family image URLs from rankFamilyList.
 * onBindView loads each URL into the matching head, shows that head and its frame, and hides the
 * remaining slots.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewholder.OptionMainFamilyRankViewHolder
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.youth.banner.adapter.BannerAdapter

/**
 * 首页-家族排行适配器
 * */
class OptionRankFamilyAdapter(val rankFamilyList: List<List<String>>) : BannerAdapter<List<String>, OptionMainFamilyRankViewHolder>(rankFamilyList) {

    override fun onBindView(holder: OptionMainFamilyRankViewHolder?, data: List<String>?, position: Int, size: Int) {
        // Three heads and frames taken from the bound holder; data beyond three entries throws
        // IndexOutOfBoundsException.
        val viewHolder = holder ?: return
        val rankHeads = listOf(viewHolder.mRankHead1, viewHolder.mRankHead2, viewHolder.mRankHead3)
        // Frames pair with heads by index, so both lists must keep the same length and order.
        val rankHeadFrame = listOf(viewHolder.mRankHeadFrame1, viewHolder.mRankHeadFrame2, viewHolder.mRankHeadFrame3)
        val ctx = holder?.itemView?.context
        // Null data or a missing context leaves all six views as they were.
        if (ctx != null && data != null) {
            data.forEachIndexed { index, url ->
                CustomImageViewAdapters.loadFamilyUrl(ctx, rankHeads[index], url)
                // Frames of used slots are made visible here; unused slots are hidden below.
                rankHeads[index].visibility = View.VISIBLE
                rankHeadFrame[index].visibility = View.VISIBLE
            }
            // With two URLs, only index 2 is hidden; INVISIBLE rather than GONE keeps that slot's
            // space in the layout.
            for (index in data.size until rankHeads.size) {
                rankHeads[index].visibility = View.INVISIBLE
                rankHeadFrame[index].visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): OptionMainFamilyRankViewHolder {
        return OptionMainFamilyRankViewHolder (
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_option_rank_family, parent, false)
        )
    }
}
