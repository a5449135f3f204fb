/*
 * Sets the raw measure specs as the measured size, then runs the normal RecyclerView measurement.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MeasureRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Spec values carry mode bits, and the super.onMeasure call below sets the final measured
        // size.
        super.setMeasuredDimension(widthSpec, heightSpec)
        super.onMeasure(widthSpec, heightSpec)
    }
}
