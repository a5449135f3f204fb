/*
 * Holds the ranking screen's state and turns one ranking response into views. The first three
 * entries fill the header podium, the rest feed the list adapter, and the viewer's own entry fills
 * the fixed bottom row. bindRankingInfo is static and takes the model, so the response listener
 * can call it without holding view code. otherRankings is handed to the adapter as its data, so
 * edits to it show only after notifyDataSetChanged.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import android.content.Context

import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentTordeLinBoxRankBinding
import com.ralnelin.six.databinding.FragmentTreasureBoxRankHeaderBinding
import com.ralnelin.six.entity.TreasureBoxRankingInfo
import com.ralnelin.six.entity.TreasureChestRanking
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters

import app.tordelin.ui.TreasureBoxClickLambda
import app.dispatch2.ListenerDispatcher

class TordeLinBoxRankViewModel(
    val context: Context,
    val binding: FragmentTordeLinBoxRankBinding
) : ViewModel(){

    var headerBinding:FragmentTreasureBoxRankHeaderBinding? = null;
    val topRankings = ArrayList<TreasureChestRanking>();
    val otherRankings = ArrayList<TreasureChestRanking>();
    var mineRanking:TreasureChestRanking? = null;
   /**
    * The adapter is created on the first access of value, which the fragment makes while setting
    * up the list; item clicks go to ListenerDispatcher with this model and 2.
    */
   val adapter = lazy {  TordeLinBoxRankAdapter(R.layout.fragment_room_treasure_box_rank_item,otherRankings).apply {
       setOnItemClickListener(ListenerDispatcher(this@TordeLinBoxRankViewModel, 2))
   } }

    companion object{
        @JvmStatic
        fun bindRankingInfo(model:TordeLinBoxRankViewModel,rankingInfo: TreasureBoxRankingInfo?){
            // The list rows are cleared on every call, null included, while topRankings is cleared
            // only when a list arrives; with null, the podium and own row keep their previous
            // content.
            model.otherRankings.clear();
            rankingInfo?.apply {
                val list = this.list ;
                list?.let {
                    model.topRankings.clear()
                    // A list of five entries puts entries 0 to 2 on the podium and entries 3 and 4
                    // in the list.
                    list.forEachIndexed { index, ranking ->
                                       when(index){
                                           0,1,2 -> {
                                               model.topRankings.add(ranking);
                                           }
                                           else->{
                                               model.otherRankings.add(ranking);
                                           }
                                       }
                    }
                    model.headerBinding?.apply {
                        val topRanking = model.topRankings.size;
                        // Slots are only ever shown here, never hidden: a list of two sets first
                        // and second and leaves the third slot as it was.
                        if (topRanking > 0){
                            this.setFirstVisible(true);
                            this.firstRanking = model.topRankings[0];
                            CustomImageViewAdapters.loadCircleAvatarUrl(model.context,this.fgTreasureBoxRankFirstIconIv,model.topRankings[0].avatarurl);
                        }
                        if (topRanking > 1){
                            this.setSecondVisible(true);
                            this.secondRanking = model.topRankings[1];
                            CustomImageViewAdapters.loadCircleAvatarUrl(model.context,this.fgTreasureBoxRankSecondIconIv,model.topRankings[1].avatarurl);
                        }
                        if (topRanking > 2){
                            this.setThirdVisible(true);
                            this.thirdRanking = model.topRankings[2];
                            CustomImageViewAdapters.loadCircleAvatarUrl(model.context,this.fgTreasureBoxRankThirdIconIv,model.topRankings[2].avatarurl);
                        }

                    }
                    model.adapter.value.notifyDataSetChanged();
                }
                val ranking = this?.mine
                 ranking?.let {
                     model.mineRanking = ranking;
                     // An idx of 0 is shown as "-" and any other idx as its number, so 7 shows as
                     // "7".
                     model.binding.itemBinding.let { itemBinding ->


                     itemBinding.fgRoomTreasureBoxRankItemIdxTv.setText(
                        if (it.idx == 0) {
                            "-"
                        } else it.idx.toString()
                     );
                     itemBinding.fgRoomTreasureBoxRankItemNicknameTv.setText(UserInfoFormatUtils.truncateName(it.nickname))
                     itemBinding.fgRoomTreasureBoxRankItemGoldTv.setText(UserInfoFormatUtils.formatShortNumber(it.integral));
                         itemBinding.fgRoomTreasureBoxRankItemRpl.bindRoomPrintings(it.tcSignetIcons);
                         // The own row's signet passes 0 to TreasureBoxClickLambda, distinct from
                         // 1 used for the row itself and 2 to 4 used for the podium signets.
                         itemBinding.fgRoomTreasureBoxRankItemRpl.setDefaultThrottledClickListener(TreasureBoxClickLambda(model,0));
                     CustomImageViewAdapters.loadCircleAvatarUrl(model.context,itemBinding.fgRoomTreasureBoxRankItemHeadRiv,
                        it.avatarurl);
                     }
                };
            }
        }
    }
}
