/*
 * Binds the horizontal cover strip. Each row sets its edge margins, shows a tick only on
 * selectedPosition and loads the cover image. An extra button appears only for non-zero-state
 * items that have a URL. The view model owns the list and sets selectedPosition, and the setter
 * redraws just the two rows involved.
 */
package com.ralnelin.six.activity.activity.create

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.ralnelin.six.R
import com.ralnelin.six.entity.ActivityCoverBgItem
import com.talverel.common.imageloader.CustomImageViewAdapters

class CreateEventCoverAdapter(
    datas: ArrayList<ActivityCoverBgItem>
) : BaseQuickAdapter<ActivityCoverBgItem, BaseViewHolder>(
    R.layout.activity_create_event_bg_cover_item,
    datas
) {
    // 1. boolean & pre
    val itemSpacing = getDimensionPixelSize2(R.dimen.dp12)
    val edgeSpacing = getDimensionPixelSize2(R.dimen.dp16)
    /**
     * Only a real change notifies, and it notifies the old and the new index. For example, 1 → 3
     * redraws rows 1 and 3, while 3 → 3 does nothing.
     */
    var selectedPosition: Int = 0
        set(value) {
            if (value != field) {
                notifyItemChanged(field)
                field = value
                notifyItemChanged(field)
            }
        }

    init {
        // Registers the extra button so that its taps go to the adapter's child-click listener
        // rather than the row click.
        addChildClickViewIds(R.id.ac_create_event_bg_cover_item_e_iv)
    }

    override fun convert(holder: BaseViewHolder, item: ActivityCoverBgItem) {
        val position = holder.adapterPosition
        val container =
            holder.getView<FrameLayout>(R.id.ac_create_event_bg_cover_item_container)

        // 控制左右间距，第一个距离左边16dp，其余的12dp，最后一个距离右边16dp
        val layoutParams = container.layoutParams
        if (layoutParams is RecyclerView.LayoutParams) {
            layoutParams.apply {
                // With four items: item 0 gets start 16dp and end 12dp, items 1 and 2 get start 0
                // and end 12dp, and item 3 gets start 0 and end 16dp. A single item gets 16dp on
                // both sides.
                marginEnd = if (position == itemCount - 1) edgeSpacing else itemSpacing
                marginStart = if (position == 0) edgeSpacing else 0
            }

            container.layoutParams = layoutParams

        }

        // 控制选中
        holder.setGone(
            R.id.ac_create_event_bg_cover_item_selected_iv,
            selectedPosition != position
        )

        val coverIv = holder.getView<ImageView>(R.id.ac_create_event_bg_cover_item_cover_iv)
        val eIv = holder.getView<QMUIAlphaImageButton>(R.id.ac_create_event_bg_cover_item_e_iv)
        // Hidden on every bind because holders are reused, so a row does not keep the button from
        // an earlier item.
        eIv.visibility = View.GONE

        when (item.state) {
            0 -> {
                val coverUrl = item.coverUrl
                coverIv?.let {
                    CustomImageViewAdapters.loadUrlNoHolder(context, it, coverUrl?:"")
                }
            }
            else -> {
                // Items in a non-zero state with an empty URL show their local resource instead,
                // and the button stays hidden for them.
                if (TextUtils.isEmpty(item.coverUrl)) {
                    coverIv.setImageResource(item.coverResId)
                } else {
                    val coverUrl = item.coverUrl
                    coverIv?.let {
                        CustomImageViewAdapters.loadUrlNoHolder(context, it, coverUrl?:"")
                    }

                    eIv.visibility = View.VISIBLE
                }
            }
        }

    }
}
