/*
 * Feeds a youth Banner whose pages each hold a list of avatar URLs, drawn into the three rank
 * slots of one item_option_rank_main view. onCreateHolder inflates that layout into an
 * OptionMainRankViewHolder, and onBindView maps the page's list onto the holder's avatar and frame
 * views by index.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewholder.OptionMainRankViewHolder
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.youth.banner.adapter.BannerAdapter

class OptionRankMainAdapter(val list: List<List<String>>) :
    BannerAdapter<List<String>, OptionMainRankViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): OptionMainRankViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_option_rank_main, parent, false)
        return OptionMainRankViewHolder(view)
    }

    override fun onBindView(
        holder: OptionMainRankViewHolder?,
        data: List<String>?,
        position: Int,
        size: Int
    ) {
        val viewHolder = holder ?: return
        // The avatar and frame arrays share indices, so slot i pairs mRankHead(i+1) with
        // mRankHeadFrame(i+1).
        val rankAvatars = arrayOf(
            viewHolder.mRankHead1,
            viewHolder.mRankHead2,
            viewHolder.mRankHead3
        )
        val rankNumNames = arrayOf(
            viewHolder.mRankHeadFrame1,
            viewHolder.mRankHeadFrame2,
            viewHolder.mRankHeadFrame3
        )
        // Slots from the list size upward are hidden first, because the holder may still show an
        // earlier page; two URLs hide slot 2, and a null list hides all three. Each remaining
        // index then shows its avatar and frame and loads the URL into the avatar.
        holder?.itemView?.context?.let { context ->
            for (slot in (data?.size ?: 0) until rankAvatars.size) {
                rankAvatars[slot].visibility = View.INVISIBLE
                rankNumNames[slot].visibility = View.INVISIBLE
            }
            data?.forEachIndexed { index, rankUrl ->
                val rankAvatarIndex = rankAvatars[index]
                rankAvatarIndex.visibility = View.VISIBLE
                CustomImageViewAdapters.loadCircleAvatarUrl(context, rankAvatarIndex, rankUrl)

                val rankNumNameIndex = rankNumNames[index]
                rankNumNameIndex.visibility = View.VISIBLE
            }
        }
    }
}
