/*
 * Web view that decides when the view two levels up may take over touch gestures. It keeps them
 * while the content can still scroll horizontally and releases them once a horizontal overscroll
 * is clamped. onOverScrolled records the clamp and onTouchEvent reads it on each move. The view
 * needs a grandparent, because parent.parent is dereferenced.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.view.MotionEventCompat

import com.qmuiteam.qmui.widget.webview.QMUIWebView

class CommonQMUIWebView : QMUIWebView {

    private var isScrollX: Boolean = false

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // clampedX is true when the horizontal scroll has hit an edge.
        isScrollX = clampedX
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        val pointCount: Int = MotionEventCompat.getPointerCount(event)
        if (pointCount != 1) {
            // Gestures with more than one pointer stay with the web view.
            parent.parent.requestDisallowInterceptTouchEvent(true)
            return super.onTouchEvent(event)
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isScrollX = false
                parent.parent.requestDisallowInterceptTouchEvent(true)
            }




            // While no horizontal edge has been hit, the grandparent may not intercept; after that
            // it may take the swipe. Up, cancel and every other action release the lock.
            MotionEvent.ACTION_MOVE -> parent.parent.requestDisallowInterceptTouchEvent(!isScrollX)
            else -> parent.parent.requestDisallowInterceptTouchEvent(false)
        }


        return super.onTouchEvent(event)
    }
}
