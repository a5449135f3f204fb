/*
 * A ConstraintLayout whose background styling comes from a RoundViewDelegate built from the same
 * attributes. onMeasure can force a square of the larger side. After each layout, onLayout can
 * first derive the corner radius from the height and then applies the background.
 */
package com.talverel.common.widget.round

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.common.base.widget.round.RoundViewDelegate

class RoundConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val delegate: RoundViewDelegate = RoundViewDelegate(context, this, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // width and height are the size from the previous layout, so the first measure takes the
        // else branch; a 100 by 60 layout is measured again at exactly 100 by 100.
        if (delegate.isWidthHeightEqual && width > 0 && height > 0) {
            val newSize = if (width < height) height else width
            val measureSpec = MeasureSpec.makeMeasureSpec(newSize, MeasureSpec.EXACTLY)
            super.onMeasure(measureSpec, measureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (delegate.isRadiusHalfHeight) {
            // Height 101 at density 2 gives 50 * 2 + 0.5, which is truncated to 100.
            delegate.cornerRadius = (height / 2 * delegate.context.resources.displayMetrics.density + 0.5f).toInt()
            delegate.applyBackground()
        } else {
            delegate.applyBackground()
        }
    }

}
