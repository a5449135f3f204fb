/*
 * Gives ViewPager2 one fixed page holding a new AppStoreFragment. FragmentStateAdapter saves and
 * restores that fragment's state through the given manager and lifecycle.
 */
package com.cynenex.user.ui.store

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenrolia.user.ui.store.AppStoreFragment

class AppStoreRelationshipVp2Adapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val itemCount = 1

    override fun createFragment(position: Int): Fragment {
        // Position is ignored, so every index gets the same arguments.
        return AppStoreFragment.newInstance(10, 2)
    }

    override fun getItemCount(): Int {
        return itemCount
    }

}
