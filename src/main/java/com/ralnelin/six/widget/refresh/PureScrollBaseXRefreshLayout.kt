/*
 * Configures SmartRefreshLayout at construction so content can only be dragged past its edges and
 * bounce back; init applies these flags once, and later setter calls can still override them.
 */
package com.ralnelin.six.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Pure over-scroll layout: refresh and load-more are disabled.
 */
class PureScrollBaseXRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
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
