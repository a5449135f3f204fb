/*
 * A SmartRefreshLayout that installs this package's header and footer and presets the drag and
 * trigger settings.
 */
package com.talverel.common.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class XRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    init {
        setRefreshHeader(XRefreshHeader(context))
        setRefreshFooter(XRefreshFooter(context))
        setDisableContentWhenRefresh(true)
        setDisableContentWhenLoading(true)
        setEnableLoadMoreWhenContentNotFull(false)
        setEnableFooterFollowWhenNoMoreData(true)
        setEnableOverScrollBounce(true)
        setEnableOverScrollDrag(true)
        // Loading more happens only on an explicit pull-up, never automatically at the end of the
        // list.
        setEnableAutoLoadMore(false)
        // A rate of 0.8 means a refresh starts on release once the pull reaches 80% of the header
        // height.
        setHeaderTriggerRate(0.8f)
        setFooterTriggerRate(0.9f)
        setHeaderMaxDragRate(2f)
        setFooterMaxDragRate(2f)
        setDragRate(0.7f)
    }


}
