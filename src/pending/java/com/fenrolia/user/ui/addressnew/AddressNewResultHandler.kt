package com.fenrolia.user.ui.addressnew

import android.app.Activity
import com.fenrolia.user.R
import com.raltano.utils.ktx.showToastResource
import refresh.RefreshLayout
import qa.OnRefreshListener
import io.reactivex.functions.Consumer as ValueConsumer

class AddressNewResultHandler constructor(
    private val viewModel: AddressNewViewModel
) : ValueConsumer<Any?>, OnRefreshListener {

    /**
     * Any value counts as success: show a toast, then close the activity.
     */
    override fun accept(t: Any?) {
        showToastResource(R.string.share_success)
        (viewModel.activity as Activity).finish()
    }

    override fun onRefreshRequested(refreshLayout: RefreshLayout) {
        viewModel.apply {
            // Load-more stops once isLoadComplete is set; otherwise it continues from scrollCursor
            // with the current keyword.
            if (!isLoadComplete) {
                loadData(scrollCursor, keyword, false)
            }
        }
    }

}
