/*
 * Supplies one SVIPPageHeaderFragment per tabs entry to a ViewPager2, passing that entry, its page
 * index and the adapter-wide position through a Bundle.
 */
package com.fenrolia.user.ui.svip

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnelin.six.entity.SVIPBean

class SVIPPageHeaderAdapter(
    private val position: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: ArrayList<out Any>) : FragmentStateAdapter(fragmentManager, lifecycle)
{
    override fun createFragment(index: Int): Fragment = SVIPPageHeaderFragment().apply {
        // The cast throws when a tab entry is not an SVIPBean.
        val svipBean = tabs[index] as SVIPBean
        val arguments = Bundle()
        arguments.putParcelable("noble_base_bean", svipBean)
        arguments.putInt("noble_base_bean_key", index)
        arguments.putInt("position", position)
        this.arguments = arguments
    }
    override fun getItemCount() = tabs.size
}
