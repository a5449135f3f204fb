/*
 * A ConstraintLayout that runs optional callbacks when it is attached to or detached from a
 * window, each after the superclass handling; setting an action to null turns that callback off.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.functions.Action

class FrameLayoutAsEvent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs){

    private var mDetachedAction: Action? = null
    private var mAttachAction: Action? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The action runs on every attach, so an action set once runs again each time the view is
        // re-added.
        if (mAttachAction != null) {
            mAttachAction!!.run()
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mDetachedAction != null) {
            mDetachedAction!!.run()
        }
    }

    fun setAttachAction(action: Action?) {
        mAttachAction = action
    }

    fun setDetachAction(action: Action?) {
        mDetachedAction = action
    }

}
