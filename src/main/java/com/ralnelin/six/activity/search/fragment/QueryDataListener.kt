/*
 * Applies the answer to one user-search request to its view model. On success it fills the result
 * adapter with the page, keeps the paging cursor and turns load-more on or off. On every outcome
 * it stops the load-more spinner, shows the result list, updates the empty placeholder and hides
 * the activity's loading indicator. queryData creates a new listener for each request and stores
 * it in queryListener, so only the newest listener applies a page.
 */
package com.ralnelin.six.activity.search.fragment

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.SearchUserInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class QueryDataListener(private val viewModel: SearchUserViewModelV3) : OnResponseListener<BasePageBean<SearchUserInfo>>() {
    override fun onSuccess(response: BasePageBean<SearchUserInfo>?) {
        // A late answer to an earlier query is dropped, so it cannot replace the newer hits.
        if (viewModel.queryListener !== this) return
        val bean = response
        viewModel.run {
            if (bean != null) {
                // The first page (no cursor) replaces the hits of an earlier search.
                if (scrollId.isNullOrEmpty()) userAdapter.data.clear()
                userAdapter.addData(bean.list.orEmpty())
                userAdapter.notifyDataSetChanged()
                // Load-more stays enabled only while the server reports more pages.
                binding.fgSearchSearchSfl.setEnableLoadMore(bean.hasMore)
                // Stores the next cursor, so the next onLoadMore goes on from here.
                scrollId = bean.scroll
                binding.fgSearchSearchSfl.finishLoadMore(true)
            }
            setHistoryVisible(true)
            SearchUserViewModelV3.updateEmptyState(this)
        }
        val context = viewModel.context
        context.asActivity()?.let {
            // The indicator is hidden only on a live BaseActivity. The hide is posted to the main
            // thread, so it runs after this callback returns.
            if (!it.isFinishing && !it.isDestroyed && context is BaseActivity<*, *>) {
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe { context.hideLoading() }
            }
        }
    }

    /**
     * Unlike onSuccess, this does not compare against queryListener. The hits already shown stay
     * in place.
     */
    override fun onError(code: Int, msg: String?) {
        viewModel.run {
            // Passing false ends the spinner as a failed load.
            binding.fgSearchSearchSfl.finishLoadMore(false)
            setHistoryVisible(true)
            SearchUserViewModelV3.updateEmptyState(this)
        }
        val context = viewModel.context
        context.asActivity()?.let {
            if (!it.isFinishing && !it.isDestroyed && context is BaseActivity<*, *>) {
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe { context.hideLoading() }
            }
        }
    }

    /**
     * A server error is handled the same way as onError.
     */
    override fun onServerError(code: Int, msg: String?) {
        viewModel.run {
            binding.fgSearchSearchSfl.finishLoadMore(false)
            setHistoryVisible(true)
            SearchUserViewModelV3.updateEmptyState(this)
        }
        val context = viewModel.context
        context.asActivity()?.let {
            if (!it.isFinishing && !it.isDestroyed && context is BaseActivity<*, *>) {
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe { context.hideLoading() }
            }
        }

    }
}
