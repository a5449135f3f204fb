package com.ralnelin.six.activity.addnewfriend

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.SearchUserInfo
import com.ralnelin.six.entity.user.BasePageBean

/**
 * Result of one page of the user search (first page and load-more): rows are appended, the
 * cursor and load-more state follow the page, and the results view shows in every case.
 */
class AddNewFriendQueryDataCallback(private val viewModel: AddNewFriendViewModel) :
    OnResponseListener<BasePageBean<SearchUserInfo>>() {

    // A failed request still switches to the results view and shows the empty state if there are
    // no results.
    override fun onError(code: Int, message: String?) {
        viewModel.mBinding.acAddNewFriendSearchSfl.finishLoadMore(false)
        viewModel.setSearching(true)
        AddNewFriendViewModel.updateEmptyState(viewModel)
    }

    override fun onServerError(code: Int, message: String?) {
        viewModel.mBinding.acAddNewFriendSearchSfl.finishLoadMore(false)
        viewModel.setSearching(true)
        AddNewFriendViewModel.updateEmptyState(viewModel)
    }

    override fun onSuccess(result: BasePageBean<SearchUserInfo>?) {
        viewModel.run {
            result?.let {
                if (!it.list.isNullOrEmpty()) {
                    searchAdapter.addData(it.list)
                }
                searchAdapter.notifyDataSetChanged()
                // No further pages switch load-more off.
                mBinding.acAddNewFriendSearchSfl.setEnableLoadMore(it.hasMore)
                // Saved as the cursor for the next page request.
                scroll = it.scroll
                mBinding.acAddNewFriendSearchSfl.finishLoadMore(true)
            }
            setSearching(true)
        }
        AddNewFriendViewModel.updateEmptyState(viewModel)
    }
}
