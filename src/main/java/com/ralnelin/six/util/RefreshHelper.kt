/*
 * Sets an XRefreshLayout's refresh and load-more state from one page of a list response.
 */
package com.ralnelin.six.util

import com.ralnelin.common.ext.isNotEmptyList
import com.talverel.common.base.BaseListBean
import com.talverel.common.widget.refresh.XRefreshLayout

object RefreshHelper {

    fun updateRefreshState(
        refreshLayout: XRefreshLayout?,
        bean: BaseListBean<*>?,
        enableRefresh: Boolean
    ) {
        refreshLayout?.let {
            // A null bean ends both animations and turns load-more off.
            if (bean == null) {
                it.finishRefresh()
                it.finishLoadMore()
                it.setEnableLoadMore(false)
                it.setEnableRefresh(enableRefresh)
            } else {
                if (bean.list.isNotEmptyList()) {
                    it.setEnableRefresh(enableRefresh)
                    if (bean.hasMore) {
                        // The no-more-data flag is reset first, so loading can resume after an
                        // earlier page ended the list.
                        it.resetNoMoreData()
                        it.finishRefresh()
                        it.finishLoadMore()
                        it.setEnableLoadMore(true)
                    } else {
                        it.finishRefreshWithNoMoreData()
                    }
                } else {
                    //没有数据
                    it.finishRefreshWithNoMoreData()
                }
            }
        }
    }
}
