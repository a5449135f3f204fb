/*
 * Handles subscribe toggles, pull-to-refresh and load-more for an OptionFindNewViewModel. It
 * writes the model's paging state (scroll, hasMore) and triggers its loaders.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import androidx.lifecycle.lifecycleScope
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.ActivitiesBean
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OptionFindListener(val model: OptionFindNewViewModel) :
    Consumer<Any?>, OnRefreshListener, OnLoadMoreListener {

    override fun accept(t: Any?) {
        val bean = t as ActivitiesBean
        // The user's own activities are skipped.
        if (!GlobalAccountManager.getSingleton()
                .isSameUser(bean.uid)
        ) {
            // When bean.subed is 1, the type is 2. Otherwise it is 1. For example, subed 0 gives
            // type 1.
            val type = if (bean.subed == 1) 2 else 1
            // The update runs in the fragment's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed.
            model.fragment.lifecycleScope.launch {
                updateActivitySubStatus(bean, type, bean, model)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        model.run {
            // Clearing the cursor and re-enabling hasMore before the reload makes paging start
            // again from the first page.
            scroll = ""
            hasMore = true
            getDiscoverBaseData()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Once hasMore is false, load-more requests are ignored until a refresh resets it.
        if (model.hasMore) {
            model.getDiscoverGroupHot()
        }
    }
}
