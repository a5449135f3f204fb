/*
 * Binds each Product to a gold-product row. The main coin text shows coin plus rebate and changes
 * color when a rebate is present. A struck-through base-coin label and smaller top margins appear
 * only with a rebate. A lottery row shows only when extraGiveCnt is positive, and the coin icon is
 * chosen by the row's position in the list.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.entity.Product
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.dp2px
import com.talverel.common.extras.loadImageWithUrl

class ProductAdapter(data: ArrayList<Product>) :
    BaseQuickAdapter<Product, BaseViewHolder>(R.layout.user_item_gold_product_v2, data) {
    override fun convert(holder: BaseViewHolder, item: Product) {
        item.run {
            // This local Double shadows the product's rebateCoin. For example, coin 100 with
            // rebate 20 sums to 120 before separator formatting, and toLong drops any fractional
            // part of the sum.
            val rebateCoin = rebateCoin.toDouble()
            val hasRebate = rebateCoin > 0

            holder.setText(
                R.id.fg_gold_product_coin_tv,
                UserInfoFormatUtils.formatWithSeparators(coin.plus(rebateCoin).toLong())
            ).setTextColor(
                R.id.fg_gold_product_coin_tv, if (hasRebate) {
                    getColor (R.color.c_FFFA6400)
                } else {
                    getColor (R.color.c_FF333333)
                }
            ).setText(
                R.id.fg_gold_product_price_tv,
                showPrice
            )
            // Looked up with getViewOrNull, so a row layout without this view skips the whole
            // block instead of throwing.
            val coinExtraTv = holder.getViewOrNull<TextView>(R.id.tvCoinExtra)
            coinExtraTv?.apply {
                // The strike-through flag is OR-ed in and never cleared, so rebinding a recycled
                // row keeps it set.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    (layoutParams as ConstraintLayout.LayoutParams).topMargin =
                        dp2px(if (hasRebate) { 7 } else { 12 })
                    // Assigning the params back requests a new layout, so the changed margin takes
                    // effect: 7dp with a rebate and 12dp without.
                    layoutParams = layoutParams
                }
                visibility = if (hasRebate) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Shows the plain coin count without the rebate, struck through beside the larger
                // total.
                text = coin.toLong().toString()
            }

            val hasLottery = extraGiveCnt > 0L
            // Visibility is set in both cases because rows are recycled. The icon and count are
            // refreshed only when the row is shown.
            holder.getView<View>(R.id.lLLottery).isVisible = hasLottery
            if (hasLottery) {
                holder.getView<ImageView>(R.id.icLottery)
                    .loadImageWithUrl(holder.itemView.context, extraGiveIcon.orEmpty())
                holder.setText(R.id.tvLottery, "+$extraGiveCnt")
            }

            holder.getViewOrNull<TextView>(R.id.fg_gold_product_price_tv)?.apply {
                if (layoutParams is LinearLayoutCompat.LayoutParams) {
                    (layoutParams as LinearLayoutCompat.LayoutParams).topMargin =
                        dp2px(if (hasRebate) { 6 } else { 10 })
                    // As above, the price margin shrinks with a rebate: 6dp instead of 10dp.
                    layoutParams = layoutParams
                }
            }
            // Positions 0 to 4 get icons 1 to 5, and every later position shares icon 6; for
            // example, position 7 shows ic_user_gold_coin_6.
            holder.setImageResource(
                R.id.fgGoldProductCoinIv,
                when (holder.layoutPosition) {
                    0 -> R.drawable.ic_user_gold_coin_1
                    1 -> R.drawable.ic_user_gold_coin_2
                    2 -> R.drawable.ic_user_gold_coin_3
                    3 -> R.drawable.ic_user_gold_coin_4
                    4 -> R.drawable.ic_user_gold_coin_5
                    else -> R.drawable.ic_user_gold_coin_6
                }

            )
        }
    }
}
