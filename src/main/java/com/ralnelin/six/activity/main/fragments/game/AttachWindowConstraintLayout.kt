/*
 * A ConstraintLayout that runs optional callbacks when the view is attached to or detached from a
 * window. Callers register an Action through the two setters, and passing null removes it.
 */
package com.ralnelin.six.activity.main.fragments.game

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.functions.Action

class AttachWindowConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var mOnAttachedToWindowAction: Action? = null
    private var mOnDetachedFromWindowAction: Action? = null

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The action runs after the superclass has finished attaching. The stored action runs
        // again on every later attach until it is replaced.
        mOnAttachedToWindowAction?.run()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mOnDetachedFromWindowAction?.run()
    }

    fun setOnAttachedToWindowAction(action: Action?) {
        mOnAttachedToWindowAction = action
    }

    fun setOnDetachedFromWindowAction(action: Action?) {
        mOnDetachedFromWindowAction = action
    }
}
