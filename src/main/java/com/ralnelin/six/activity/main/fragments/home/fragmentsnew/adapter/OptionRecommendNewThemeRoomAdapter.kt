/*
 * Binds theme-room rows, each a container whose height is scaled from the screen width plus a
 * cover image loaded from ThemeRoomInfo.coverUrl. Every bind recomputes the container height
 * before the image is requested.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.ThemeRoomInfo
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.quanefen.util.DisplayTool

class OptionRecommendNewThemeRoomAdapter :BaseQuickAdapter<ThemeRoomInfo,
        BaseViewHolder>(R.layout.item_option_find_recommend_new_theme_room, ArrayList()) {

    override fun convert(holder: BaseViewHolder, item: ThemeRoomInfo) {
        val theme = item
        val constraintLayout =
            holder.getView<View>(R.id.item_option_find_recommend_new_theme_container)
        // The height is about 28.5% of the screen width, truncated, so a 1080 px wide screen gives
        // 307 px.
        val cardHeight = (DisplayTool.getScreenWidth() * 0.28488374f).toInt()

        // The height is set only when the container's params are RecyclerView.LayoutParams; any
        // other param type keeps the layout's own height.
        if (constraintLayout.layoutParams is RecyclerView.LayoutParams) {
            val recyclerViewLayout = constraintLayout.layoutParams as RecyclerView.LayoutParams
            if (cardHeight != -1) {
                recyclerViewLayout.height = cardHeight
            }
            constraintLayout.layoutParams = recyclerViewLayout
        }

        CustomImageViewAdapters.loadThemeRoom(context,
            holder.getView(R.id.item_option_find_recommend_new_theme_room_iv), theme.coverUrl)

    }
}
