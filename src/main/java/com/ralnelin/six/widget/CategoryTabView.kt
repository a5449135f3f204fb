/*
 * A horizontal scroll view holding a single LinearLayout row, reached through tabRow, where the
 * tabs are placed. CategoryTabAdapter scrolls it with smoothScrollBy to bring the selected tab
 * into view. The over-scroll effect is off.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

class CategoryTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    init {
        val contentLayout = LinearLayout(context).apply {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            orientation = LinearLayout.HORIZONTAL
        }
        // The row wraps its content's width, so it can grow wider than the view and scroll.
        addView(contentLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT))
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun tabRow(): LinearLayout {
        // A HorizontalScrollView accepts only one direct child, so child 0 is always the row added
        // in init.
        return getChildAt(0) as LinearLayout
    }

}
