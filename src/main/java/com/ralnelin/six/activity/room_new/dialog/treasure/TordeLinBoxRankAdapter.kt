/*
 * Draws one row of the chest ranking list. Each TreasureChestRanking fills the rank, a shortened
 * nickname, short-form points, signet icons and a circular avatar, and rows alternate between two
 * background colors.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import android.annotation.SuppressLint

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentTordeLinBoxRankItemBinding
import com.ralnelin.six.entity.TreasureChestRanking
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import com.talverel.common.imageloader.CustomImageViewAdapters

class TordeLinBoxRankAdapter(
    layoutResId: Int,
    data: MutableList<TreasureChestRanking>?
) : BaseQuickAdapter<TreasureChestRanking, BaseViewHolder>(layoutResId,data){

    

    companion object {
        val DEFAULT_INDEX = 0
    }
    @SuppressLint("SetTextI18n")
    override fun convert(  helper: BaseViewHolder, item: TreasureChestRanking) {
        val ranking = item;
        // bind attaches to the row view that BaseQuickAdapter supplies; if it returns null, the
        // row is left unchanged.
        val binding = DataBindingUtil.bind<FragmentTordeLinBoxRankItemBinding>(helper.itemView);
       binding?.let { it ->

           it.fgRoomTreasureBoxRankItemIdxTv.setText(ranking.idx.toString());
           it.fgRoomTreasureBoxRankItemNicknameTv.setText(UserInfoFormatUtils.truncateName(ranking.nickname));
           it.fgRoomTreasureBoxRankItemGoldTv.setText(UserInfoFormatUtils.formatShortNumber(ranking.integral));
           it.fgRoomTreasureBoxRankItemRpl.bindRoomPrintings(ranking.tcSignetIcons);
           it.fgRoomTreasureBoxRankItemRpl.setDefaultThrottledClickListener(PayCallbackDispatcher(25))
            helper.itemView.context?.let { context ->
                CustomImageViewAdapters.loadCircleAvatarUrl(context,
                    it.fgRoomTreasureBoxRankItemHeadRiv,ranking.avatarurl);
            }
            // adapterPosition is the RecyclerView position, so a header view above the rows shifts
            // the parity: with one header, the first data row sits at 1 and takes the second
            // color.
            when (helper.adapterPosition %2){
                0 -> {
                    it.rootLayout.setBackgroundResource(R.color.c_FF3E75FC);

                }
                else ->{
                    it.rootLayout.setBackgroundResource(R.color.c_FF5284FE);
                }
            }
            // Applies the pending binding changes at once, so the row shows the new values before
            // it is drawn.
            it.executePendingBindings();
        }
    }
    
}
