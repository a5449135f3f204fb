/*
 * Feeds a fixed list of already-built fragments to a ViewPager2, hosted by either an activity or a
 * parent fragment.
 */
package com.talverel.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BasePagerStateAdapter : FragmentStateAdapter {

    private var mFragments: List<Fragment>

    constructor(activity: FragmentActivity, fragments: List<Fragment>) :
            super(activity) {
        mFragments = fragments
    }

    /**
     * Returns the stored instance at that position instead of building a new one, so position must
     * be below the list size.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        mFragments = fragments
    }
}
