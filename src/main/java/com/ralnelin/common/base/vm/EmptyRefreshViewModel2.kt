/*
 * A refresh view model whose fetchPage returns a newly constructed default BaseListBean on every
 * call.
 */
package com.ralnelin.common.base.vm

import com.talverel.common.base.BaseListBean

class EmptyRefreshViewModel2<T : Any> : BaseRefreshViewModel<T>() {
    override suspend fun fetchPage(): BaseListBean<T> {
        return BaseListBean()
    }

}
