/*
 * Supplies ViewPager2 pages for the theme screen, building ThemeStoreFragment at position 0 and
 * ThemeMyFragment at any other position, while the page count follows the size of the list passed
 * in.
 */
package com.ralnelin.six.activity.theme

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnelin.six.activity.theme.fragment.ThemeMyFragment
import com.ralnelin.six.activity.theme.fragment.ThemeStoreFragment

class ThemePagerAdapter : FragmentStateAdapter {
    val fragments: ArrayList<Int>
    constructor(framentManger: FragmentManager, lifecycle: Lifecycle, listFragments: ArrayList<Int>) : super(framentManger, lifecycle) {
        this.fragments = listFragments
    }
    
    
    /**
     * Only the position picks the fragment, so any position past 0 yields ThemeMyFragment.
     */
    override fun createFragment(position: Int): Fragment {
        if (0 == position) {
            return ThemeStoreFragment()
        } else { 
            return ThemeMyFragment()
        } 
    }
    
    override fun getItemCount(): Int {
        return this.fragments.size
    }
    
}
