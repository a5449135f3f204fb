/*
 * Binds each CustomThemeCoin to a list row. A selected item gets the filled button background and
 * a selected title state. The title and coin texts are filled from string templates, using the
 * remaining count and the price.
 */
package com.ralnelin.six.activity.theme.adapter

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.talverel.common.replaceHolder

class CoinConfigAdapter : BaseQuickAdapter<CustomThemeCoin, BaseViewHolder> {

    constructor(layoutResId: Int, data: MutableList<CustomThemeCoin>?) : super(layoutResId, data)

    public override fun convert(holder: BaseViewHolder, item: CustomThemeCoin) {
        // The background is set on every bind, so a recycled row never keeps a previous item's
        // selected look.
        val bg = if (item.selected) R.drawable.basic_common_btn_r22_shape else R.drawable.ac_custom_theme_round_shape
        holder.getView<LinearLayoutCompat>(R.id.itemThemeCustomRootLl).setBackgroundResource(bg)
        holder.getView<TextView>(R.id.itemThemeCustomTitleTv).setSelected(item.selected)
        holder.setText(R.id.itemThemeCustomTitleTv, replaceHolder(R.string.str_user_store_surplus, item.surplus.toString()))
        holder.setText(R.id.itemThemeCustomCoinTv, replaceHolder(R.string.str_game_matching_win_gold_coins, item.price.toString()))
    }


}
