/*
 * A text view whose background, border and pressed colors are built by RoundViewDelegate from the
 * layout's attributes. Each layout pass reapplies the background so a height-based radius stays
 * current, and measuring can force the view square.
 */
package com.common.base.widget.round

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Support ripple effect
 */
class RoundTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {


    /**
     * 背景处理
     */
    val delegate: RoundViewDelegate = RoundViewDelegate(context, this, attrs)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (delegate.isRadiusHalfHeight) {
            // height/2 is integer division before density scaling and rounding. For example,
            // height 41 at density 2 gives 20*2+0.5, which is 40.
            delegate.cornerRadius = ((height / 2 * delegate.context.resources.displayMetrics.density + 0.5f).toInt())
            delegate.applyBackground()
        } else {
            delegate.applyBackground()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only applies once the view already has a size. Both sides are forced EXACTLY to the
        // larger side, so 80x40 becomes 80x80, while the first measure takes the normal path.
        if (delegate.isWidthHeightEqual && width > 0 && height > 0) {
            val newWidth = width
            val newHeight = height
            val measureSize = if (newWidth < newHeight) newHeight else newWidth
            super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(measureSize, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(measureSize, View.MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * The new color shows only once the background is rebuilt, which is why applyBackground
     * follows.
     */
    fun setStrokeColor(color: Int) {
        delegate.strokeColor = color
        delegate.applyBackground()
    }
}
