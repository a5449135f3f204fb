/*
 * Shows the chest ranking screen: a separately inflated header holds the top three, a RecyclerView
 * below lists the rest, and a fixed bottom row shows the viewer's own rank. onViewCreated binds
 * the header into the view model, wires throttled clicks and attaches the header to the adapter.
 * Only then does it request the ranking for the current room, whose result
 * TordeLinBoxRankDataListener hands to bindRankingInfo. Because bindRankingInfo fills the header
 * only through headerBinding, the header must be bound before the request is sent.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.databinding.FragmentTordeLinBoxRankBinding
import com.ralnelin.six.util.pay.PayCallbackDispatcher
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

import app.tordelin.ui.TreasureBoxClickLambda
import app.tordelin.ui.TreasureRankClickLambda

import api.ApiClient

import network.NetworkObserveUtils

import java.util.concurrent.TimeUnit

class TordeLinBoxRankFragment: BaseFragment<IBaseViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int {
       return R.layout.fragment_room_treasure_box_rank;

    }

    override fun getViewModel(): IBaseViewModel {
       return TordeLinBoxRankViewModel(context,binding as FragmentTordeLinBoxRankBinding);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel as TordeLinBoxRankViewModel;
        val context = model.context;
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_treasure_box_rank_header,null)
        model.headerBinding = DataBindingUtil.bind(view)
        model.headerBinding?.let {
               var podiumRoot = it.fgTreasureBoxRankFirstRoot;
                // Each podium root gets its own RxBinding click stream that passes at most one
                // click per 200 ms to the model, with 0, 1 and 2 standing for first, second and
                // third place.
                podiumRoot.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(TreasureRankClickLambda(model,podiumRoot,0))
            podiumRoot = it.fgTreasureBoxRankSecondRoot;
                podiumRoot.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(TreasureRankClickLambda(model,podiumRoot,1))
            podiumRoot = it.fgTreasureBoxRankThirdRoot;
                podiumRoot.clicks().throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(TreasureRankClickLambda(model,podiumRoot,2))

            // Signet taps here use indices 2 to 4, leaving 0 for the own-row signet set in
            // bindRankingInfo and 1 for the own row itself.
            it.fgTreasureBoxRankFirstSignet.setThrottledClickListener(200, TreasureBoxClickLambda(model,2));
            it.fgTreasureBoxRankSecondSignet.setThrottledClickListener(200, TreasureBoxClickLambda(model,3));
            it.fgTreasureBoxRankThirdSignet.setThrottledClickListener(200, TreasureBoxClickLambda(model,4));
            it.fgTreasureBoxRankFirstBgIv.setDefaultThrottledClickListener(PayCallbackDispatcher(26))
        };
        model.binding.let {
           it.recyclerView.run {
                val rankAdapter = model.adapter.value
                // The lazy adapter is first accessed here; the !! relies on the bind above having
                // produced a binding.
                rankAdapter.addHeaderView(model.headerBinding!!.root);
                adapter = rankAdapter
                layoutManager = LinearLayoutManager(model.context);
            }
            it.refreshLayout.run {
                // Pull to refresh and load-more are off, so the list holds only what the single
                // request below returns.
                setEnableLoadMore(false);
                setEnableRefresh(false);
            }
            it.itemBinding.apply {
                rootLayout.setBackgroundResource(R.drawable.bg_treasure_box_rank_bottom_mine);
                rootLayout.setDefaultThrottledClickListener(TreasureBoxClickLambda(model,1))
            }
        }
        val gid = RoomUtils.getCurrentGid()
        NetworkObserveUtils.fetchWithContext(context, ApiClient.getService().getTreasureChestRank(WebRequest.create().addParam("gid", gid).get()), 1L)
            .subscribe(HttpSubscriber(TordeLinBoxRankDataListener(model)))
    }
}
