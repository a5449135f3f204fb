/*
 * Fragment version of the same list screen. The state methods switch between the list and the
 * loading view, and onViewCreated wires the refresh layout, the list and the reload action. Every
 * member goes through the nullable binding. When the binding is absent, each member does nothing
 * or returns null.
 */
package com.ralnelin.six.base.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralnelin.common.base.fragment.BaseRefreshFragment3
import com.ralnelin.common.base.fragment.LoadMoreListener
import com.ralnelin.common.widget.recycler.ListQuickAdapter
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentBaseListBinding
import com.talverel.common.widget.PageLoadingView

abstract class BaseListFragment3<T, A : ListQuickAdapter<T, *>> :
    BaseRefreshFragment3<FragmentBaseListBinding, T, A>() {
    /**
     * Only the content state shows the list; the other states make it INVISIBLE while the loading
     * view is shown.
     */
    override fun showContent() {
        binding?.apply {
            rvList.visibility = View.VISIBLE
            loadingView.showContent()
        }
    }

    override fun showEmpty() {
        binding?.apply {
            loadingView.showEmpty()
            rvList.visibility = View.INVISIBLE
        }
    }

    override fun showError() {
        binding?.apply {
            loadingView.showError()
            rvList.visibility = View.INVISIBLE
        }
    }

    override fun showLoading() {
        binding?.apply {
            loadingView.showLoading()
            rvList.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns null when binding is absent.
     */
    override fun getRefreshLayout(): SmartRefreshLayout? {
        return binding?.xrlList
    }

    /**
     * Exposes the same loadingView that the state methods drive.
     */
    override fun getPlaceHolderView(): PageLoadingView? {
        return binding?.loadingView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // Refresh and load-more both start disabled while their listeners stay attached.
            xrlList.setEnableLoadMore(false)
            xrlList.setEnableRefresh(false)
            xrlList.setOnRefreshListener {
                // Pull-to-refresh passes false, while the reload action passes true.
                refresh(false)
            }
            xrlList.setOnLoadMoreListener(LoadMoreListener(this@BaseListFragment3))

            rvList.apply {
                setupList(this)
            }

            loadingView.setOnReloadListener {
                refresh(true)
            }
        }

        // Called after the wiring, so the base class's onViewCreated runs with the listeners and
        // list already set up.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Called from onViewCreated with rvList, before super.onViewCreated runs.
     */
    abstract fun setupList(recyclerView: RecyclerView)
}
