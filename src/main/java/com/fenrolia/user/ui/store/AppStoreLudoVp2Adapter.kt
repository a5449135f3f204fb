/*
 * Supplies the three store list pages: position 0 gets request type 7 and cache index 2, position
 * 1 gets 8 and 3, and any other position gets 9 and 4.
 */
package com.fenrolia.user.ui.store

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class AppStoreLudoVp2Adapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val itemCount = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AppStoreFragment.newInstance(7, 2)
           1 ->  AppStoreFragment.newInstance(8, 3)
            else ->  AppStoreFragment.newInstance(9, 4)

        }
    }

    override fun getItemCount(): Int {
        return itemCount
    }
}
