package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Wraps a scrolling child that sits inside a ViewPager2 page scrolling the same way. While the
 * child can still scroll in the direction of the gesture, the pager is kept from taking the
 * touch; once the child reaches its end, the pager gets it.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val parentPager: ViewPager2?
        get() {
            var v = parent as? android.view.View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? android.view.View
            }
            return v as? ViewPager2
        }

    private val child: android.view.View?
        get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            else -> child?.canScrollVertically(direction) ?: false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentPager?.orientation ?: return
        // Nothing to decide when the child cannot scroll the pager's way at all.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }
        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // A horizontal pager sees half of the vertical movement, so a diagonal gesture counts
            // as the pager's direction only when clearly so (and the same for a vertical pager).
            val scaledDx = dx.absoluteValue * if (isHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isHorizontal) 1f else .5f
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isHorizontal == (scaledDy > scaledDx)) {
                    // The gesture crosses the pager's direction: let the pager's parents have it.
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // The child scrolls while it can; at its end the pager takes over.
                    parent.requestDisallowInterceptTouchEvent(
                        canChildScroll(orientation, if (isHorizontal) dx else dy)
                    )
                }
            }
        }
    }
}
