/*
 * Binds hot-room rows from GroupInfo, showing logo, country icon, name and people count, and sizes
 * the first two cards differently from the rest. The first time position 0 is bound, a pre-draw
 * listener is attached to its root so that "main_view_load_complete" is posted on the event bus
 * when that card is about to draw. hasAddedPreDrawListener limits this to one listener per adapter
 * instance.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter

import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemOptionFindRecommendNewHotRoomBinding
import com.ralnelin.six.entity.GroupInfo
import com.talverel.common.imageloader.CustomImageViewAdapters

class OptionRecommendNewHotRoomAdapter :
    BaseQuickAdapter<GroupInfo, BaseViewHolder>(R.layout.item_option_find_recommend_new_hot_room, ArrayList()) {
    /**
     * Set once and never cleared in this class, so rebinding or replacing data does not attach a
     * second listener.
     */
    var hasAddedPreDrawListener = false
    override fun convert(holder: BaseViewHolder, item: GroupInfo) {
        val _hotRoom = item

        if (holder.adapterPosition == 0 && !hasAddedPreDrawListener) {
            hasAddedPreDrawListener = true

            val view = holder.getView<View>(R.id.item_option_find_recommend_new_hot_room_root_cl)
            val viewTreeObserver = view.viewTreeObserver
            // Reports once that the first hot room has been laid out
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself before posting, so the message goes out on the
                    // first pre-draw only; returning true lets that draw proceed.
                    holder.getView<View>(R.id.item_option_find_recommend_new_hot_room_root_cl)
                        .viewTreeObserver.removeOnPreDrawListener(this)
                    EventBusUtils.postMessage("main_view_load_complete", true)
                    return true
                }
            })
        }

        val itemBinding =
            DataBindingUtil.bind<ItemOptionFindRecommendNewHotRoomBinding>(holder.itemView)
        itemBinding?.let {
            val adapterPosition = holder.adapterPosition
            val roomCardView = it.root

            if (adapterPosition == 0) {
                val layoutParams = roomCardView.layoutParams
                // The position-0 card doubles the size already in its layout params, so a 100 by
                // 100 px card becomes 200 by 200.
                layoutParams.height = layoutParams.height * 2
                layoutParams.width = layoutParams.width * 2
                roomCardView.layoutParams = layoutParams
            } else if (holder.adapterPosition == 1) {
                val layoutParams = roomCardView.layoutParams
                // Position 1 gets a fixed height from the dp110 dimension and keeps its width.
                layoutParams.height = getDimensionPixelSize2(R.dimen.dp110)
                roomCardView.layoutParams = layoutParams
            }

            CustomImageViewAdapters.loadRoomUrl(context, it.itemOptionFindRecommendNewHotRoomRootIv, _hotRoom.logoUrl)

            CustomImageViewAdapters.loadUrlNoHolder(context, it.itemOptionFindRecommendNewHotRoomCountryIv, _hotRoom.countryIcon)

            it.itemOptionFindRecommendNewHotRoomNameTv.text = _hotRoom.name
            it.itemOptionFindRecommendNewHotRoomPeopleTv.text = _hotRoom.people.toString()
        }
    }
}
