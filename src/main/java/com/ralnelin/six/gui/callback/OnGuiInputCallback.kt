/*
 * Places the highlight at the parent's x and just below the given rectangle.
 */
package com.ralnelin.six.gui.callback

import android.graphics.RectF
import highlight.HighLightCallback
import highlight.HighLightPosition

class OnGuiInputCallback : HighLightCallback() {
    override fun calculate(
        parentX: Float,
        parentY: Float,
        rect: RectF?,
        position: HighLightPosition?
    ) {
        position!!.x = parentX
        // Both position and rect must be non-null here; for example, parentY 100 and a rect height
        // of 40 give y 140.
        position.y = rect?.height()!! + parentY + 0
    }
}
