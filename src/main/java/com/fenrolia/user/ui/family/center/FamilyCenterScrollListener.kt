/*
 * Fades the top-bar title in as the page scrolls past a threshold, which is computed once from the
 * header height and cached in the view model.
 */
package com.fenrolia.user.ui.family.center

import androidx.core.widget.NestedScrollView

class FamilyCenterScrollListener(
    private val viewModel: FamilyCenterViewModel,
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (viewModel.scrollThreshold == 0) {
            val headerHeight = viewModel.headerHeight
            // Falls back to defaultHeaderHeight while headerHeight is 0; for example, a 1000 px
            // header gives a threshold of 380.
            viewModel.scrollThreshold = ((if (headerHeight != 0) headerHeight else viewModel.defaultHeaderHeight) * 0.38f).toInt()
        }
        val threshold = viewModel.scrollThreshold

        if (scrollY < threshold) {
            viewModel.binding!!.topBarTitle.alpha = 0f
            viewModel.applyTopBarIcons(viewModel.binding!!)
        } else {
            // 超过阈值后标题栏随滚动距离渐显
            val alpha = ((scrollY - threshold) * 1.0f / threshold)
            // Alpha grows from 0 at the threshold to 1 at twice the threshold: with threshold 380,
            // scrollY 570 gives 0.5 and 760 or more gives 1.
            val clamped = if (alpha > 1f) 1f else alpha

            if (!(clamped > 0.2f)) {
                // 轻滑亮度比较低，用白色
                viewModel.applyTopBarIcons(viewModel.binding!!)
            }

            viewModel.binding!!.topBarTitle.alpha = clamped
        }
    }
}
