/*
 * Tracks free-space rectangles for a spanned grid layout manager, seeding one unbounded rect along
 * the manager's orientation and measuring the padded cross-axis space that items can fill.
 */
package com.ralnelin.six

import android.graphics.Rect
import com.ralnelin.six.CustomSpannedGridLayoutManager.Orientation

open class RectsHelper(val layoutManager: CustomSpannedGridLayoutManager) {

    /**
     * Free-space rectangles. The init block seeds this list with one rect whose extent along a
     * single axis is Int.MAX_VALUE.
     */
    val rects = ArrayList<Rect>()
    val cache = LinkedHashMap<Int, ArrayList<Rect>>()
    val cameraWorkaround = androidx.camera.core.internal.compat.workaround.a_2(this, 1)

    init {
        // Vertical orientation gets the unbounded height and zero width, and horizontal the
        // reverse.
        if (layoutManager.orientation == Orientation.VERTICAL) {
            rects.add(Rect(0, 0, 0, Int.Companion.MAX_VALUE))
        } else {
            rects.add(Rect(0, 0, Int.Companion.MAX_VALUE, 0))
        }
    }

    val availableSpace: Int
        get() {
            // Measures the axis across the scroll direction: a vertical layout 1080 wide with 16
            // padding on each side gives 1048.
            val space = if (layoutManager.orientation == Orientation.VERTICAL) {
                layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
            } else {
                layoutManager.height - layoutManager.paddingTop - layoutManager.paddingBottom
            }
            return space
        }

}
