/*
 * Supplies one fragment per entry in the shared tabs array, so pager positions line up with the
 * tab strip's positions.
 */
package com.fenrolia.user.ui.store.bag

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserStoreVp2Adapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val tabs: Array<StoreTabModel>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        val storeTabModel = tabs[position]
        val fragment: Fragment
        // The choice goes by tagIndex, not position. For example, position 2 (tagIndex 3,
        // requestType 6) becomes UserStoreFragment.newInstance(3, 6), while tagIndex 8 becomes
        // UserStoreCpFragment.
        when (storeTabModel.tagIndex) {
            8 -> fragment = UserStoreCpFragment()
            6 -> fragment = UserStoreLudoFragment()
            else -> fragment = UserStoreFragment.newInstance(storeTabModel.tagIndex, storeTabModel.requestType)
        }
        return fragment
    }
}
