/*
 * Binds each GameBean into a scrolling row item: BaseQuickAdapter calls convert for each bound
 * position, which sets the end margin, the poster image and the name. Views are looked up with
 * getViewOrNull, so a layout missing either id skips that part.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.entity.bean.game.GameBean
import com.talverel.common.imageloader.CustomImageViewAdapters.loadImage

class RecommendGameScrollAdapter(layoutRes: Int, data: MutableList<GameBean>?) :
    BaseQuickAdapter<GameBean, BaseViewHolder>(layoutRes, data) {

    override fun convert(holder: BaseViewHolder, item: GameBean) {

        val ivGameItem = holder.getViewOrNull<ImageView>(R.id.irl_game_scroll_item_iv)
        ivGameItem?.let {
            // Recycled holders keep their old params, so the margin is set on every bind. Example:
            // with 5 items, position 4 gets dp15 and positions 0 to 3 get 0.
            if (it.layoutParams is ConstraintLayout.LayoutParams) {
                val lp = it.layoutParams as ConstraintLayout.LayoutParams
                // Only the last item gets an end margin
                lp.marginEnd = if (holder.layoutPosition != this.itemCount -1) 0 else
                    getDimensionPixelSize2(R.dimen.dp15)
                it.layoutParams = lp
            }
            // A null or empty poster loads the placeholder drawable directly; otherwise the URL
            // loads with the same drawable as both placeholder and error image.
            if (!item.poster.isNullOrEmpty()) {
                loadImage(it.context, it, item.poster,
                    placeHolderResId = R.drawable.ic_game_recommend_nothing,
                    errorResId = R.drawable.ic_game_recommend_nothing)
            } else {
                loadImage(it.context, it, R.drawable.ic_game_recommend_nothing)
            }
        }

        val tvGameName = holder.getViewOrNull<TextView>(R.id.irl_game_scroll_item_tv)
        tvGameName?.let {
            it.text = item.name
        }

    }

}
