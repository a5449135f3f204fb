/*
 * Holds the paging cursor for a list: subclasses implement fetchPage, refreshData starts over from
 * a null scrollKey, and loadMoreData fetches the next page, both through tryLaunch.
 */
package com.ralnelin.common.base.vm

import com.ralnelin.common.ext.isNotEmptyList
import com.talverel.common.base.BaseListBean

abstract class BaseRefreshViewModel<T> : BaseViewModel2() {
    var scrollKey: String? = null

    abstract suspend fun fetchPage(): BaseListBean<T>

    fun refreshData(error: ((Throwable) -> Boolean), success: ((BaseListBean<T>) -> Unit)) {
        scrollKey = null

        tryLaunch(this, error) {
            val bean = fetchPage()
            // 记录 scroll
            scrollKey = if (bean.list.isNotEmptyList()) bean.scroll else null
            success(bean)
        }
    }

    fun loadMoreData(error: (Throwable) -> Boolean, success: (BaseListBean<T>) -> Unit) {
        tryLaunch(this, error) {
            val bean = fetchPage()
            // 记录 scroll
            if (bean.list.isNotEmptyList()) {
                scrollKey = bean.scroll
            }
            success(bean)
        }
    }
}
