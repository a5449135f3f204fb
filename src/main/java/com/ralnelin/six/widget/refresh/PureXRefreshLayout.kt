/*
 * Sets SmartRefreshLayout flags once in init so dragging only over-scrolls the content and bounces
 * it back; any setter called afterwards can change these flags again.
 */
package com.ralnelin.six.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Pure over-scroll layout: refresh and load-more are disabled.
 */
class PureXRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    init {
        setNormalParams()
    }

    private fun setNormalParams() {
        setEnableRefresh(false)
        setEnableLoadMore(false)
        setEnablePureScrollMode(true)
        setEnableOverScrollBounce(true)
        setEnableOverScrollDrag(true)
    }
}
