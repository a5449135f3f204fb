/*
 * Tab listener that toggles the first two children of a tab's custom view, showing the first on
 * selection and the second on unselection.
 */
package com.ralnelin.six.util

import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class MediateTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Needs a ViewGroup custom view with at least two children; other tabs are skipped.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        (tab?.customView as? ViewGroup)?.apply {
            getChildAt(0).visibility = View.INVISIBLE
            getChildAt(1).visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors onTabUnselected through TabLayoutTool.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {

        with(TabLayoutTool) {
            tab.markTabSelected()
        }
    }
}
