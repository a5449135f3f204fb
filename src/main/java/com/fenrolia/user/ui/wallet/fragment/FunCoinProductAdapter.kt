/*
 * Binds each coin product into a list row. A row shows a rounded, outlined background, the total
 * coins including any rebate, and the price. It also shows a struck-through base count when there
 * is a rebate, and an optional extra-gift badge. Each convert call builds a new background
 * drawable. It sets the rebate view's visibility and both top margins in the rebate and no-rebate
 * cases, and it sets the gift row's visibility either way. This way recycled rows do not keep
 * another product's layout.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.google.android.gms.internal.measurement.AppStatics
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.entity.Product
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.dp2px
import com.talverel.common.extras.loadImageWithUrl
import selector.ShapeBuilder

class FunCoinProductAdapter(layoutResId: Int, data: MutableList<Product>?) : BaseQuickAdapter<Product, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Product) {

        // 浅色填充、0.5dp 描边、8dp 圆角的背景
        val shapePressed = ShapeBuilder.create().apply {
            solidEnabled = true
            // Throws ExceptionInInitializerError when AppStatics.application is unset, so binding
            // requires it to be registered first.
            solidColor = ContextCompat.getColor(
                AppStatics.application ?: throw ExceptionInInitializerError("\u8bf7\u5148\u5728\u5168\u5c40Application\u4e2d\u8c03\u7528 SelectorHelper.init() \u521d\u59cb\u5316\uff01"),
                R.color.c_FFF4F8FE
            )
            val strokeWidthPx = 0.5f.dp2px().toInt()
            strokeEnabled = true
            strokeWidth = strokeWidthPx
            strokeColor = ContextCompat.getColor(
                AppStatics.application ?: throw ExceptionInInitializerError("\u8bf7\u5148\u5728\u5168\u5c40Application\u4e2d\u8c03\u7528 SelectorHelper.init() \u521d\u59cb\u5316\uff01"),
                R.color.c_FF7FB4FE
            )
            val radius = 8f.dp2px()
            radiusEnabled = true
            topLeftRadius = radius
            topRightRadius = radius
            bottomRightRadius = radius
            bottomLeftRadius = radius
        }.build()
        // getViewOrNull skips layouts that lack the container instead of throwing.
        holder.getViewOrNull<View>(R.id.fgGoldProductContainer)?.background = shapePressed

        item.run {
            // A rebate turns the total orange, shows the struck-through base count and reduces
            // both top margins.
            val hasRebate = rebateCoin > 0
            // The displayed total is base plus rebate. For example, coin 100 and rebateCoin 20
            // show as 120, formatted with separators, and tvCoinExtra shows 100 struck through.
            val finalCoin = (coin + rebateCoin).toLong().run {
                UserInfoFormatUtils.formatWithSeparators(this)
            }
            holder.setText(R.id.fg_gold_product_coin_tv, finalCoin)
                .setTextColor(R.id.fg_gold_product_coin_tv, (if (hasRebate) R.color.c_FFFA6400 else R.color.c_FF333333).getColor())
                .setText(R.id.fg_gold_product_price_tv, showPrice)
            holder.getViewOrNull<TextView>(R.id.tvCoinExtra)?.let {
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The margin is adjusted only inside a ConstraintLayout. Reassigning layoutParams
                // requests a new layout pass.
                if (it.layoutParams is ConstraintLayout.LayoutParams) {
                    it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // 7 dp with a rebate, 12 dp without.
                        topMargin = (if (hasRebate) 7 else 12).dp2px()
                    }
                }
                it.visibility = if (hasRebate) View.VISIBLE else View.GONE
                it.text = coin.toLong().toString()
            }
            // A positive extraGiveCnt shows the gift row with its icon and a label such as +3.
            // Otherwise the row is hidden and its icon and text are left untouched.
            val hasLottery = extraGiveCnt > 0
            holder.getView<View>(R.id.lLLottery).visibility = if (hasLottery) View.VISIBLE else View.GONE
            if (hasLottery) {
                holder.getView<ImageView>(R.id.icLottery).loadImageWithUrl(
                    holder.itemView.context,
                    extraGiveIcon ?: ""
                )
                holder.setText(R.id.tvLottery, "+${extraGiveCnt.toString()}")
            }
            holder.getViewOrNull<TextView>(R.id.fg_gold_product_price_tv)?.let {
                // The price margin applies only inside a LinearLayoutCompat: 6 dp with a rebate,
                // 10 dp without.
                if (it.layoutParams is LinearLayoutCompat.LayoutParams) {
                    it.layoutParams = (it.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                        topMargin = (if (hasRebate) 6 else 10).dp2px()
                    }
                }
            }
        }
    }
}
