/*
 * Maps ViewPager2 positions to fragments. Position 0 yields a UserMedalFragment whose tab_index
 * argument is fixed at 0, and every other position yields a UserTitleFragment with empty
 * arguments. Item ids equal positions, so each position keeps the same id.
 */
package com.fenrolia.user.ui.medal

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserMedalAndTitleAdapter : FragmentStateAdapter {
    protected constructor(fragment: Fragment) : super(fragment) {}

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment?
        if (position == 0) {
            fragment = UserMedalFragment().apply {
                val bundle = Bundle()
                bundle.putInt(
                    "tab_index",
         0)
                arguments = bundle

            }
        } else {
            fragment = UserTitleFragment().apply {
                arguments = Bundle()
            }
        }
        return fragment
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
