/*
 * Shows owned noble cards as a list, where each row binds the card image, duration, count and an
 * exclusive marker, and at most one row is highlighted through selectedPosition. Clicks are
 * forwarded with their position to onItemClick. The adapter never changes the selection on click,
 * so the owner must set selectedPosition and rebind to move the highlight.
 */
package com.fenrolia.user.ui.noble.bag

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UItemNobleBackpackBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.common.widget.recycler.ListQuickAdapter
import com.ralnelin.six.entity.NobilityCardModel
import com.ralnelin.six.util.GlideTool

class NobleBackpackAdapter(val onItemClick: (Int, NobilityCardModel?) -> Unit) :
    ListQuickAdapter<NobilityCardModel, BaseViewHolder>(R.layout.u_item_noble_backpack) {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * -1 means no row is highlighted, and each accepted updateData resets it to -1.
     */
    var selectedPosition = -1

    override fun updateData(data: List<NobilityCardModel>?, binded: Boolean) {
        // A null or empty list is ignored, so the existing rows stay on screen.
        if (data != null && data.isNotEmpty()) {
            this.data.clear()
            this.data.addAll(data)
            selectedPosition = -1
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: NobilityCardModel) {
        val binding = DataBindingUtil.bind<UItemNobleBackpackBinding>(holder.itemView)
        binding?.run {
            val pos = holder.bindingAdapterPosition
            val bg = if (selectedPosition == pos) R.drawable.bg_nobel_card_selected else R.drawable.bg_nobel_card_unselected
            ivBg.setImageResource(bg)
            GlideTool.loadAny(ivCard, item.img)
            tvDays.text = item.durationDays.toString()
            // For num 3 this shows "x 3".
            tvCardCount.text = "x ${item.num}"
            tvNoSend.visibility = if (item.exclusive == 1) View.VISIBLE else View.GONE
            holder.itemView.setDefaultThrottledClickListener {
                onItemClick.invoke(pos, item)
            }
        }
    }
}
