/*
 * Hosts two store sub-pages in a ViewPager2 linked to a TabLayout. Each page is a
 * UserStoreFragment built from one StoreTabModel. Both tabs share tagIndex 8 and differ only by
 * requestType, 10 and 11. setupViewPager runs from initView: it sets the adapter, then attaches
 * the TabLayoutMediator, then selects and marks the first tab.
 */
package com.fenrolia.user.ui.store.bag

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentStoreCpBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralnelin.six.util.MediateTabListener
import com.ralnelin.six.util.TabLayoutTool
import com.talverel.common.base.app.BaseVBFragment
import app.action.ActionDispatcher

class UserStoreCpFragment : BaseVBFragment<UserFragmentStoreCpBinding>() {
    val tabs: Array<StoreTabModel> = arrayOf(
        StoreTabModel(8, 10, stringResId = R.string.prop_store_header),
        StoreTabModel(8, 11, stringResId = R.string.str_user_store_entry)
    )

    /**
     * The page count equals tabs.size, and page n is built from tabs[n]; the pages are owned by
     * the fragment's child manager and lifecycle.
     */
    class UserStoreSecondVpAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, val tabs: Array<StoreTabModel>) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int = tabs.size
        override fun createFragment(position: Int): Fragment {
            val model = tabs[position]
            // Example: position 1 creates UserStoreFragment.newInstance(8, 11).
            return UserStoreFragment.newInstance(model.tagIndex, model.requestType)
        }
    }

    override fun initView() {
        setupViewPager()
    }

    override fun getViewBinding(): UserFragmentStoreCpBinding = UserFragmentStoreCpBinding.inflate(getLayoutInflater())

    fun setupViewPager() {
        val adapter: UserStoreSecondVpAdapter = UserStoreSecondVpAdapter(childFragmentManager, lifecycle, tabs)
        (binding as UserFragmentStoreCpBinding).viewPager.setAdapter(adapter)
        // The adapter has to be set before attach(), because the mediator builds its tabs from the
        // adapter; ActionDispatcher(this, 28) is called to configure each tab.
        TabLayoutMediator((binding as UserFragmentStoreCpBinding).tabLayout, (binding as UserFragmentStoreCpBinding).viewPager, ActionDispatcher(this, 28)).attach()
        (binding as UserFragmentStoreCpBinding).tabLayout.addOnTabSelectedListener(MediateTabListener())
        // getTabAt(0) is null only when no tabs exist, in which case nothing is selected.
        val firstTab: TabLayout.Tab? = (binding as UserFragmentStoreCpBinding).tabLayout.getTabAt(0)
        if (firstTab != null) {
            firstTab.select()
            // After selecting it, the first tab is marked through TabLayoutTool so it starts with
            // its selected look.
            with(TabLayoutTool) { firstTab.markTabSelected() }
        }
    }

    companion object {
    }
}
