/*
 * Shows one ranking page. It builds a RoomRankViewModel from its arguments and binding and
 * attaches that model's adapter to the list. It then requests the ranking when the view is
 * created, and the result reaches the adapter through RoomRankDataListener.
 */
package com.ralnelin.six.activity.room_new.dialog.fragment

import android.os.Bundle
import android.view.View
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.RoomActionRunnable
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.databinding.FragmentRoomRankBinding
import com.ralnelin.six.web.AppApiManager
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.widget.recyclerview.InconsistencyLinearLayoutManager
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class RoomRankFragment : BaseFragment<IBaseViewModel, ViewDataBinding>() {

    /**
     * Read when getViewModel builds the view model, so it must be assigned before that;
     * RoomRankFragmentAdapter sets it right after construction.
     */
    var listener: RoomActionRunnable? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_rank
    }

    override fun getViewModel(): IBaseViewModel {
        // Missing arguments fall back to rank type 0 and gid 0.
        val rankType = arguments?.getInt(RoomRankFragmentAdapter.ROOM_RANK_TYPE) ?: 0
        val gid = arguments?.getLong(RoomRankFragmentAdapter.ROOM_RANK_GID) ?: 0L

        // binding is cast to FragmentRoomRankBinding, matching the layout from getLayoutId.
        return RoomRankViewModel(context, rankType, gid, binding as FragmentRoomRankBinding, listener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rankViewModel = viewModel as RoomRankViewModel
        rankViewModel.mBinding.dialogRoomRankLayoutNewItemRv.run {
            adapter = rankViewModel.adapter
            // Adapter and layout manager are attached before the request, so rows added by the
            // listener have a list to fill.
            layoutManager = InconsistencyLinearLayoutManager(rankViewModel.mContext)
        }

        // The page's rank type is sent as "cycle" with the room gid. Every outcome, empty or
        // failed, ends in RoomRankDataListener. mContext must be a RxAppCompatActivity or the cast
        // throws.
        AppApiManager.instance.roomApi
            .getUserRank(
                WebRequest.create()
                    .addParam("gid", rankViewModel.gid)
                    .addParam("cycle", rankViewModel.rankType)
                    .get()
            )
            .compose(CallbackDispatcher(rankViewModel.mContext as RxAppCompatActivity, 27))
            .retry(2)
            .subscribe(HttpSubscriber(RoomRankDataListener(rankViewModel)))
    }

    companion object
}
