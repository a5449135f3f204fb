/*
 * ConstraintLayout that measures itself square and runs optional callbacks when it is attached to
 * or detached from a window. The callbacks are RxJava Action objects, each replaced by the next
 * setter call and removed by passing null. Neither callback runs in the layout editor preview.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.functions.Action

class SquareConstraintLayout : ConstraintLayout {

    private var mOnAttachedToWindowAction: Action? = null
    private var mOnDetachedFromWindowAction: Action? = null

    fun setOnAttachedToWindowAction(action: Action?) {
        mOnAttachedToWindowAction = action
    }

    fun setOnDetachedFromWindowAction(action: Action?) {
        mOnDetachedFromWindowAction = action
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            mOnAttachedToWindowAction?.run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            mOnDetachedFromWindowAction?.run()
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passes the width spec for both dimensions, so the height follows the width. An exact 300
        // px width gives a 300 px height, whatever height the parent asked for.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }


}
