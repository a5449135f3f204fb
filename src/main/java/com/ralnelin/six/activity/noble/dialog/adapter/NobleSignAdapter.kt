/*
 * Binds each Prize in the noble sign-in list to one card, styled as claimed or unclaimed, with a
 * separate layout variant for the final card. Every view state in convert comes from two flags
 * worked out per row: isSigned from item.idx, and isLastItem from the holder's position compared
 * with itemCount.
 */
package com.ralnelin.six.activity.noble.dialog.adapter

import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.entity.Prize

class NobleSignAdapter protected constructor() :
    BaseQuickAdapter<Prize, BaseViewHolder>(R.layout.dialog_noble_sign_item) {
    override fun convert(holder: BaseViewHolder, item: Prize) {
        val position = holder.adapterPosition
        // An idx of zero or below counts as signed. The same idx is also printed as the card's
        // label text.
        val isSigned = item.idx <= 0
        // The last row uses the start gold views instead of the top ones. For example, with 7
        // items only position 6 gets that layout.
        val isLastItem = position == itemCount - 1

        val cardView: CardView = holder.getView(R.id.dg_noble_sign_root_container)
        cardView.setCardBackgroundColor(
            if (isSigned) getColor(R.color.c_FF1E1E20) else getColor(R.color.c_FFF1F1F1)
        )

        val textColor = if (isSigned) {
            R.color.c_FFE4C082
        } else {
            R.color.c_FF6D6556
        }
        val signedImageRes = R.drawable.ic_dialog_noble_signed

        // Every visibility, image and text value is written on each bind because holders are
        // recycled, so skipping one would leave the previous row's state behind. For example, idx
        // 3 that is not last shows the top gold text and icon and hides both signed icons. Idx 0
        // at the last position shows only signed1 and the start gold text.
        holder.run {
            setVisible(R.id.dg_noble_sign_signed_iv, isSigned && !isLastItem)
                .setVisible(R.id.dg_noble_sign_signed1_iv, isSigned && isLastItem)
                .setImageResource(R.id.dg_noble_sign_signed_iv, signedImageRes)
                .setImageResource(R.id.dg_noble_sign_signed1_iv, signedImageRes)
                .setText(R.id.dg_noble_sign_item_top_gold_tv, "+${item.gold}")
                .setTextColor(R.id.dg_noble_sign_item_top_gold_tv, getColor(textColor))
                .setVisible(R.id.dg_noble_sign_item_top_gold_tv, !isLastItem)
                .setVisible(R.id.dg_noble_sign_item_top_gold_iv, !isLastItem && !isSigned)
                .setImageResource(R.id.dg_noble_sign_item_top_gold_iv, R.drawable.ic_dialog_noble_gold)
                .setText(R.id.dg_noble_sign_item_start_gold_tv, "+${item.gold}")
                .setTextColor(R.id.dg_noble_sign_item_start_gold_tv, getColor(textColor))
                .setVisible(R.id.dg_noble_sign_item_start_gold_tv, isLastItem)
                .setVisible(R.id.dg_noble_sign_item_start_gold_iv, isLastItem && !isSigned)
                .setImageResource(R.id.dg_noble_sign_item_start_gold_iv, R.drawable.ic_dialog_noble_gold)
                .setImageResource(R.id.dg_noble_sign_label_bg_iv, R.drawable.bg_dialog_noble_label)
                .setText(R.id.dg_noble_sign_label_position_tv, item.idx.toString())
        }
    }
    
}
