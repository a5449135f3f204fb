/*
 * LinearLayout whose own drawing and layout requests can be paused through canDraw. While canDraw
 * is false, onDraw is skipped and requestLayout calls are dropped instead of going up the
 * hierarchy. Children still draw through dispatchDraw, and setting canDraw back to true does not
 * request a layout by itself.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

class SbLinearLayout : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var canDraw = true

    override fun onDraw(canvas: Canvas) {
        if (canDraw){
            super.onDraw(canvas)
        }
    }
    override fun requestLayout() {
        if (canDraw){
            super.requestLayout()
        }
    }
}
