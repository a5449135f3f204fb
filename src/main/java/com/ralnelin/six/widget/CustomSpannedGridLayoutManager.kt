/*
 * Extends SpannedGridLayoutManager to place each child from its precomputed frame in childFrames,
 * shifted by the current scroll and padding. In vertical mode the frame is mirrored horizontally
 * when the device locale is right-to-left. Measuring is auto-enabled and recomputes all frames,
 * then reports a height taken from the helper's row count, so the height follows the content
 * rather than the spec. contentHeight starts at 0 and is filled from the row total only when it
 * holds -1.
 */
package com.ralnelin.six.widget

import android.graphics.Rect
import android.view.View
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.RecyclerView
import logging.AppLogger
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.talverel.common.base.app.BaseApplication

open class CustomSpannedGridLayoutManager(orientation: SpannedGridLayoutManager.Orientation) :
    SpannedGridLayoutManager(orientation) {
    var contentHeight = 0

    final override fun layoutChild(
        position: Int,
        view: View
    ) {
        // A position without an anchor is not laid out here, but updateEdgesWithNewChild(view) still runs for it.
        val anchor = childFrames[position]
        if (anchor != null) {
            // Scroll shifts only the scrolling axis. Vertical mode subtracts it from top and
            // bottom and adds the start padding, while the cross axis just adds the left or top
            // padding.
            val scrollOffset = scroll
            val startOffset = getPaddingStartForOrientation()
            if (orientation == Orientation.VERTICAL) {
                val layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(
                    view.context.resources.configuration.locale
                )
                // RTL mirrors the frame across the width: with width 1000, paddingLeft 20, frame
                // left 100 and right 300, the child gets left 680 and right 880.
                if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    layoutDecorated(
                        view,
                        width - anchor.right - paddingLeft,
                        anchor.top - scrollOffset + startOffset,
                        width - anchor.left - paddingLeft,
                        anchor.bottom - scrollOffset + startOffset
                    )
                } else {
                    layoutDecorated(
                        view,
                        anchor.left + paddingLeft,
                        anchor.top - scrollOffset + startOffset,
                        anchor.right + paddingLeft,
                        anchor.bottom - scrollOffset + startOffset
                    )
                }
            } else {
                layoutDecorated(
                    view,
                    anchor.left - scrollOffset + startOffset,
                    anchor.top + paddingTop,
                    anchor.right - scrollOffset + startOffset,
                    anchor.bottom + paddingTop
                )
            }
        }
        updateEdgesWithNewChild(view)
    }

    final override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        super.onMeasure(recycler, state, widthSpec, heightSpec)
    }

    /**
     * The measured height is rectsHelper.itemSize times rectsHelper.rows.size, so 120 × 5 gives 600. The width stays at the
     * current width.
     */
    final override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
        AppLogger.e("setMeasuredDimension:")
        // Frames are computed before childFrames is scanned and before rectsHelper's rows are read
        // for the height.
        computeAllFrames()
        var lastRow = childFrames.size - 1
        while (lastRow > -1) {
            if (childFrames[lastRow] != null) {
                break
            }
            lastRow--
        }

        val childHeight: Int = rectsHelper.itemSize
        val totalHeight = rectsHelper.rows.size * childHeight
        if (contentHeight == -1) {
            contentHeight = totalHeight
        }

        val rm = BaseApplication.getContext().resources

        val dm = rm?.displayMetrics

        setMeasuredDimension(width, rectsHelper.itemSize * rectsHelper.rows.size)
    }

    /**
     * This always reports RTL, whatever the locale check in layoutChild decides.
     */
    final override fun getLayoutDirection(): Int {
        return View.LAYOUT_DIRECTION_RTL
    }

    /**
     * With auto-measure on, RecyclerView lays out children while measuring and then reports their
     * bounds through the Rect-based setMeasuredDimension above.
     */
    final override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

}
