/*
 * Wires pull-to-refresh and load-more to the fragment's recommend list, which is paged by its
 * scroll cursor.
 */
package com.ralnelin.six.activity.main.fragments.household

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HouseholdNoJoinRefreshListener(val fragment: HouseholdNoJoinFragment) :
    OnLoadMoreListener, OnRefreshListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.fetchRecommendList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The loading page shows only when the cursor was already null or empty; clearing it makes
        // the fetch restart from an empty cursor.
        if (fragment.scroll.isNullOrEmpty()) {
            fragment.showLoadingPage()
        }
        fragment.scroll = ""
        fragment.fetchRecommendList()
    }
}
