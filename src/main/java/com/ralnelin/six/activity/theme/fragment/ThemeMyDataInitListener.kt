/*
 * Applies the results of the "my themes" page request that ThemeMyViewModel.onDataInit sends,
 * writing into that view model's adapter, scroll cursor, pendingRefresh flag and refresh layout.
 * Every outcome refreshes the empty view and stops the refresh and load-more indicators, including
 * server errors and failures.
 */
package com.ralnelin.six.activity.theme.fragment

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.entity.user.BasePageBean

class ThemeMyDataInitListener(val viewModel: ThemeMyViewModel): OnResponseListener<BasePageBean<RoomThemeInfo>>() {
    override fun onSuccess(data: BasePageBean<RoomThemeInfo>?) {
        data?.let {
            val list = it.list
            // The list is cleared only for a pending refresh, so load-more pages are appended. The
            // flag is then reset so the next request continues from the new cursor.
            if (viewModel.pendingRefresh && viewModel.adapter.data.isNotEmpty()) {
                viewModel.adapter.data.clear()
            }
            viewModel.pendingRefresh = false
            viewModel.scroll = it.scroll
            if (list != null) {
                viewModel.adapter.addData(list)
            }
            // When hasMore is false, load-more is switched off.
            viewModel.mBinding.smartRefreshLayout.setEnableLoadMore(it.hasMore)
        }
        // This also runs when data is null.
        viewModel.updateEmptyView()
        with(viewModel.mBinding.smartRefreshLayout){
            finishRefresh()
            finishLoadMore()
            finishRefresh(true)
        }
    }

    override fun onServerError(code: Int, message: String?) {
        viewModel.updateEmptyView()
        with(viewModel.mBinding.smartRefreshLayout){
            finishRefresh()
            finishLoadMore()
            finishRefresh(true)
        }
    }

    override fun onError(code: Int, msg: String) {
        viewModel.updateEmptyView()
        with(viewModel.mBinding.smartRefreshLayout){
            finishRefresh()
            finishLoadMore()
            finishRefresh(true)
        }
    }
}
