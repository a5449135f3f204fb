/*
 * Base activity for a single refreshable list screen built on ActivityBaseListBinding. The four
 * state methods switch between showing the list and showing the loading view. initViews wires the
 * title, back button, refresh layout and reload action, then lets subclasses configure the list
 * through setupList and react in onListReady. onStart starts a refresh whenever the adapter's data
 * is empty.
 */
package com.ralnelin.six.base.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralnelin.common.base.activity.BaseRefreshActivity
import com.ralnelin.common.base.activity.LoadMoreListener
import com.ralnelin.common.widget.recycler.ListQuickAdapter
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ActivityBaseListBinding

abstract class BaseListActivity<T, A : ListQuickAdapter<T, *>> :
    BaseRefreshActivity<ActivityBaseListBinding, T, A>() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Only the content state shows the list; the other three make it INVISIBLE, so it keeps its
     * layout space while the loading view is shown.
     */
    override fun showContent() {
        binding.rvList.visibility = View.VISIBLE
        binding.loadingView.showContent()
    }

    override fun showEmpty() {
        binding.loadingView.showEmpty()
        binding.rvList.visibility = View.INVISIBLE
    }

    override fun showError() {
        binding.loadingView.showError()
        binding.rvList.visibility = View.INVISIBLE
    }

    override fun showLoadingState() {
        binding.loadingView.showLoading()
        binding.rvList.visibility = View.INVISIBLE
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.xrlList
    }

    open fun onListReady() {}

    override fun onStart() {
        super.onStart()
        // A null adapter or null data gives false here, so no refresh starts; with empty data,
        // refresh(true) runs on every start.
        if (adapter?.data?.isEmpty() == true) {
            refresh(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_list
    }

    override fun initViews() {
        binding.titleView.setText(getListTitle())
        binding.ivBack.setDefaultThrottledClickListener {
            this.onBackPressed()
        }

        with(binding.xrlList) {
            // Refresh and load-more start disabled. The listeners are still attached.
            setEnableLoadMore(false)
            setEnableRefresh(false)
            setOnRefreshListener {
                // Pull-to-refresh passes false, while the reload action below passes true.
                refresh(false)
            }
            setOnLoadMoreListener(LoadMoreListener(this@BaseListActivity))
        }

        binding.rvList.apply {
            // Subclasses configure the RecyclerView here, before onListReady runs.
            setupList(this)
        }

        binding.loadingView.setOnReloadListener {
            refresh(true)
        }

        // Runs last, after the title, listeners and list are all set up.
        onListReady()
    }

    abstract fun setupList(recyclerView: RecyclerView)

    abstract fun getListTitle(): String
}
