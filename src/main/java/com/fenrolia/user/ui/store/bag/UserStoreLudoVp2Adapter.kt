/*
 * Supplies one page per StoreTabModel, building each page's UserStoreFragment from that tab's
 * tagIndex and requestType.
 */
package com.fenrolia.user.ui.store.bag

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class UserStoreLudoVp2Adapter( fragmentManager: FragmentManager,
   lifecycle: Lifecycle,
    val tabs:Array<StoreTabModel>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The page count equals tabs.size, so createFragment only receives positions that index into
     * tabs.
     */
    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        tabs[position].let {
            return UserStoreFragment.newInstance(it.tagIndex, it.requestType)
        }
    }
}
