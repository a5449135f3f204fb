/*
 * Marks a tab selected by showing its custom view's first child and hiding the second; null tabs
 * are ignored.
 */
package com.ralnelin.six.util

import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

object TabLayoutTool {

    fun TabLayout.Tab?.markTabSelected() {
        (this?.customView as? ViewGroup)?.apply {
            getChildAt(1).visibility = View.INVISIBLE
            getChildAt(0).visibility = View.VISIBLE
        }

    }

}
