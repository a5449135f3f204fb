/*
 * Routes the ranking request result into TordeLinBoxRankViewModel.bindRankingInfo. Success passes
 * the payload, while client and server errors pass null, which empties the list rows but leaves
 * the podium and own-row views as they were.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.TreasureBoxRankingInfo

class TordeLinBoxRankDataListener(
    private val model: TordeLinBoxRankViewModel
) : OnResponseListener<TreasureBoxRankingInfo>(){
    override fun onSuccess(data: TreasureBoxRankingInfo?) {
        val rankingInfo = data;
        TordeLinBoxRankViewModel.bindRankingInfo(model, rankingInfo)
    }
    override fun onError(error: Int, errorMsg: String?) {

        TordeLinBoxRankViewModel.bindRankingInfo(model, null)
    }

    override fun onServerError(errorCode: Int, errorMsg: String?) {
        TordeLinBoxRankViewModel.bindRankingInfo(model, null)
    }
}
