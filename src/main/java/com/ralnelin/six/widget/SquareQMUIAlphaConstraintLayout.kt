/*
 * Extends the QMUI alpha constraint layout so it is clickable and enabled from construction, and
 * lets callers hook window attach and detach with optional RxJava Actions. Each hook logs through
 * ef, calls the superclass first and then runs whichever action is stored at that moment, so
 * setting or clearing an action takes effect on the next event.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout
import com.talverel.common.ef
import io.reactivex.functions.Action

class SquareQMUIAlphaConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUIAlphaConstraintLayout(context, attrs, defStyleAttr) {

    private var mOnAttachedToWindowAction: Action? = null
    private var mOnDetachedFromWindowAction: Action? = null

    init {
        isClickable = true
        isEnabled = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ef("UserStoreAdapter SquareConstraintLayout onAttachedToWindow")
        mOnAttachedToWindowAction?.run()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ef("UserStoreAdapter SquareConstraintLayout onDetachedFromWindow")
        mOnDetachedFromWindowAction?.run()
    }

    fun setOnAttachedToWindowAction(action: Action?) {
        mOnAttachedToWindowAction = action
    }

    fun setOnDetachedFromWindowAction(action: Action?) {
        mOnDetachedFromWindowAction = action
    }

}
