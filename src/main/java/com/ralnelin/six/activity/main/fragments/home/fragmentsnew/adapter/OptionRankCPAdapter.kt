/*
 * Banner pages for the CP ranking, each page a list of avatar URLs from rankCPList, which is
 * handed to BannerAdapter as its data. onBindView draws each URL as a bordered circular avatar in
 * the page's two head views.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewholder.OptionCPRankViewHolder
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.youth.banner.adapter.BannerAdapter

/**
 * 排行榜-CP适配器
 * */
class OptionRankCPAdapter(val rankCPList: List<List<String>>) : BannerAdapter<List<String>, OptionCPRankViewHolder>(rankCPList) {

    override fun onBindView(holder: OptionCPRankViewHolder?, data: List<String>?, position: Int, size: Int) {
        // Heads come from the bound holder argument; data must hold at
        // most two URLs or indexing throws.
        val boundHolder = holder ?: return
        val rankCPHeads = listOf(boundHolder.mRankCPHead1, boundHolder.mRankCPHead2)
        val ctx = holder?.itemView?.context
        if (ctx != null && data != null) {
            // Each URL is drawn into the head at the same index with a 1dp border of color
            // c_FFFFBEED; with only one URL the second head is left untouched.
            data.forEachIndexed {index,url ->
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(ctx, rankCPHeads[index],
                    url, dp2px(1), getColor(R.color.c_FFFFBEED)
                )
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): OptionCPRankViewHolder {
        return OptionCPRankViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_option_rank_cp,parent,false)
        )
    }

}
