/*
 * Serves one view model as both an RxJava Consumer and a load-more listener: any emitted value
 * shows the share-success toast and finishes the activity, while a load-more gesture calls
 * loadData with scrollCursor, keyword and false unless isLoadComplete is already set.
 */
package com.fenrolia.user.ui.addressnew

import android.app.Activity
import com.fenrolia.user.R
import com.raltano.utils.ktx.showToastResource
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import io.reactivex.functions.Consumer

class AddressNewResultHandler constructor(
    private val viewModel: AddressNewViewModel
) : Consumer<Any?>, OnLoadMoreListener {

    override fun accept(t: Any?) {
        showToastResource(R.string.share_success)
        (viewModel.activity as Activity).finish()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.apply {
            if (!isLoadComplete) {
                loadData(scrollCursor, keyword, false)
            }
        }
    }

}
