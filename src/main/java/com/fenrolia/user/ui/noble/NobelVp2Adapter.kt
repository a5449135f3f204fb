/*
 * Supplies one NobleFragment per entry in tabs for a ViewPager2. Each fragment receives its
 * NobleBaseBean as a Parcelable argument under the key "noble_base_bean".
 */
package com.fenrolia.user.ui.noble

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnelin.six.entity.NobleBaseBean

class NobelVp2Adapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: List<NobleBaseBean>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {




    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * The when has only an else branch, so every position builds the same fragment type. The
     * position must be below tabs.size.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            else -> {
                val tab = tabs[position]
                val fragment = NobleFragment()
                val bundle = Bundle()
                bundle.putParcelable("noble_base_bean", tab)
                fragment.arguments = bundle
                fragment
            }
        }
    }


}
