/*
 * A ViewPager2 adapter with one SVIPPageContentFragment per SVIPBean in tabs. Each fragment
 * receives its arguments: the bean, a one-based page number and the adapter-wide position given to
 * the constructor.
 */
package com.fenrolia.user.ui.svip

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralnelin.six.entity.SVIPBean

class SVIPPageContentAdapter(val position:Int,
                           fragmentManager: FragmentManager,
                           lifecycle: Lifecycle,
                           val tabs :ArrayList<SVIPBean>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * The page number is position + 1, so page 0 gets 1. An index past tabs.size throws, but the
     * pager only asks for positions below getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle().apply {
            //贵族信息
            this.putParcelable(
                "noble_base_bean", tabs[position]
            )
            //当前哪个贵族
            this.putInt(
                "noble_base_bean_key", position + 1
            )
            // This is the constructor's position, which is the same for every page, not the page
            // index passed to createFragment.
            this.putInt(
                "position", this@SVIPPageContentAdapter.position
            )

        }
        val fragment = SVIPPageContentFragment()
        fragment.arguments = bundle
       return fragment
    }

}
