/*
 * Handles the result of a store list request: action 0 receives a page of StoreModel items and
 * shows them in the view model's adapter, and any other action receives a Throwable. Both paths
 * end by calling showEmptyState.
 */
package com.fenrolia.user.ui.store.bag

import com.ralnelin.six.entity.StoreModel
import com.ralnelin.six.entity.user.BasePageBean

class StoreListCallback(val viewModel: UserStoreFragmentViewModel, val action: Int) :
    (Any?) -> Unit  {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val pageBean = value as BasePageBean<StoreModel>
                // A null list skips the adapter update entirely, leaving the previous items on
                // screen.
                pageBean.list?.toMutableList()?.let { dataList ->
                    dataList.forEachIndexed { index, it ->
                        if (it.inUse) {
                            // When more than one item is in use, the last one's index wins; for
                            // example, with in-use items at 1 and 4, mPageNo ends at 4.
                            viewModel.mPageNo = index
                        }
                    }
                    with(viewModel.adapter) {
                        setNewInstance(dataList)
                    }
                }
                pageBean.hasMore
                viewModel.showEmptyState()
            }
            //失败
            else -> {
                // Any value that is not a Throwable makes this cast throw.
                val throwable = value as Throwable
                throwable.printStackTrace()
                viewModel.showEmptyState()
            }
        }
    }
}
